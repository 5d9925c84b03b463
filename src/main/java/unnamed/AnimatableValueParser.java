/*
 * Reads a position property from a JSON animation file into a keyframe source. parsePosition walks
 * the property object. Its "k" field goes through parseKeyframes, which yields either an array of
 * keyframes, each wrapped as a path keyframe and then linked, or one static point. The "x" and "y"
 * fields are read as separate floats. Keyframes take priority; otherwise x and y are combined into
 * a split position. String values under x or y are skipped, and a single warning is added to the
 * composition.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AnimatableValueParser {
  /**
   * The order fixes the switch cases below: selectName returns 0 for "k", 1 for "x" and 2 for "y".
   */
  public static JsonReader.Options POSITION_NAMES = JsonReader.Options.of(
      "k", "x", "y"
  );

  public static PointKeyframes parseKeyframes(JsonReader reader, Composition composition) throws IOException {
    List keyframes = new ArrayList<>();

    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.beginArray();
      while (reader.hasNext()) {
        boolean isObjectAnim = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
        Keyframe keyframe = KeyframeParser.parse(reader, composition, DensityUtils.dpScale(),
            PathPointParser.INSTANCE, isObjectAnim);
        keyframes.add(new PathPointKeyframe(composition, keyframe));
      }
      reader.endArray();
      // Needs the complete list, so it runs only after the array has been closed.
      KeyframeLinker.setEndFrames(keyframes);
    } else {
      // A non-array value is read as one static point, scaled by the same density factor as the
      // keyframes.
      keyframes.add(new Keyframe(JsonUtils.readPoint(reader, DensityUtils.dpScale())));
    }
    return new PointKeyframes(keyframes);
  }

  public static KeyframeSource<PointF, PointF> parsePosition(JsonReader reader, Composition composition)
      throws IOException {
    PointKeyframes keyframes = null;
    AnimatableFloat xAnimation = null;
    AnimatableFloat yAnimation = null;

    boolean hasExpressions = false;

    reader.beginObject();
    while (reader.peek() != JsonReader.Token.END_OBJECT) {
      switch (reader.selectName(POSITION_NAMES)) {
        case 0:
          keyframes = parseKeyframes(reader, composition);
          break;
        case 1:
          // A string value is consumed unread so parsing can continue; only the warning records
          // it.
          if (reader.peek() == JsonReader.Token.STRING) {
            reader.skipValue();
            hasExpressions = true;
          } else {
            xAnimation = ParcelUtils.parseFloat(reader, composition);
          }
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.STRING) {
            reader.skipValue();
            hasExpressions = true;
          } else {
            yAnimation = ParcelUtils.parseFloat(reader, composition);
          }
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    // Added once, however many string values were skipped.
    if (hasExpressions) {
      composition.addWarning("Lottie doesn't support expressions.");
    }
    // When both "k" and "x"/"y" appear, "k" is returned and the split values are dropped.
    if (keyframes != null) {
      return keyframes;
    }

    // Either axis may be null here if its field was absent or held a string.
    return new SplitPosition(xAnimation, yAnimation);
  }
}
