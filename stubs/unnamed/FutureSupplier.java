// Stand-in for the ad SDK's supplier of an async value.
package unnamed;

public interface FutureSupplier<T> {
    AsyncResult<T> load();
}
