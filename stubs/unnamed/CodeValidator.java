// Stand-in for the ad SDK's code check.
package unnamed;

public interface CodeValidator {
    boolean isKnownCode(int code);
}
