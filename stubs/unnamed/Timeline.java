// Stand-in for the older bundled player's timeline (only the period lookup ProgressiveMediaSource uses).
package unnamed;

public abstract class Timeline {
    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);
}
