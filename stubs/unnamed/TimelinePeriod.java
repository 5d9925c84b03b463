// Stand-in for the older bundled player's timeline period holder (only the duration read).
package unnamed;

public final class TimelinePeriod {
    public long durationUs;
}
