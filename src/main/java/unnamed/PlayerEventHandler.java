package unnamed;

import android.os.Looper;
import android.os.Message;

/**
 * Applies state messages to the EmbeddedPlayer on the given looper and notifies its listeners on
 * that same thread.
 */
public final class PlayerEventHandler extends LooperHandler {
    public final EmbeddedPlayer holder;

    public PlayerEventHandler(EmbeddedPlayer holderVar, Looper looper) {
        super(looper);
        this.holder = holderVar;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        EmbeddedPlayer holderVar = this.holder;
        if (holderVar == null) {
            throw null;
        }
        switch (message.what) {
            case 0:
                // Acknowledges one prepare. While any prepare is pending, track (3) and timeline
                // (6) updates are dropped as stale.
                holderVar.pendingPrepareAcks--;
                return;
            case 1:
                // Listeners receive the stored playWhenReady together with the new state.
                holderVar.playbackState = message.arg1;
                for (EmbeddedPlayerListener listener : holderVar.listeners) {
                    listener.onPlayerStateChanged(holderVar.playWhenReady, holderVar.playbackState);
                }
                return;
            case 2:
                holderVar.isLoading = message.arg1 != 0;
                for (EmbeddedPlayerListener listener : holderVar.listeners) {
                    listener.onLoadingChanged(holderVar.isLoading);
                }
                return;
            case 3:
                // Track results that arrive before the latest prepare is acknowledged are
                // discarded.
                if (holderVar.pendingPrepareAcks == 0) {
                    SelectionOutcome result = (SelectionOutcome) message.obj;
                    holderVar.tracksSelected = true;
                    holderVar.trackGroups = result.groups;
                    holderVar.trackSelections = result.selections;
                    TrackSelectorBase selector = holderVar.trackSelector;
                    Object resultInfo = result.info;
                    if (selector == null) {
                        throw null;
                    }
                    SelectionInfo info = (SelectionInfo) resultInfo;
                    for (EmbeddedPlayerListener listener : holderVar.listeners) {
                        listener.onTracksChanged(holderVar.trackGroups, holderVar.trackSelections);
                    }
                    return;
                }
                return;
            case 4:
                // The position is applied only once the last outstanding seek is acknowledged. A
                // non-zero arg1 marks a discontinuity to report.
                int i = holderVar.pendingSeekAcks - 1;
                holderVar.pendingSeekAcks = i;
                if (i == 0) {
                    holderVar.playbackInfo = (EmbeddedPlaybackInfo) message.obj;
                    if (message.arg1 != 0) {
                        for (EmbeddedPlayerListener listener : holderVar.listeners) {
                            listener.onPositionDiscontinuity();
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                // Position updates are ignored while a seek is in flight, so they cannot overwrite
                // the seek target.
                if (holderVar.pendingSeekAcks == 0) {
                    holderVar.playbackInfo = (EmbeddedPlaybackInfo) message.obj;
                    for (EmbeddedPlayerListener listener : holderVar.listeners) {
                        listener.onPositionDiscontinuity();
                    }
                    return;
                }
                return;
            case 6:
                SourceInfo sourceInfo = (SourceInfo) message.obj;
                // Seek acks carried by a source update are subtracted even when the rest of the
                // update is dropped.
                holderVar.pendingSeekAcks -= sourceInfo.seekAckCount;
                if (holderVar.pendingPrepareAcks == 0) {
                    holderVar.timeline = sourceInfo.timeline;
                    holderVar.manifest = sourceInfo.manifest;
                    holderVar.playbackInfo = sourceInfo.playbackInfo;
                    for (EmbeddedPlayerListener listener : holderVar.listeners) {
                        listener.onTimelineChanged(holderVar.timeline, holderVar.manifest);
                    }
                    return;
                }
                return;
            case 7:
                PlaybackParams params = (PlaybackParams) message.obj;
                // Listeners hear only real changes of the playback parameters.
                if (!holderVar.playbackParameters.equals(params)) {
                    holderVar.playbackParameters = params;
                    for (EmbeddedPlayerListener listener : holderVar.listeners) {
                        listener.onPlaybackParametersChanged(params);
                    }
                    return;
                }
                return;
            case 8:
                EmbeddedPlaybackError error = (EmbeddedPlaybackError) message.obj;
                for (EmbeddedPlayerListener listener : holderVar.listeners) {
                    listener.onPlayerError(error);
                }
                return;
            default:
                // Any other message code is unexpected and fails loudly.
                throw new IllegalStateException();
        }
    }
}
