// Stand-in for a shrunk library's helper bag: checks, animation-value parsing and parcel reading.
package unnamed;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static <T> T checkNotNull(T value, String message) {
        return AdConfig.checkNotNull(value, message);
    }

    public static AnimatableFloat parseFloat(JsonReader reader, Composition composition) throws java.io.IOException {
        return new AnimatableFloat(KeyframeParser.parseList(reader, composition, (r, s) -> JsonValueUtils.readFloat(r)));
    }

    public static FloatValue parseFloatValue(JsonTokenReader reader, Composition composition) throws java.io.IOException {
        return new FloatValue(parseFloat(reader, composition).keyframes);
    }

    public static NumberValue parseNumberValue(JsonTokenReader reader, Composition composition) throws java.io.IOException {
        return new NumberValue(parseFloat(reader, composition).keyframes);
    }

    public static AnimatedValue parseAnimatedValue(JsonTokenReader reader, Composition composition) throws java.io.IOException {
        return new AnimatedValue(KeyframeParser.parseList(reader, composition, (r, s) -> JsonUtils.readFloats(r)));
    }

    // A field's size is in the header's high 16 bits, or in the next int when those are all ones.
    private static int fieldSize(android.os.Parcel parcel, int header) {
        return (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : header >>> 16;
    }

    // Reads an object's header and returns the position where the object ends.
    public static int readHeaderEnd(android.os.Parcel parcel) {
        // Unlike the Play services reader, which checks that the header is an object header and
        // throws if not, this stub takes any header and only reads the size.
        int size = fieldSize(parcel, parcel.readInt());
        return parcel.dataPosition() + size;
    }

    public static android.os.Bundle createBundle(android.os.Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        android.os.Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return bundle;
    }

    public static <T> T[] createTypedArray(android.os.Parcel parcel, int header, android.os.Parcelable.Creator<T> creator) {
        int size = fieldSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T[] array = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return array;
    }

    public static void skipField(android.os.Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureAtEnd(android.os.Parcel parcel, int end) {
        // The Play services reader throws its own parse exception when the object is not fully
        // read; this stub throws BadParcelableException instead.
        if (parcel.dataPosition() != end) {
            throw new android.os.BadParcelableException("Read past the end of the object: " + end);
        }
    }
}
