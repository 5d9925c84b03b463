/*
 * Runnable that checks a listener slot and fails when the slot is empty.
 */
package unnamed;

public final class NullCheckRunnable implements Runnable {
    public final MediaCallback callback;
    public final ListenerSlot source;

    public NullCheckRunnable(ListenerSlot source, MediaCallback callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // With a null listener, throw null raises a NullPointerException; otherwise run does
        // nothing.
        if (this.source.listener == null) {
            throw null;
        }
    }
}
