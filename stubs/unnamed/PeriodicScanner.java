// Stand-in for the ad measurement SDK's periodic session scan on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PeriodicScanner {
    public static final PeriodicScanner instance = new PeriodicScanner();
    public static Handler handler;

    // Drops sessions whose view has been collected, then runs again while scanning is on.
    public static final Runnable scanRunnable = new Runnable() {
        @Override
        public void run() {
            AdSessionRegistry.instance.getSessions().removeIf(s -> s.statePublisher.viewReference.get() == null);
            if (handler != null) {
                handler.postDelayed(this, 200);
            }
        }
    };

    public static void start() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(scanRunnable, 200);
        }
    }
}
