// Stand-in for the ad SDK's first content check.
package unnamed;

public class PrimaryContentStrategy extends ContentStrategy {
    public PrimaryContentStrategy(byte[] bytes) {
        super(bytes);
    }
}
