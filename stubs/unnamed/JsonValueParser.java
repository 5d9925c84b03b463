// Stand-in for the animation library's value parser over the stream reader.
package unnamed;

import java.io.IOException;

public interface JsonValueParser {
    Object parse(JsonStreamReader reader, float scale) throws IOException;
}
