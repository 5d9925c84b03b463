// Stand-in for the older bundled player's track selector (only read by PlayerEventHandler).
package unnamed;

public class TrackSelectorBase {
}
