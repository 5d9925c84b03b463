// Stand-in for the ad SDK's main-thread helper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadUtils {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThreadUtils() {
    }
}
