// Stand-in for the ad SDK's native ad image (type only).
package unnamed;

public interface NativeImage {
}
