// Stand-in for the animation library's point value parser.
package unnamed;

import java.io.IOException;

public class PathPointParser implements ValueParser {
    public static final PathPointParser INSTANCE = new PathPointParser();

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        return JsonUtils.readPoint(reader, scale);
    }
}
