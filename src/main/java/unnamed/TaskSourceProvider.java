/*
 * Supplies a future by submitting the shared SignalTask instance to the held executor, a new
 * submission on each provide call.
 */
package unnamed;

public final class TaskSourceProvider implements FutureProvider<ProvidedSignal> {
    public final ListeningExecutor executor;

    public TaskSourceProvider(ListeningExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final ListenableResult<ProvidedSignal> provide() {
        return this.executor.submit(SignalTask.INSTANCE);
    }
}
