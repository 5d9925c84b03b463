// Stand-in for the animation library's keyframe: a value from a start frame towards an end value.
package unnamed;

public class Keyframe<T> {
    public final T startValue;
    public T endValue;
    public final float startFrame;
    public Float endFrame;

    // A static keyframe: one value for all frames.
    public Keyframe(T value) {
        this(value, value, 0f, Float.MAX_VALUE);
    }

    public Keyframe(T startValue, T endValue, float startFrame, Float endFrame) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public boolean isStatic() {
        return startValue == endValue;
    }

    // How far the frame is through this keyframe, from 0 to 1.
    public float progress(float frame) {
        if (endFrame == null || endFrame <= startFrame) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, (frame - startFrame) / (endFrame - startFrame)));
    }
}
