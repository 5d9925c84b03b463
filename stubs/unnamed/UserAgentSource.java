// Stand-in for the older bundled player's user agent provider (only passed on by PlaybackStrategySelector).
package unnamed;

public interface UserAgentSource {
}
