// Stand-in for the player's loader with its queue of pending load tasks.
package unnamed;

import java.util.ArrayDeque;

public class ScheduledLoader {
    public final TaskQueue queue = new TaskQueue();

    public static final class TaskQueue {
        public final ArrayDeque<ScheduledLoadTask> pending = new ArrayDeque<>();

        public synchronized void enqueue(ScheduledLoadTask task) {
            pending.add(task);
        }
    }
}
