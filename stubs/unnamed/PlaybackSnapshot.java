// Stand-in for the player's playback-info snapshot (only the state the feed's player reads).
package unnamed;

public final class PlaybackSnapshot {
    public final int playbackState;

    public PlaybackSnapshot(int playbackState) {
        this.playbackState = playbackState;
    }
}
