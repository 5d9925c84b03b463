// Stand-in for the older bundled player's track selection result (message payload).
package unnamed;

public final class SelectionOutcome {
    public final TrackGroupArray groups;
    public final Object selections;
    public final Object info;

    public SelectionOutcome(TrackGroupArray groups, Object selections, Object info) {
        this.groups = groups;
        this.selections = selections;
        this.info = info;
    }
}
