// Stand-in for the player's load-error handling policy (created by the feed, passed on by both player versions).
package unnamed;

public class LoadErrorPolicy {
}
