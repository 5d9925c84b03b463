package unnamed;

import com.welrovik.downloadfreechehobhai.Activities.SplashActivity;

/** Runs 100 ms after an interstitial load starts: closes the splash loading dialog. */
public class SplashFacebookAdRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashFacebookAdRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The dialog may be null or already closed. In both cases nothing happens.
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
    }
}
