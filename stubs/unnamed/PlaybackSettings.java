// Stand-in for the feed player's playback parameters (the feed only names it in its listener methods).
package unnamed;

public class PlaybackSettings {
}
