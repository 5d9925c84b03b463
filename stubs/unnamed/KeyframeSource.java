// Stand-in for the animation library's animatable value (keyframes that make an animation).
package unnamed;

import java.util.List;

public interface KeyframeSource<K, A> {
    BaseKeyframeAnimation<K, A> createAnimation();

    List<Keyframe<K>> getKeyframes();

    boolean isSingleStaticKeyframe();
}
