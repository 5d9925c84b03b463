// Stand-in for the animation library's stroke content: the stroke model with its drawable and layer.
package unnamed;

public class StrokeContent implements DrawContent {
    public final CompositionDrawable drawable;
    public final AnimationLayer layer;
    public final ShapeStrokeContent stroke;

    public StrokeContent(CompositionDrawable drawable, AnimationLayer layer, ShapeStrokeContent stroke) {
        this.drawable = drawable;
        this.layer = layer;
        this.stroke = stroke;
    }
}
