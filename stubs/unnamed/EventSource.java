// Stand-in for the ad SDK's event source that can be told an event happened.
package unnamed;

public interface EventSource {
    void notifyEvent();
}
