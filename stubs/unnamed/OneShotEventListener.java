// Stand-in for the ad SDK's listener told once about an event.
package unnamed;

public interface OneShotEventListener {
    void onEvent();
}
