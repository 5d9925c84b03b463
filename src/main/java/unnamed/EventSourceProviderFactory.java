/*
 * Provider that wraps, in an ExecutorWrapper on the default ad executor, a callback that forwards
 * to the bound EventSource's notifyEvent.
 */
package unnamed;

public final class EventSourceProviderFactory implements Provider
{
    public final BindingProvider<EventSource> provider;

    public EventSourceProviderFactory(AdModule module, BindingProvider<EventSource> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get()
    {
        EventSource source = provider.get();

        // The source is fetched once per get call and captured by the lambda.
        ExecutorWrapper wrapper = new ExecutorWrapper<>((EventCallback) () -> source.notifyEvent(), AdExecutors.defaultExecutor);
        Checks.checkNotNull(wrapper, "Cannot return null from a non-@Nullable @Provides method");
        return wrapper;
    }
}
