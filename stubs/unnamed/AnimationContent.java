// Stand-in for the animation library's drawable content item (type only).
package unnamed;

public interface AnimationContent {
}
