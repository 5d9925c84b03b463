// Stand-in for the older bundled player's listener (the events PlayerEventHandler delivers).
package unnamed;

public interface EmbeddedPlayerListener {
    void onPlayerStateChanged(boolean playWhenReady, int playbackState);

    void onLoadingChanged(boolean isLoading);

    void onTracksChanged(TrackGroupArray trackGroups, Object trackSelections);

    void onPositionDiscontinuity();

    void onTimelineChanged(Timeline timeline, Object manifest);

    void onPlaybackParametersChanged(PlaybackParams params);

    void onPlayerError(EmbeddedPlaybackError error);
}
