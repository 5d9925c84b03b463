// Stand-in for the animation library's stroke content: the stroke model with its drawable and layer.
package unnamed;

public class StrokeDrawable implements DrawContent {
    public final Context2 drawable;
    public final RequestOptions layer;
    public final ShapeStrokeContent stroke;

    public StrokeDrawable(Context2 drawable, RequestOptions layer, ShapeStrokeContent stroke) {
        this.drawable = drawable;
        this.layer = layer;
        this.stroke = stroke;
    }
}
