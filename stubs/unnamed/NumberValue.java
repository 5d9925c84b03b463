// Stand-in for the animation library's animatable number (opacity, width).
package unnamed;

import java.util.List;

public class NumberValue extends AnimatableFloat {
    public NumberValue(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }
}
