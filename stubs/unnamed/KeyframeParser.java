// Stand-in for the animation library's keyframe parser.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class KeyframeParser {
    // "t" start frame, "s" start value, "e" end value, "h" 1 to hold the start value.
    public static final JsonReader.Options NAMES = JsonReader.Options.of("t", "s", "e", "h");
    public static final JsonReader.Options VALUE_NAMES = JsonReader.Options.of("k");

    // An animated keyframe is an object; otherwise the reader holds one static value.
    @SuppressWarnings("unchecked")
    public static <T> Keyframe<T> parse(JsonReader reader, Composition composition, float scale,
            ValueParser parser, boolean animated) throws IOException {
        if (!animated) {
            return new Keyframe<>((T) parser.parse(reader, scale));
        }
        float startFrame = 0f;
        T start = null;
        T end = null;
        boolean hold = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 1:
                    start = (T) parser.parse(reader, scale);
                    break;
                case 2:
                    end = (T) parser.parse(reader, scale);
                    break;
                case 3:
                    hold = reader.nextInt() == 1;
                    break;
                // Any other name, easing handles included, is skipped, so every keyframe here
                // changes linearly; the library reads its easing curves.
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new Keyframe<>(start, hold ? start : end, startFrame, null);
    }

    // An object with "k" around the value, an array of keyframes, or one static value.
    public static <T> List<Keyframe<T>> parseList(JsonReader reader, Composition composition, ValueParser parser)
            throws IOException {
        List<Keyframe<T>> keyframes = new ArrayList<>();
        if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
            reader.beginObject();
            while (reader.hasNext()) {
                if (reader.selectName(VALUE_NAMES) == 0) {
                    keyframes = parseList(reader, composition, parser);
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
        } else if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                // Values are always parsed at scale 1 here, unlike the library, which passes the
                // caller's scale on to each keyframe.
                keyframes.add(KeyframeParser.<T>parse(reader, composition, 1f, parser,
                        reader.peek() == JsonReader.Token.BEGIN_OBJECT));
            }
            reader.endArray();
            KeyframeLinker.setEndFrames(keyframes);
        } else {
            keyframes.add(KeyframeParser.<T>parse(reader, composition, 1f, parser, false));
        }
        return keyframes;
    }
}
