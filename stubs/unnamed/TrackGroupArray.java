// Stand-in for the older bundled player's track group array (only counted by TrackGroupState).
package unnamed;

public class TrackGroupArray {
}
