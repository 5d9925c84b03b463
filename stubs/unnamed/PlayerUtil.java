// Stand-in for the player's util bag (only the app-thread looper lookup).
package unnamed;

import android.os.Looper;

public final class PlayerUtil {
    private PlayerUtil() {
    }

    public static Looper getLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }
}
