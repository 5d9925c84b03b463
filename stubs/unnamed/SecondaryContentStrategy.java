// Stand-in for the ad SDK's second content check.
package unnamed;

public class SecondaryContentStrategy extends ContentStrategy {
    public SecondaryContentStrategy(byte[] bytes) {
        super(bytes);
    }
}
