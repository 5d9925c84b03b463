// Stand-in for the ad SDK's factory of staged pipeline transactions.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class TransactionFactory {
    public final Executor executor;
    public final ScheduledExecutorService timer;

    public TransactionFactory(Executor executor, ScheduledExecutorService timer) {
        this.executor = executor;
        this.timer = timer;
    }

    public PendingTransaction start(TransactionStage stage) {
        return new PendingTransaction(this, stage);
    }

    public <I> Transaction<I> startWith(TransactionStage stage, AsyncResult<I> input) {
        return start(stage).withInput(input);
    }
}
