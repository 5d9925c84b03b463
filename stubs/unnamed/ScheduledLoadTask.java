// Stand-in for the player's queued load task of a loader.
package unnamed;

public final class ScheduledLoadTask {
    public final ScheduledLoader loader;

    public ScheduledLoadTask(ScheduledLoader loader) {
        this.loader = loader;
    }
}
