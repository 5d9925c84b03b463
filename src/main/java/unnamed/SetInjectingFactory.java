/*
 * Builds an AdEventEmitter over the event listener set supplied by the binding provider.
 */
package unnamed;

import java.util.Set;

public final class SetInjectingFactory implements Provider {
    public final BindingProvider<Set<ExecutorWrapper<AdEventListener>>> listenersProvider;

    public SetInjectingFactory(BindingProvider<Set<ExecutorWrapper<AdEventListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final Object get() {
        // The set is fetched again, and a new emitter is created, on every get.
        Set<ExecutorWrapper<AdEventListener>> set = this.listenersProvider.get();
        return new AdEventEmitter(set);
    }
}
