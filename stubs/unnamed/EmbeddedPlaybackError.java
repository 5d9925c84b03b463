// Stand-in for the older bundled player's playback exception.
package unnamed;

public class EmbeddedPlaybackError extends Exception {
}
