// Stand-in for the animation library's JSON number helper.
package unnamed;

import java.io.IOException;

public final class JsonValueUtils {
    // A number, or the first number of an array.
    public static float readFloat(JsonReader reader) throws IOException {
        if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
            return (float) reader.nextDouble();
        }
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }
}
