// Stand-in for the animation library's point animation: moves in a straight line between keyframe values.
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeAnimation extends BaseKeyframeAnimation<PointF, PointF> {
    public PointKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointF getValue(float frame) {
        Keyframe<PointF> keyframe = keyframeAt(keyframes, frame);
        PointF start = keyframe.startValue;
        PointF end = keyframe.endValue;
        if (end == null) {
            return start;
        }
        float t = keyframe.progress(frame);
        return new PointF(start.x + (end.x - start.x) * t, start.y + (end.y - start.y) * t);
    }
}
