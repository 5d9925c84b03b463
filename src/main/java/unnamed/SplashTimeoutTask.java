package unnamed;

import com.welrovik.downloadfreechehobhai.Activities.SplashActivity;

import java.util.TimerTask;

/** The splash screen's timeout: opens the next screen on the main thread. */
public class SplashTimeoutTask extends TimerTask {
    public final SplashActivity activity;

    public SplashTimeoutTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // TimerTask runs on the timer's own thread, and the screen change must happen on the UI
        // thread.
        activity.runOnUiThread(() -> SplashActivity.openNextScreen(activity));
    }
}
