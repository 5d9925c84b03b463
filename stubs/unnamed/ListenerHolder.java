// Stand-in for the ad SDK's holder of a listener.
package unnamed;

public final class ListenerHolder<T> {
    public final T listener;

    public ListenerHolder(T listener) {
        this.listener = listener;
    }
}
