// Stand-in for the older bundled player's segment extractor factory (only passed on by PlaybackStrategySelector).
package unnamed;

public interface SegmentExtractorFactory {
}
