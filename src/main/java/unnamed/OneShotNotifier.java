package unnamed;

import java.util.Set;

public final class OneShotNotifier extends ListenerSet<OneShotEventListener>
{
    public boolean dispatched;
    
    public OneShotNotifier(final Set<ExecutorWrapper<OneShotEventListener>> set) {
        super(set);
        this.dispatched = false;
    }
    
    /**
     * Synchronized so concurrent callers dispatch at most once. Later calls do nothing.
     */
    public final synchronized void notifyOnce() {
        if (!this.dispatched) {
            this.dispatch(OneShotEventListener::onEvent);
            // The flag is set after dispatch, so if dispatch throws, the next call tries again.
            this.dispatched = true;
        }
    }
}
