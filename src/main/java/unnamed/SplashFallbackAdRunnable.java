package unnamed;

import com.welrovik.downloadfreechehobhai.Activities.SplashActivity;

/** The same 100 ms check, posted when the fallback interstitial starts loading. */
public class SplashFallbackAdRunnable extends SplashFacebookAdRunnable {
    /**
     * Adds no behaviour of its own; it runs the same dialog check.
     */
    public SplashFallbackAdRunnable(SplashActivity activity) {
        super(activity);
    }
}
