// Stand-in for the animation library's value parser (reads one value, scaled).
package unnamed;

import java.io.IOException;

public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
