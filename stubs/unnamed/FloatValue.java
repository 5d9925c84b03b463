// Stand-in for the animation library's animatable float under another shrunk name (scale, rotation, dashes).
package unnamed;

import java.util.List;

public class FloatValue extends AnimatableFloat {
    public FloatValue(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }
}
