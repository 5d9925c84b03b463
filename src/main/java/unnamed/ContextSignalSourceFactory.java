/*
 * Provider that creates a new ContextSignalSource on each get call. It passes in the executor and
 * context that its two binding providers currently return.
 */
package unnamed;

import android.content.Context;

public final class ContextSignalSourceFactory implements Provider
{
    public final BindingProvider<TaskExecutor> executorProvider;
    public final BindingProvider<Context> contextProvider;
    
    public ContextSignalSourceFactory(final BindingProvider<TaskExecutor> executorProvider, final BindingProvider<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }
    
    @Override
    public final Object get() {
        return new ContextSignalSource(this.executorProvider.get(), this.contextProvider.get());
    }
}
