package unnamed;

import com.welrovik.downloadfreechehobhai.Activities.SplashScreen;

/** The menu's only banner in modes 1 and 3: like the fallback, a failure shows startAppCover. */
public class AdMobBannerViewListener extends AdMobBannerListener {
    /**
     * Adds no behaviour of its own; a failure is handled by the parent.
     */
    public AdMobBannerViewListener(SplashScreen activity) {
        super(activity);
    }
}
