// Stand-in for the animation library's JSON reader under its third shrunk name.
package unnamed;

import java.io.Reader;

public class JsonStreamReader extends JsonReader {
    public JsonStreamReader(Reader reader) {
        super(reader);
    }
}
