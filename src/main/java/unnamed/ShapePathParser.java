/*
 * Parses one shape path from JSON into vertex and cubic curve data, scaling coordinates by the
 * given factor. It reads the closed flag, vertices, in tangents and out tangents from an object
 * that may sit inside an array. It then builds one curve for each consecutive pair of vertices. A
 * closed path gets one more curve back to the first vertex. Tangents are stored relative to their
 * vertex, so each control point is a vertex plus its tangent.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapePathParser implements ValueParser {
  public static final ShapePathParser INSTANCE = new ShapePathParser();
  /**
   * The order fixes the switch cases: 0 is the closed flag "c", 1 the vertices "v", 2 the in
   * tangents "i" and 3 the out tangents "o".
   */
  public static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

  @Override public Object parse(JsonReader reader, float scale) throws IOException {
    // Sometimes the points data is contained in an array.

    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      // Only the opening bracket is consumed here; the matching close is consumed after the
      // object, if present.
      reader.beginArray();
    }

    List<PointF> points = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;
    boolean closed = false;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          points = JsonUtils.readPoints(reader, scale);
          break;
        case 2:
          inTangents = JsonUtils.readPoints(reader, scale);
          break;
        case 3:
          outTangents = JsonUtils.readPoints(reader, scale);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    if (reader.peek() == JsonReader.Token.END_ARRAY) {
      reader.endArray();
    }

    // All three lists are required; an empty list is accepted but an absent one is not.
    if (points == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    // With no vertices, the result is an open path starting at the origin with no curves.
    if (points.isEmpty()) {
      return new PathShapeData(new PointF(), false, Collections.<CubicCurve>emptyList());
    }

    int length = points.size();
    PointF vertex = points.get(0);
    List<CubicCurve> curves = new ArrayList<>(length);
    // The tangent lists must have at least as many entries as points, or get throws. Example: 3
    // vertices give curves 0→1 and 1→2 here, and a closed path adds 2→0 below.
    for (int i = 1; i < length; i++) {
      PointF point = points.get(i);

      PointF previousPoint = points.get(i - 1);

      PointF previousOutTangent = outTangents.get(i - 1);
      PointF inTangent = inTangents.get(i);
      // Example: previous vertex (10,0) with out tangent (5,0) gives first control point (15,0).
      PointF shapeCp1 = PointUtils.addPoints(previousPoint, previousOutTangent);
      PointF shapeCp2 = PointUtils.addPoints(point, inTangent);
      curves.add(new CubicCurve(shapeCp1, shapeCp2, point));
    }

    // The closing curve uses the last vertex's out tangent and the first vertex's in tangent,
    // ending at the first vertex.
    if (closed) {
      PointF point = points.get(0);

      PointF previousPoint = points.get(length - 1);

      PointF previousOutTangent = outTangents.get(length - 1);
      PointF inTangent = inTangents.get(0);
      PointF shapeCp1 = PointUtils.addPoints(previousPoint, previousOutTangent);
      PointF shapeCp2 = PointUtils.addPoints(point, inTangent);
      curves.add(new CubicCurve(shapeCp1, shapeCp2, point));
    }

    return new PathShapeData(vertex, closed, curves);
  }
}
