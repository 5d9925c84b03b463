// Stand-in for the ad SDK's staged transaction: a result with steps chained after it.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Transaction<T> {
    public final TransactionFactory factory;
    public final TransactionStage stage;
    public final AsyncResult<T> result;

    public Transaction(TransactionFactory factory, TransactionStage stage, AsyncResult<T> result) {
        this.factory = factory;
        this.stage = stage;
        this.result = result;
    }

    public <N> Transaction<N> then(AsyncMapper<? super T, N> step) {
        return new Transaction<>(factory, stage, AsyncResults.transform(result, step, factory.executor));
    }

    public Transaction<T> withTimeout(long timeout, TimeUnit unit) {
        factory.timer.schedule(() -> result.completeExceptionally(new TimeoutException()), timeout, unit);
        return this;
    }

    public AsyncResult<T> build() {
        return result;
    }
}
