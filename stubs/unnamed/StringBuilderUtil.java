// Stand-in for a shrunk library's helper bag: the string-building calls the shrinker left behind.
package unnamed;

public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static StringBuilder startWith(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }

    /** The length of text plus extra, as a capacity hint. */
    public static int lengthPlus(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }

    public static StringBuilder startWithCapacity(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
    }

    public static String concat(int capacity, String text, int value) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }

    /** Reads a binder reply's object wrapper (null for a null binder) and recycles the reply. */
    public static ObjectWrapper readObjectWrapper(android.os.Parcel reply) {
        android.os.IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : () -> binder;
    }
}
