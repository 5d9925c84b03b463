package unnamed;

import com.welrovik.downloadfreechehobhai.Activities.MainActivity;

/** The same 100 ms check, posted when the fallback interstitial starts loading. */
public class MainFallbackAdRunnable extends MainFacebookAdRunnable {
    /**
     * Adds no behaviour of its own; it runs the same dialog check.
     */
    public MainFallbackAdRunnable(MainActivity activity) {
        super(activity);
    }
}
