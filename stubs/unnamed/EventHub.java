// Stand-in for the notification SDK's event hub and its listener type.
package unnamed;

public final class EventHub {
    private EventHub() {
    }

    public interface Listener {
    }
}
