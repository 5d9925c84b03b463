// Stand-in for the player's timeline base class (the members the bundled EmptyTimeline overrides; the feed only names it).
package unnamed;

public abstract class MediaTimeline {
    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, boolean setIdentifiers, long defaultPositionProjectionUs);

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);
}
