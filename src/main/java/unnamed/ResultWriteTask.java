/*
 * Waits for the task's future to finish, if there is one, and then turns the task's payload into
 * bytes. Those bytes are merged into the shared callback while its lock is held. The call method
 * only runs writeResult and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class ResultWriteTask implements Callable {
    public final Task task;
    public final ResultProto.Callback callback;

    public ResultWriteTask(Task task, ResultProto.Callback callback) {
        this.task = task;
        this.callback = callback;
    }

    public final Void writeResult() throws Exception {
        Future future = this.task.future;
        if (future != null) {
            // Blocks until the earlier work completes; any exception from get propagates out of
            // call.
            future.get();
        }
        Payload payload = this.task.payload;
        if (payload != null) {
            // Locking the callback keeps concurrent merges into it from interleaving. A
            // ParseException from the merge is ignored, and the method still returns normally.
            try {
                synchronized (this.callback) {
                    byte[] bytes = payload.toBytes();
                    this.callback.merge(bytes, 0, bytes.length, ExtensionRegistry.getEmpty());
                }
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    @Override
    public final Object call() throws Exception {
        writeResult();
        return null;
    }
}
