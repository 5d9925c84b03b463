// Stand-in for the ad SDK's request timeout helper (the bundled code only stores it).
package unnamed;

public interface TimeoutTracker {
}
