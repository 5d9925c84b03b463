// Stand-in for the feed player's track selector (the feed only creates or passes it).
package unnamed;

public class VideoTrackSelector {
}
