// Stand-in for the ad SDK's listener set that calls each listener on its own executor.
package unnamed;

import java.util.Set;
import java.util.function.Consumer;

public class ListenerSet<T> {
    public final Set<ExecutorWrapper<T>> listeners;

    public ListenerSet(Set<ExecutorWrapper<T>> listeners) {
        this.listeners = listeners;
    }

    public final void dispatch(Consumer<T> action) {
        for (ExecutorWrapper<T> wrapper : listeners) {
            wrapper.executor.execute(() -> action.accept(wrapper.listener));
        }
    }
}
