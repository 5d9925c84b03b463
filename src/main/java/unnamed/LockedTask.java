package unnamed;

import android.os.Message;

/**
 * Represents an action that runs while holding its owner's shared lock.
 *
 */
public abstract class LockedTask implements Runnable {

    /**
     * The {@code SharedState} that owns this task.
     */
    public final SharedState owner;

    /**
     * Constructs an instance of {@code LockedTask}.
     *
     * @param owner the {@code SharedState} that owns the task being constructed.
     * @param config not used.
     */
    public LockedTask(SharedState owner, TaskConfig config) {
        this.owner  = owner;
    }

    /**
     * Executes this task.
     *
     * <p>
     *     This method acquires {@code owner}'s shared lock, and unless the
     *     thread it is running on has the interrupt flag set, calls
     *     {@link #execute()}.
     * </p>
     */
    @Override
    public void run() {
        // The lock is taken before the interrupt check, so even a cancelled task waits for the
        // lock first. The finally block releases it on every path.
        owner.lock.lock();

        try {

            // Thread.interrupted() clears the interrupt flag as it reads it. A thread that skips
            // its task this way does not carry the interrupt on to later work.
            if (Thread.interrupted()) {
                return;
            }

            execute();

        } catch (RuntimeException e) {
            // Send exception to the dispatcher's handler.
            MessageDispatcher dispatcher = owner.dispatcher;
            // Message what 2 carries the RuntimeException as its obj, and the dispatcher's handler
            // receives it. Errors are not caught here, so they propagate past the handler.
            Message m = dispatcher.handler.obtainMessage(2, e);
            dispatcher.handler.sendMessage(m);
            return;
        } finally {
            // The lock is released only after the error message has been sent.
            owner.lock.unlock();
        }
    }

    /**
     * Specifies the procedure to execute.
     */
    public abstract void execute();
}
