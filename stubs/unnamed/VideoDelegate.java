// Stand-in for the ad SDK's video delegate (type only).
package unnamed;

public interface VideoDelegate {
}
