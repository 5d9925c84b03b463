// Stand-in for the ad SDK's ad callback (type only).
package unnamed;

public interface AdCallback {
}
