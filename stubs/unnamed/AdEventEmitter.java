// Stand-in for the ad SDK's emitter over the ad-event listener set.
package unnamed;

import java.util.Set;

public final class AdEventEmitter extends ListenerSet<AdEventListener> {
    public AdEventEmitter(Set<ExecutorWrapper<AdEventListener>> listeners) {
        super(listeners);
    }
}
