package unnamed;

public final class TaskSourceProvider implements FutureProvider<ProvidedSignal> {
    public final ListeningExecutor taskSource;

    public TaskSourceProvider(ListeningExecutor executor) {
        this.taskSource = executor;
    }

    @Override
    public final ListenableResult<ProvidedSignal> provide() {
        // Each call submits a fresh SignalTask run and returns that run's own future.
        return this.taskSource.submit(SignalTask.INSTANCE);
    }
}
