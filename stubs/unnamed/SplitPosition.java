// Stand-in for the animation library's split position: x and y animated on their own.
package unnamed;

import android.graphics.PointF;

import java.util.Collections;
import java.util.List;

public class SplitPosition implements KeyframeSource<PointF, PointF> {
    public final AnimatableFloat x;
    public final AnimatableFloat y;

    public SplitPosition(AnimatableFloat x, AnimatableFloat y) {
        this.x = x;
        this.y = y;
    }

    // A missing axis stays at 0.
    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new BaseKeyframeAnimation<PointF, PointF>(getKeyframes()) {
            @Override
            public PointF getValue(float frame) {
                return new PointF(x == null ? 0f : x.valueAt(frame), y == null ? 0f : y.valueAt(frame));
            }
        };
    }

    // The axes keep their own keyframes, so there is no point keyframe list.
    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        return Collections.emptyList();
    }

    @Override
    public boolean isSingleStaticKeyframe() {
        return false;
    }
}
