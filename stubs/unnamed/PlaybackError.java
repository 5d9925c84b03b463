// Stand-in for the player's playback exception (wraps the load failure).
package unnamed;

public class PlaybackError extends Exception {
    public PlaybackError(Exception cause) {
        super(cause);
    }
}
