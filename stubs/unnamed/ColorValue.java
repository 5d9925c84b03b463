// Stand-in for the animation library's animatable color (type only).
package unnamed;

public class ColorValue {
}
