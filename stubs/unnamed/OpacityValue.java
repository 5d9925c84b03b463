// Stand-in for the animation library's animatable opacity (type only).
package unnamed;

public class OpacityValue {
}
