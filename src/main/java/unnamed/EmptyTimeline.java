/*
 * Timeline with no windows and no periods: both counts are zero, so any index passed to getWindow
 * or getPeriod is out of range and throws, and every uid lookup returns -1.
 */
package unnamed;

/**
 * An empty timeline.
 */
public final class EmptyTimeline extends MediaTimeline
{
    public EmptyTimeline() {
    }

    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final TimelineWindow getWindow(
            int windowIndex, TimelineWindow window, boolean setIdentifiers, long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        return -1;
    }
}
