// Stand-in for the bundled player's fallback playback strategy.
package unnamed;

public class FallbackPlaybackStrategy extends PlaybackStrategy {
    public final FallbackStrategyDelegate delegate;

    public FallbackPlaybackStrategy(PlayerConfig config, PlaybackCapabilities capabilities, FallbackStrategyDelegate delegate) {
        super(config, capabilities);
        this.delegate = delegate;
    }
}
