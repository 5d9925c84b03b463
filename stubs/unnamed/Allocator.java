// Stand-in for the older bundled player's buffer allocator (only passed through by ProgressiveMediaSource).
package unnamed;

public class Allocator {
}
