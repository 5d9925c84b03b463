// Stand-in for the animation library's path keyframe: a parsed point keyframe tied to its composition.
package unnamed;

import android.graphics.PointF;

public class PathPointKeyframe extends Keyframe<PointF> {
    public final Composition composition;

    public PathPointKeyframe(Composition composition, Keyframe<PointF> keyframe) {
        super(keyframe.startValue, keyframe.endValue, keyframe.startFrame, keyframe.endFrame);
        this.composition = composition;
    }
}
