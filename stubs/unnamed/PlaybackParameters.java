// Stand-in for the older bundled player's playback parameters (only named by PlaybackParamsSource).
package unnamed;

public class PlaybackParameters {
}
