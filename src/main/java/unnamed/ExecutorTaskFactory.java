/*
 * Provider that builds a new ExecutorWrapper on each get call. The wrapper pairs the event
 * observer and the executor taken from its two binding providers. Before returning, the result
 * goes through a not-null check that carries a provider error message.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskFactory implements Provider
{
    public final BindingProvider<EventObserver> observerProvider;
    public final BindingProvider<Executor> executorProvider;
    
    public ExecutorTaskFactory(final BindingProvider<EventObserver> observerProvider, final BindingProvider<Executor> executorProvider) {
        this.observerProvider = observerProvider;
        this.executorProvider = executorProvider;
    }
    
    @Override
    public final Object get() {
        final ExecutorWrapper wrapper = new ExecutorWrapper<>(this.observerProvider.get(), this.executorProvider.get());
        AdConfig.checkNotNull(wrapper, "Cannot return null from a non-@Nullable @Provides method");
        return wrapper;
    }
}
