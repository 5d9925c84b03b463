/*
 * Parses a group's transform from a JSON object. Only the single key in NAMES is read, as a nested
 * object whose four keys give anchor point, position, scale and rotation; every other key, outer
 * or nested, is skipped. A missing transform object yields a GroupTransform with all four parts
 * null, so callers never receive null.
 */
package unnamed;

import java.io.IOException;

public class ShapeGroupParser {

    public static JsonTokenReader.Keys NAMES = JsonTokenReader.Keys.of("");
    public static JsonTokenReader.Keys SHAPE_GROUP_KEYS = JsonTokenReader.Keys.of("", "", "", "");

    public static GroupTransform parse(JsonTokenReader reader, Composition composition)
            throws IOException {
        // This parser opens and closes the outer object itself, so the reader must sit just before
        // it.
        reader.beginObject();
        GroupTransform shapeGroup = null;
        while (reader.hasNext()) {
            switch (reader.selectKey(NAMES)) {
                case 0:
                    reader.beginObject();
                    AnimatedValue anchorPoint = null;
                    AnimatedValue position = null;
                    FloatValue scale = null;
                    FloatValue rotation = null;
                    while (reader.hasNext()) {
                        switch (reader.selectKey(SHAPE_GROUP_KEYS)) {
                            case 0:
                                anchorPoint = ParcelUtils.parseAnimatedValue(reader, composition);
                                break;
                            case 1:
                                position = ParcelUtils.parseAnimatedValue(reader, composition);
                                break;
                            case 2:
                                scale = ParcelUtils.parseFloatValue(reader, composition);
                                break;
                            case 3:
                                rotation = ParcelUtils.parseFloatValue(reader, composition);
                                break;
                            default:
                                reader.skipKey();
                                reader.skipValue();
                        }
                    }
                    reader.endObject();
                    // If the transform key appears twice, the last object wins, and any field
                    // missing inside it stays null.
                    shapeGroup = new GroupTransform(anchorPoint, position, scale, rotation);
                    break;
                default:
                    reader.skipKey();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return shapeGroup == null ? new GroupTransform(null, null, null, null) : shapeGroup;
    }
}
