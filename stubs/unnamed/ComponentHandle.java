// Stand-in for the ad SDK's handle on a built request component.
package unnamed;

public interface ComponentHandle<T> {
}
