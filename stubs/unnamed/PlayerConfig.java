// Stand-in for the older bundled player's strategy configuration (only passed on by PlaybackStrategySelector).
package unnamed;

public class PlayerConfig {
}
