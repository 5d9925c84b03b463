// Stand-in for the ad SDK's banner listener (type only).
package unnamed;

public interface BannerListener {
}
