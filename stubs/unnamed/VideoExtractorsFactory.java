// Stand-in for the feed player's extractors factory (the feed only creates or passes it).
package unnamed;

public class VideoExtractorsFactory {
}
