/*
 * Reads one fill shape from a JSON object token by token, matching each key to its position in
 * NAMES, and builds a FillShape from whatever fields appear.
 */
package unnamed;

import android.graphics.Path;

import java.io.IOException;

public class FillShapeParser {
    public static final JsonTokenReader.Keys NAMES = JsonTokenReader.Keys.of("" ,"","", "fillEnabled","","");

    public static FillShape parse(JsonTokenReader reader, Composition composition)
            throws IOException {
        // Defaults used for absent keys: null name, color and opacity, not hidden, WINDING fill
        // type, and fill disabled.
        String name = null;
        AnimatedValue color = null;
        NumberValue opacity = null;
        boolean hidden = false;
        Path.FillType fillType = Path.FillType.WINDING;
        boolean fillEnabled = false;

        while (reader.hasNext()) {
            // selectKey returns the key's index in NAMES; for an unmatched key, both the key and
            // its value are skipped so the reader stays aligned on the next key.
            switch (reader.selectKey(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    color = ParcelUtils.parseAnimatedValue(reader, composition);
                    break;
                case 2:
                    opacity = ParcelUtils.parseNumberValue(reader, composition);
                    break;
                case 3:
                    fillEnabled = reader.nextBoolean();
                    break;
                case 4:
                    // Only the integer 1 gives WINDING; any other value, such as 2, gives
                    // EVEN_ODD.
                    fillType = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
                    break;
                case 5:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipKey();
                    reader.skipValue();
            }
        }

        return new FillShape(name, fillEnabled, fillType, color, opacity, hidden);
    }
}
