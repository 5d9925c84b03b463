// Stand-in for the ad SDK's event observer (type only).
package unnamed;

public interface EventObserver {
}
