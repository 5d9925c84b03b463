// Stand-in for the ad SDK's no-argument event callback.
package unnamed;

public interface EventCallback {
    void onEvent();
}
