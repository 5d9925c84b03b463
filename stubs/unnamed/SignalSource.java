// Stand-in for the ad SDK's asynchronous signal source; users implement one of the two names.
package unnamed;

public interface SignalSource<T> {
    default PendingFuture<T> produce() {
        throw new UnsupportedOperationException();
    }

    default FutureResult<T> load() {
        return produce();
    }
}
