// Stand-in for the feed player's load control (the feed only creates or passes it).
package unnamed;

public class VideoLoadControl {
}
