// Stand-in for the animation library's JSON point helpers.
package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class JsonUtils {
    // A point is [x, y], or the leading numbers of the array being read; further numbers are skipped.
    public static PointF readPoint(JsonReader reader, float scale) throws IOException {
        // Objects with x and y keys are not read here, though the library's helper accepts them.
        boolean array = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (array) {
            reader.beginArray();
        }
        PointF point = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (array) {
            reader.endArray();
        }
        return point;
    }

    public static List<PointF> readPoints(JsonReader reader, float scale) throws IOException {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            points.add(readPoint(reader, scale));
        }
        reader.endArray();
        return points;
    }

    // The numbers of an array, or the rest of the array being read.
    public static float[] readFloats(JsonReader reader) throws IOException {
        boolean array = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (array) {
            reader.beginArray();
        }
        float[] values = new float[0];
        while (reader.hasNext()) {
            values = Arrays.copyOf(values, values.length + 1);
            values[values.length - 1] = (float) reader.nextDouble();
        }
        if (array) {
            reader.endArray();
        }
        return values;
    }
}
