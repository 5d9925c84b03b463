// Stand-in for the animation library's shape path data: a start point, the curves and the closed flag.
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class PathShapeData {
    public final PointF initialPoint;
    public final boolean closed;
    public final List<CubicCurve> curves;

    public PathShapeData(PointF initialPoint, boolean closed, List<CubicCurve> curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.curves = curves;
    }
}
