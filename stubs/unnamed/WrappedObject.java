// Stand-in for the ad SDK's object wrapper passed across its binder interfaces.
package unnamed;

public class WrappedObject<T> {
    public final T value;

    public WrappedObject(T value) {
        this.value = value;
    }
}
