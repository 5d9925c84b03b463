// Stand-in for the player's slot holding an optional listener.
package unnamed;

public class ListenerSlot {
    public Object listener;
}
