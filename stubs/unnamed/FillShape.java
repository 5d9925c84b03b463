// Stand-in for the animation library's shape fill model.
package unnamed;

import android.graphics.Path;

public class FillShape {
    public final String name;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final AnimatedValue color;
    public final NumberValue opacity;
    public final boolean hidden;

    public FillShape(String name, boolean fillEnabled, Path.FillType fillType, AnimatedValue color,
            NumberValue opacity, boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }
}
