// Stand-in for the animation library's stroke shape type (type only).
package unnamed;

public class ShapeKind {
}
