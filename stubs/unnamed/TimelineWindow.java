// Stand-in for the older bundled player's timeline window (only the type EmptyTimeline names).
package unnamed;

public class TimelineWindow {
}
