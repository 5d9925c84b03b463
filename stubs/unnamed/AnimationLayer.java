// Stand-in for the animation library's layer that content is made for (type only).
package unnamed;

public class AnimationLayer {
}
