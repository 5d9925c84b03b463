/*
 * Applies updates from the player's internal side to the EmbeddedPlayer on this handler's looper
 * and tells its listeners. Each message's what field picks the kind of update; arg1 and obj carry
 * its data. Two counters on the player gate the updates: while prepare acks are pending, track and
 * timeline results are dropped, and while seek acks are pending, position updates are dropped, so
 * results from before a newer prepare or seek never overwrite newer state.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

public final class PlayerEventHandler extends LooperHandler {
    public final EmbeddedPlayer player;

    public PlayerEventHandler(EmbeddedPlayer player, Looper looper) {
        super(looper);
        this.player = player;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        EmbeddedPlayer player = this.player;
        if (player == null) {
            throw null;
        }
        switch (message.what) {
            case 0:
                // A prepare ack only lowers the counter; cases 3 and 6 apply their results once it
                // is back at zero.
                player.pendingPrepareAcks--;
                return;
            case 1:
                // The new state is stored before listeners run, so they read it from the player
                // consistently with the argument.
                player.playbackState = message.arg1;
                for (EmbeddedPlayerListener listener : player.listeners) {
                    listener.onPlayerStateChanged(player.playWhenReady, player.playbackState);
                }
                return;
            case 2:
                player.isLoading = message.arg1 != 0;
                for (EmbeddedPlayerListener listener : player.listeners) {
                    listener.onLoadingChanged(player.isLoading);
                }
                return;
            case 3:
                // A track result that arrives while a prepare is still pending belongs to an older
                // source and is ignored.
                if (player.pendingPrepareAcks == 0) {
                    SelectionOutcome result = (SelectionOutcome) message.obj;
                    player.tracksSelected = true;
                    player.trackGroups = result.groups;
                    player.trackSelections = result.selections;
                    TrackSelectorBase selector = player.trackSelector;
                    Object resultInfo = result.info;
                    // The selector must be set for a selection result to be applied; a null one
                    // throws before any listener is told.
                    if (selector == null) {
                        throw null;
                    }
                    SelectionInfo info = (SelectionInfo) resultInfo;
                    for (EmbeddedPlayerListener listener : player.listeners) {
                        listener.onTracksChanged(player.trackGroups, player.trackSelections);
                    }
                    return;
                }
                return;
            case 4:
                // Only the last outstanding seek ack applies its playback info; for example with
                // two seeks pending the first ack leaves 1 and is ignored, the second reaches 0
                // and is applied. A nonzero arg1 marks a position jump that listeners must hear
                // about.
                int remainingSeekAcks = player.pendingSeekAcks - 1;
                player.pendingSeekAcks = remainingSeekAcks;
                if (remainingSeekAcks == 0) {
                    player.playbackInfo = (EmbeddedPlaybackInfo) message.obj;
                    if (message.arg1 != 0) {
                        for (EmbeddedPlayerListener listener : player.listeners) {
                            listener.onPositionDiscontinuity();
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                // Position updates are applied only when no seek is waiting for its ack, so a
                // stale position can't undo a newer seek.
                if (player.pendingSeekAcks == 0) {
                    player.playbackInfo = (EmbeddedPlaybackInfo) message.obj;
                    for (EmbeddedPlayerListener listener : player.listeners) {
                        listener.onPositionDiscontinuity();
                    }
                    return;
                }
                return;
            case 6:
                SourceInfo sourceInfo = (SourceInfo) message.obj;
                // The seek count is subtracted even when the rest is dropped: with 3 seeks pending
                // and a count of 2, one ack remains, keeping case 4's counting right.
                player.pendingSeekAcks -= sourceInfo.seekAckCount;
                if (player.pendingPrepareAcks == 0) {
                    player.timeline = sourceInfo.timeline;
                    player.manifest = sourceInfo.manifest;
                    player.playbackInfo = sourceInfo.playbackInfo;
                    for (EmbeddedPlayerListener listener : player.listeners) {
                        listener.onTimelineChanged(player.timeline, player.manifest);
                    }
                    return;
                }
                return;
            case 7:
                PlaybackParams params = (PlaybackParams) message.obj;
                // Listeners hear only real changes; equal parameters leave the field and listeners
                // untouched.
                if (!player.playbackParameters.equals(params)) {
                    player.playbackParameters = params;
                    for (EmbeddedPlayerListener listener : player.listeners) {
                        listener.onPlaybackParametersChanged(params);
                    }
                    return;
                }
                return;
            case 8:
                // Errors are passed on at once, with no check of the pending counters.
                EmbeddedPlaybackError error = (EmbeddedPlaybackError) message.obj;
                for (EmbeddedPlayerListener listener : player.listeners) {
                    listener.onPlayerError(error);
                }
                return;
            default:
                // Any other what value has no meaning here and throws.
                throw new IllegalStateException();
        }
    }
}
