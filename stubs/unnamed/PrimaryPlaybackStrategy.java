// Stand-in for the bundled player's primary playback strategy.
package unnamed;

public class PrimaryPlaybackStrategy extends PlaybackStrategy {
    public final PrimaryStrategyDelegate delegate;

    public PrimaryPlaybackStrategy(PlayerConfig config, PlaybackCapabilities capabilities, PrimaryStrategyDelegate delegate) {
        super(config, capabilities);
        this.delegate = delegate;
    }
}
