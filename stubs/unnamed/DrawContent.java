// Stand-in for the animation library's drawing content, one kind of list item (type only).
package unnamed;

public interface DrawContent extends AnimationContent {
}
