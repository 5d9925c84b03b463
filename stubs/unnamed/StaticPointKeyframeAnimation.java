// Stand-in for the animation library's static point animation: the first keyframe's value at every frame.
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class StaticPointKeyframeAnimation extends BaseKeyframeAnimation<PointF, PointF> {
    public StaticPointKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointF getValue(float frame) {
        return keyframes.get(0).startValue;
    }
}
