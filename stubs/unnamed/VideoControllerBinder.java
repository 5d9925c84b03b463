// Stand-in for the ad SDK's video controller binder (type only).
package unnamed;

public interface VideoControllerBinder {
}
