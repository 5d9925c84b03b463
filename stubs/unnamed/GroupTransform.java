// Stand-in for the animation library's group transform model.
package unnamed;

public class GroupTransform {
    public final AnimatedValue anchorPoint;
    public final AnimatedValue position;
    public final FloatValue scale;
    public final FloatValue rotation;

    public GroupTransform(AnimatedValue anchorPoint, AnimatedValue position, FloatValue scale, FloatValue rotation) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
    }
}
