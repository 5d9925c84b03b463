package unnamed;

import com.welrovik.downloadfreechehobhai.Activities.MainActivity;

/** Runs 100 ms after an interstitial load starts: closes the main screen's loading dialog. */
public class MainFacebookAdRunnable implements Runnable {
    public final MainActivity activity;

    public MainFacebookAdRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The dialog may be null or already closed. In both cases nothing happens.
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
    }
}
