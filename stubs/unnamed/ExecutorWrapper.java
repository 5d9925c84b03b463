// Stand-in for the ad SDK's pairing of a listener with the executor it is called on.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorWrapper<T> {
    public final T listener;
    public final Executor executor;

    public ExecutorWrapper(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
