/*
 * Calls onIndex with a fixed index on the given listener, which must be an IndexedListener.
 */
package unnamed;

public final class IndexedCallbackTask implements ListenerAction {
    public final int index;

    public IndexedCallbackTask(int index) {
        this.index = index;
    }

    @Override
    public final void invoke(Object listener) {
        ((IndexedListener) listener).onIndex(this.index);
    }
}
