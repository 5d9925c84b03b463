package unnamed;

import android.view.View;

import com.welrovik.downloadfreechehobhai.Activities.SplashScreen;
import com.welrovik.downloadfreechehobhai.R;

/** The menu's Google banner as the last fallback: on failure the startAppCover layout shows. */
public class AdMobBannerListener extends AdListenerBase {
    public final SplashScreen activity;

    public AdMobBannerListener(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // startAppCover must be in the activity's layout, or findViewById returns null and this
        // throws.
        activity.findViewById(R.id.startAppCover).setVisibility(View.VISIBLE);
    }
}
