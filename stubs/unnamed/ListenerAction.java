// Stand-in for the ad SDK's action run on each listener of a set.
package unnamed;

public interface ListenerAction<T> {
    void invoke(T listener);
}
