// Stand-in for the animation library's JSON reader: a thin wrapper handing on to android.util.JsonReader.
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;
import java.util.List;

public class JsonReader {
    public enum Token { BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT }

    public static class Options {
        public final List<String> names;

        public Options(String... names) {
            this.names = Arrays.asList(names);
        }

        public static Options of(String... names) {
            return new Options(names);
        }
    }

    public final android.util.JsonReader in;
    // Set when selectName read a name it did not know, so skipName has nothing left to read.
    public boolean nameRead;

    public JsonReader(Reader reader) {
        in = new android.util.JsonReader(reader);
    }

    public Token peek() throws IOException {
        return Token.valueOf(in.peek().name());
    }

    public void beginArray() throws IOException {
        in.beginArray();
    }

    public void endArray() throws IOException {
        in.endArray();
    }

    public void beginObject() throws IOException {
        in.beginObject();
    }

    public void endObject() throws IOException {
        in.endObject();
    }

    public boolean hasNext() throws IOException {
        return in.hasNext();
    }

    // Index of the next name in the options, or -1 (the name is then already read).
    public int selectName(Options options) throws IOException {
        // Unlike the library's reader, an unmatched name is consumed here, so skipName then reads
        // nothing.
        int index = options.names.indexOf(in.nextName());
        nameRead = index < 0;
        return index;
    }

    public void skipName() throws IOException {
        if (nameRead) {
            nameRead = false;
        } else {
            in.nextName();
        }
    }

    public void skipValue() throws IOException {
        in.skipValue();
    }

    public String nextString() throws IOException {
        return in.nextString();
    }

    public boolean nextBoolean() throws IOException {
        return in.nextBoolean();
    }

    public int nextInt() throws IOException {
        return in.nextInt();
    }

    public double nextDouble() throws IOException {
        return in.nextDouble();
    }
}
