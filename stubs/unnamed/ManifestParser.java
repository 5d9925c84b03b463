// Stand-in for the older bundled player's manifest parser (only passed on by PlaybackStrategySelector).
package unnamed;

public interface ManifestParser {
}
