// Stand-in for the older bundled player's media source event dispatcher (only passed through by ProgressiveMediaSource).
package unnamed;

public class MediaEventHandler {
}
