// Stand-in for the ad SDK's listener origin (the bundled code only passes it on).
package unnamed;

public interface ListenerOrigin {
}
