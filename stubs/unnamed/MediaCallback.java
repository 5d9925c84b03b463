// Stand-in for the player's media callback (the bundled code only stores it).
package unnamed;

public interface MediaCallback {
}
