// Stand-in for the player's clock (only the default instance the feed passes on).
package unnamed;

public class PlayerClock {
    public static final PlayerClock DEFAULT = new PlayerClock();
}
