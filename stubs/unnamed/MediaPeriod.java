// Stand-in for the older bundled player's media period (only the type ProgressiveMediaSource creates and releases).
package unnamed;

public interface MediaPeriod {
}
