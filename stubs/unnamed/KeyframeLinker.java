// Stand-in for the animation library's keyframe list helper.
package unnamed;

import java.util.List;

public final class KeyframeLinker {
    // A keyframe without an end runs until the next one starts, towards the next start value.
    public static <T> void setEndFrames(List<? extends Keyframe<T>> keyframes) {
        for (int i = 0; i < keyframes.size() - 1; i++) {
            Keyframe<T> keyframe = keyframes.get(i);
            Keyframe<T> next = keyframes.get(i + 1);
            if (keyframe.endFrame == null) {
                keyframe.endFrame = next.startFrame;
            }
            if (keyframe.endValue == null) {
                keyframe.endValue = next.startValue;
            }
        }
    }
}
