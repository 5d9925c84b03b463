/*
 * Immutable value object holding every setting of a shape's stroke, from colors and width to cap,
 * join, miter and dash styling, plus a hidden flag. It draws nothing itself: create hands it,
 * together with the drawable and layer, to a new StrokeContent.
 */
package unnamed;

import java.util.List;

/**
 * A stroke that outlines the shape
 */
public class ShapeStrokeContent implements ContentModel {
    public final String name;

    public final ShapeKind shapeType;

    public final OpacityValue opacity;
    public final NumberValue width;
    public final ColorValue color;
    public final ColorValue secondaryColor;
    public final FloatValue offset;
    public final StrokeStyle.CapType capType;
    public final StrokeStyle.JoinType joinType;
    public final float miterLimit;
    public final List<FloatValue> dashPattern;
    public final FloatValue dashOffset;
    public final boolean hidden;

    public ShapeStrokeContent(
            String name,
            ShapeKind shapeType,
            OpacityValue opacity,
            NumberValue width,
            ColorValue color,
            ColorValue secondaryColor,
            FloatValue offset,
            StrokeStyle.CapType capType,
            StrokeStyle.JoinType joinType,
            float miterLimit,
            List<FloatValue> dashPattern,
            FloatValue dashOffset,
            boolean hidden) {
        this.name = name;
        this.shapeType = shapeType;
        this.opacity = opacity;
        this.width = width;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.offset = offset;
        this.capType = capType;
        this.joinType = joinType;
        this.miterLimit = miterLimit;
        this.dashPattern = dashPattern;
        this.dashOffset = dashOffset;
        this.hidden = hidden;
    }

    /**
     * Each call returns a new StrokeContent, and every such content shares this model by
     * reference.
     */
    @Override
    public DrawContent create(final CompositionDrawable drawable, final AnimationLayer layer) {
        return new StrokeContent(drawable,layer,this);
    }
}
