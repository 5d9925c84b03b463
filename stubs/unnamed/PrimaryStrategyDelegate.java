// Stand-in for the bundled player's primary strategy delegate.
package unnamed;

public class PrimaryStrategyDelegate {
    public final UserAgentSource userAgentSource;

    public PrimaryStrategyDelegate(UserAgentSource userAgentSource) {
        this.userAgentSource = userAgentSource;
    }
}
