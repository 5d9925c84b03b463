/*
 * Builds an AdCallbackEmitter over the callback listener set supplied by the binding provider.
 */
package unnamed;

import java.util.Set;

public final class ScheduledSetFactory implements Provider {
    public final BindingProvider<Set<ExecutorWrapper<AdCallback>>> listenersProvider;

    public ScheduledSetFactory(BindingProvider<Set<ExecutorWrapper<AdCallback>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final Object get() {
        // The set is fetched again, and a new emitter is created, on every get.
        Set<ExecutorWrapper<AdCallback>> set = this.listenersProvider.get();
        return new AdCallbackEmitter(set);
    }
}
