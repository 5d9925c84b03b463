/*
 * Produces a client signal asynchronously by submitting a task to the executor.
 */
package unnamed;

import android.content.Context;

public final class AsyncClientProvider implements SignalSource<ClientSignal> {
    public RequestConfig config;
    public TaskExecutor executor;
    public Context context;

    public AsyncClientProvider(RequestConfig config, TaskExecutor executor, Context context) {
        this.config = config;
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final PendingFuture<ClientSignal> produce() {
        // Each call submits a new ClientSignalTask that receives this provider, so each returned
        // future tracks only its own task.
        return this.executor.submit(new ClientSignalTask(this));
    }
}
