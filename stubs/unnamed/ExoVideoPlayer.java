// Stand-in for the feed's simple video player: plays nothing, reports states and errors to its listeners on the app thread.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ExoVideoPlayer implements VideoPlayer {
    public final Handler eventHandler;
    public final PlaybackAnalytics analytics;
    public final AudioFocus audioFocus = new AudioFocus();
    public final PlayerImpl playerImpl;
    public VideoMediaSource mediaSource;

    /**
     * Only the analytics and looper are used. The context, renderers factory, track selector, load
     * control, DRM manager, bandwidth meter and clock are ignored, so unlike a real player nothing
     * is ever loaded, decoded or rendered.
     */
    public ExoVideoPlayer(Context context, VideoRenderersFactory renderersFactory, VideoTrackSelector trackSelector, VideoLoadControl loadControl, Object drmSessionManager, BandwidthEstimator bandwidthMeter, PlaybackAnalytics analytics, PlayerClock clock, Looper looper) {
        this.analytics = analytics;
        eventHandler = new Handler(looper);
        playerImpl = new PlayerImpl(eventHandler);
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != eventHandler.getLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public boolean getPlayWhenReady() {
        return playerImpl.playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        playerImpl.playWhenReady = playWhenReady;
        playerImpl.notifyListeners(listener -> listener.onPlayerStateChanged(playWhenReady, getPlaybackState()));
    }

    public void updatePlayWhenReady(boolean playWhenReady, int playerCommand) {
        playerImpl.playWhenReady = playWhenReady;
    }

    public int getPlaybackState() {
        return playerImpl.playbackInfo.playbackState;
    }

    @Override
    public void removeListener(EventListener listener) {
        playerImpl.listeners.remove(new PlayerBase.ListenerEntry(listener));
    }

    @Override
    public void release() {
        playerImpl.internalPlayer.quit();
        playerImpl.released = true;
    }

    public static final class AudioFocus {
        public void updateFocus() {
            // nothing is played aloud, so there is no audio focus to request
        }
    }
}
