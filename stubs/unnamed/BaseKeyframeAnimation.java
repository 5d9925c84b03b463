// Stand-in for the animation library's keyframe animation base: the value at a frame.
package unnamed;

import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> {
    public final List<? extends Keyframe<K>> keyframes;

    public BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract A getValue(float frame);

    // The last keyframe starting at or before the frame, or the first one.
    public static <T> Keyframe<T> keyframeAt(List<? extends Keyframe<T>> keyframes, float frame) {
        Keyframe<T> current = keyframes.get(0);
        for (Keyframe<T> keyframe : keyframes) {
            if (keyframe.startFrame <= frame) {
                current = keyframe;
            }
        }
        return current;
    }
}
