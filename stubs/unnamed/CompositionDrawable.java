// Stand-in for the animation library's drawable that content is made for (type only).
package unnamed;

public class CompositionDrawable {
}
