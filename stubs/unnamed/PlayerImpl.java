// Stand-in for the player core: listeners, playback state, and an internal thread that fetches the prepared media.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class PlayerImpl extends PlayerBase {
    public final CopyOnWriteArrayList<ListenerEntry> listeners = new CopyOnWriteArrayList<>();
    public final Handler eventHandler;
    public final InternalPlayer internalPlayer;
    public PlaybackSnapshot playbackInfo = new PlaybackSnapshot(1);
    public boolean playWhenReady;
    public boolean hasPendingPrepare;
    public int pendingOperationAcks;
    public int repeatMode;
    public boolean released;

    public PlayerImpl(Handler eventHandler) {
        this.eventHandler = eventHandler;
        internalPlayer = new InternalPlayer();
    }

    /**
     * The three reset flags are ignored here, and the snapshot carries only the state; the real
     * player also resets the position and, as the flags ask, the timeline and playlist.
     */
    public PlaybackSnapshot resetPlaybackState(boolean resetPosition, boolean resetState, boolean clearPlaylist, int playbackState) {
        return new PlaybackSnapshot(playbackState);
    }

    /**
     * This only stores the snapshot; the real player also compares it with the old one and tells
     * listeners about each change.
     */
    public void updatePlaybackState(PlaybackSnapshot playbackInfo, boolean positionDiscontinuity, int discontinuityReason, int timelineChangeReason, boolean seekProcessed) {
        this.playbackInfo = playbackInfo;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    void notifyListeners(Consumer<VideoPlayer.EventListener> event) {
        eventHandler.post(() -> {
            if (!released) {
                for (ListenerEntry entry : listeners) {
                    event.accept(entry.listener);
                }
            }
        });
    }

    void changeState(int playbackState) {
        eventHandler.post(() -> playbackInfo = new PlaybackSnapshot(playbackState));
        notifyListeners(listener -> listener.onPlayerStateChanged(playWhenReady, playbackState));
    }

    public final class InternalPlayer extends HandlerThread implements Handler.Callback {
        public final HandlerWrapper handlerWrapper;

        InternalPlayer() {
            super("PlayerImpl:Internal");
            start();
            handlerWrapper = new HandlerWrapper(new Handler(getLooper(), this));
        }

        @Override
        public boolean handleMessage(Message message) {
            if (message.what != 0) {
                return false;
            }
            // "prepare": acknowledge, report buffering, fetch the whole media, then report ready or the error
            eventHandler.post(() -> {
                pendingOperationAcks--;
                hasPendingPrepare = false;
            });
            changeState(2);
            try {
                ((VideoMediaSource) message.obj).load();
                changeState(3);
            } catch (IOException e) {
                notifyListeners(listener -> listener.onPlayerError(new PlaybackError(e)));
                changeState(1); // a failed load leaves the player idle
            }
            return true;
        }
    }

    public static final class HandlerWrapper {
        public final Handler handler;

        HandlerWrapper(Handler handler) {
            this.handler = handler;
        }
    }
}
