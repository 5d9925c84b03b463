// Stand-in for the older bundled player's playback info (only stored by PlayerEventHandler).
package unnamed;

public class EmbeddedPlaybackInfo {
}
