// Stand-in for the video player's interface (only the members the feed calls or overrides).
package unnamed;

public interface VideoPlayer {
    void setPlayWhenReady(boolean playWhenReady);

    void removeListener(EventListener listener);

    void release();

    /**
     * All methods here are abstract, so listeners must implement each one; the library's player
     * listener gives them default empty bodies.
     */
    interface EventListener {
        void onTimelineChanged(MediaTimeline timeline, int reason);

        void onTimelineChangedWithManifest(MediaTimeline timeline, Object manifest, int reason);

        void onTracksChanged(TrackGroupSet trackGroups, TrackSelectionSet trackSelections);

        void onLoadingChanged(boolean isLoading);

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onPlaybackSuppressionReasonChanged(int reason);

        void onIsPlayingChanged(boolean isPlaying);

        void onRepeatModeChanged(int repeatMode);

        void onShuffleModeEnabledChanged(boolean enabled);

        void onPlayerError(PlaybackError error);

        void onPositionDiscontinuity(int reason);

        void onPlaybackParametersChanged(PlaybackSettings settings);

        void onSeekProcessed();
    }
}
