// Stand-in for a shrunk library's helper bag: argument checks and debug logging.
package unnamed;

import android.util.Log;

public final class CommonUtil {
    private CommonUtil() {
    }

    public static <T> T checkNotNull(T value, String message) {
        return AdConfig.checkNotNull(value, message);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void logDebug(String message) {
        Log.d("Ads", message);
    }
}
