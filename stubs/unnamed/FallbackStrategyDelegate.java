// Stand-in for the bundled player's fallback strategy delegate.
package unnamed;

public class FallbackStrategyDelegate {
    public final UserAgentSource userAgentSource;

    public FallbackStrategyDelegate(UserAgentSource userAgentSource) {
        this.userAgentSource = userAgentSource;
    }
}
