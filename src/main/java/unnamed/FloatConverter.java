package unnamed;

import java.io.IOException;

public class FloatConverter implements JsonValueParser {
    public static final FloatConverter instance = new FloatConverter();

    @Override
    public Object parse(JsonStreamReader reader, float scale) throws IOException {
        // Scales the read float by scale and rounds it; 1.25 at scale 2 gives 3.
        return Math.round(JsonValueUtils.readFloat(reader) * scale);
    }
}
