/*
 * When run, reads the owner's current loader and enqueues a new load task for it on that loader's
 * queue.
 */
package unnamed;

public final class ScheduledLoadRunnable implements Runnable
{
    public LoadSchedule owner;
    
    @Override
    public final void run() {
        final ScheduledLoader loader = this.owner.loader;
        loader.queue.enqueue(new ScheduledLoadTask(loader));
    }
    
    public ScheduledLoadRunnable(final LoadSchedule owner) {
        this.owner = owner;
    }
}
