/*
 * Builds a new ContextSignalSource on each get from an executor and a context, both fetched from
 * their binding providers at that moment.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements Provider {
    public final BindingProvider<TaskExecutor> executorProvider;
    public final BindingProvider<Context> contextProvider;

    public ContextBoundFactory(BindingProvider<TaskExecutor> executorProvider, BindingProvider<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The executor is fetched before the context, and neither is cached between calls.
        TaskExecutor executor = this.executorProvider.get();
        return new ContextSignalSource(executor, this.contextProvider.get());
    }
}
