// Stand-in for the player base class (only the listener entry the feed registers).
package unnamed;

public class PlayerBase {
    public static final class ListenerEntry {
        public final VideoPlayer.EventListener listener;

        public ListenerEntry(VideoPlayer.EventListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ListenerEntry && ((ListenerEntry) other).listener.equals(listener);
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }
}
