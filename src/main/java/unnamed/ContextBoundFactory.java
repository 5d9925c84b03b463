package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements Provider {
    public final BindingProvider<TaskExecutor> executorProvider;
    public final BindingProvider<Context> contextProvider;

    public ContextBoundFactory(BindingProvider<TaskExecutor> bindingProvider, BindingProvider<Context> bindingProvider2) {
        this.executorProvider = bindingProvider;
        this.contextProvider = bindingProvider2;
    }

    /**
     * Builds a new source on every call, reading both the executor and the context from their
     * providers each time.
     */
    @Override
    public final Object get() {
        TaskExecutor executor = this.executorProvider.get();
        return new ContextSignalSource(executor, this.contextProvider.get());
    }
}
