// Stand-in for the ad SDK's emitter over the ad-callback listener set.
package unnamed;

import java.util.Set;

public final class AdCallbackEmitter extends ListenerSet<AdCallback> {
    public AdCallbackEmitter(Set<ExecutorWrapper<AdCallback>> listeners) {
        super(listeners);
    }
}
