/*
 * Holds a list of point keyframes and builds an animation from them, choosing the static animation
 * when the first keyframe is static and the interpolating one otherwise.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframes implements KeyframeSource<PointF, PointF> {
  public final List<Keyframe<PointF>> keyframes;

  public PointKeyframes(List<Keyframe<PointF>> keyframes) {
    this.keyframes = keyframes;
  }

  @Override
  public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
    // Only the first keyframe is checked, and an empty list makes get(0) throw.
    if (keyframes.get(0).isStatic()) {
      return new StaticPointKeyframeAnimation(keyframes);
    }
    return new PointKeyframeAnimation(keyframes);
  }

  @Override
  public List<Keyframe<PointF>> getKeyframes() {
    return keyframes;
  }

  @Override
  public boolean isSingleStaticKeyframe() {
    return keyframes.size() == 1 && keyframes.get(0).isStatic();
  }
}
