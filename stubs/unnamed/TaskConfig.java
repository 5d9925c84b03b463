// Stand-in for the player's task config (the bundled code ignores it).
package unnamed;

public final class TaskConfig {
}
