// Stand-in for the player's load schedule of a loader.
package unnamed;

public final class LoadSchedule {
    public final ScheduledLoader loader;

    public LoadSchedule(ScheduledLoader loader) {
        this.loader = loader;
    }
}
