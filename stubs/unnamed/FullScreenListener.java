// Stand-in for the ad SDK's full-screen listener (type only).
package unnamed;

public interface FullScreenListener {
}
