// Stand-in for the animation library's animatable float: float keyframes and the value at a frame.
package unnamed;

import java.util.List;

public class AnimatableFloat {
    public final List<Keyframe<Float>> keyframes;

    public AnimatableFloat(List<Keyframe<Float>> keyframes) {
        this.keyframes = keyframes;
    }

    public float valueAt(float frame) {
        Keyframe<Float> keyframe = BaseKeyframeAnimation.keyframeAt(keyframes, frame);
        float start = keyframe.startValue;
        return keyframe.endValue == null ? start : start + (keyframe.endValue - start) * keyframe.progress(frame);
    }
}
