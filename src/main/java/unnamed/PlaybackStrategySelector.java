/*
 * Chooses between a primary and a fallback playback strategy, depending on whether the playback
 * capabilities report support. The strategy is built on first use and rebuilt whenever that
 * support changes.
 */
package unnamed;

public class PlaybackStrategySelector {

    public final PlayerConfig config;
    public final UserAgentSource userAgentProvider;
    public final PlaybackCapabilities capabilities;
    public PlaybackStrategy strategy;

    public PlaybackStrategySelector(PlayerConfig config,
                             UserAgentSource userAgentProvider,
                             SegmentExtractorFactory segmentExtractorFactory,
                             ManifestParser parser) {
        this.config = config;
        this.userAgentProvider = userAgentProvider;
        this.capabilities =
                new PlaybackCapabilities(config, segmentExtractorFactory, parser);
    }

    /**
     * Supported capabilities give a PrimaryPlaybackStrategy and unsupported ones a
     * FallbackPlaybackStrategy, each with a new delegate over the user-agent source.
     */
    public final void updateStrategy() {
        if (capabilities.isSupported()) {
            this.strategy = new PrimaryPlaybackStrategy(config, capabilities, new PrimaryStrategyDelegate(userAgentProvider));
        } else {
            this.strategy = new FallbackPlaybackStrategy(config, capabilities, new FallbackStrategyDelegate(userAgentProvider));
        }
    }

    /**
     * Returns the strategy matching the current capabilities, rebuilding it when needed.
     *
     * @return PlaybackStrategy
     */
    public PlaybackStrategy getStrategy() {
        if (strategy == null) {
            updateStrategy();
        } else if ((!capabilities.isSupported() && strategy instanceof FallbackPlaybackStrategy)
                || (capabilities.isSupported() && strategy instanceof PrimaryPlaybackStrategy)) {
            // current strategy still matches the capabilities
        } else {
            // Reached when the strategy's type no longer matches support. For example, a primary
            // strategy with capabilities now reporting unsupported is replaced by a fallback;
            // isSupported is queried again on every call.
            updateStrategy();
        }

        return strategy;
    }
}
