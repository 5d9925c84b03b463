// Stand-in for the ad SDK's request component head part (the bundled code only stores it).
package unnamed;

public interface ComponentHead {
}
