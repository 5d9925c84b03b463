// Stand-in for the ad networks' fill decision: one switch for every stand-in SDK, answered on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AdFill {
    public static boolean fill;

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
