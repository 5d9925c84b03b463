// Stand-in for the bundled player's playback strategy base.
package unnamed;

public abstract class PlaybackStrategy {
    public final PlayerConfig config;
    public final PlaybackCapabilities capabilities;

    protected PlaybackStrategy(PlayerConfig config, PlaybackCapabilities capabilities) {
        this.config = config;
        this.capabilities = capabilities;
    }
}
