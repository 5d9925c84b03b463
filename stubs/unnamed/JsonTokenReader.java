// Stand-in for the animation library's JSON reader under its second shrunk name (key lookup names).
package unnamed;

import java.io.IOException;
import java.io.Reader;

public class JsonTokenReader extends JsonReader {
    public static class Keys extends JsonReader.Options {
        public Keys(String... names) {
            super(names);
        }

        public static Keys of(String... names) {
            return new Keys(names);
        }
    }

    public JsonTokenReader(Reader reader) {
        super(reader);
    }

    public int selectKey(Keys keys) throws IOException {
        return selectName(keys);
    }

    public void skipKey() throws IOException {
        skipName();
    }
}
