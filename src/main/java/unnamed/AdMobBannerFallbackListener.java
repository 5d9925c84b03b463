package unnamed;

import com.welrovik.downloadfreechehobhai.Activities.SplashScreen;

/** Mode 11's Google banner: on failure the Facebook banner is asked for instead. */
public class AdMobBannerFallbackListener extends AdListenerBase {
    public final SplashScreen activity;

    public AdMobBannerFallbackListener(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Only a failure switches networks. A loaded Google banner stays.
        SplashScreen.loadFacebookBanner(activity);
    }
}
