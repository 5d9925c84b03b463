// Stand-in for the feed player's track-selection array (the feed only names it in its listener methods).
package unnamed;

public class TrackSelectionSet {
}
