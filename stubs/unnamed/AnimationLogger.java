// Stand-in for the animation library's logger: hands on to android.util.Log.
package unnamed;

import android.util.Log;

public final class AnimationLogger {
    public static void warn(String message) {
        Log.w("LOTTIE", message);
    }
}
