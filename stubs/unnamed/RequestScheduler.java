// Stand-in for the ad SDK's request scheduler (the bundled code only stores it).
package unnamed;

public interface RequestScheduler {
}
