// Stand-in for the older bundled player's source host player (only passed to ProgressiveMediaSource).
package unnamed;

public interface PlaybackHost {
}
