// Stand-in for the older bundled player's one-period timeline.
package unnamed;

public final class SingleTimeline extends Timeline {
    public final long durationUs;
    public final boolean isSeekable;

    public SingleTimeline(long durationUs, boolean isSeekable) {
        this.durationUs = durationUs;
        this.isSeekable = isSeekable;
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        // Sets only the duration; the index and setIds are ignored, unlike the player's timeline.
        period.durationUs = durationUs;
        return period;
    }
}
