// Stand-in for the older bundled player's track selection info (only cast to by PlayerEventHandler).
package unnamed;

public class SelectionInfo {
}
