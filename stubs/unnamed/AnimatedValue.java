// Stand-in for the animation library's animatable number list (colors, points).
package unnamed;

import java.util.List;

public class AnimatedValue {
    public final List<Keyframe<float[]>> keyframes;

    public AnimatedValue(List<Keyframe<float[]>> keyframes) {
        this.keyframes = keyframes;
    }
}
