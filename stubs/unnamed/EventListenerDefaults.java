// Stand-in for the player listener's default methods (no-ops, as the feed hands its pass-through events here).
package unnamed;

public final class EventListenerDefaults {
    private EventListenerDefaults() {
    }

    /**
     * Empty here; ExoPlayer's default forwards to the manifest overload for one-window timelines.
     */
    public static void onTimelineChanged(VideoPlayer.EventListener listener, MediaTimeline timeline, int reason) {
    }

    public static void onTimelineChangedWithManifest(VideoPlayer.EventListener listener, MediaTimeline timeline, Object manifest, int reason) {
    }

    public static void onTracksChanged(VideoPlayer.EventListener listener, TrackGroupSet trackGroups, TrackSelectionSet trackSelections) {
    }

    public static void onLoadingChanged(VideoPlayer.EventListener listener, boolean isLoading) {
    }

    public static void onPlaybackSuppressionReasonChanged(VideoPlayer.EventListener listener, int reason) {
    }

    public static void onIsPlayingChanged(VideoPlayer.EventListener listener, boolean isPlaying) {
    }

    public static void onRepeatModeChanged(VideoPlayer.EventListener listener, int repeatMode) {
    }

    public static void onShuffleModeEnabledChanged(VideoPlayer.EventListener listener, boolean enabled) {
    }

    public static void onPlayerError(VideoPlayer.EventListener listener, PlaybackError error) {
    }

    public static void onPositionDiscontinuity(VideoPlayer.EventListener listener, int reason) {
    }

    public static void onPlaybackParametersChanged(VideoPlayer.EventListener listener, PlaybackSettings settings) {
    }

    public static void onSeekProcessed(VideoPlayer.EventListener listener) {
    }
}
