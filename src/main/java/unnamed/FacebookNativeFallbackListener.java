package unnamed;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.welrovik.downloadfreechehobhai.Activities.SplashScreen;
import com.welrovik.downloadfreechehobhai.R;

/**
 * The menu's Facebook native ad as the last fallback: bound when it is the screen's ad, and on
 * error the startAppMrec layout shows.
 */
public class FacebookNativeFallbackListener implements NativeAdListener {
    public final SplashScreen activity;

    public FacebookNativeFallbackListener(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Only an error reveals startAppMrec.
        activity.findViewById(R.id.startAppMrec).setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ignores a load for an ad the activity no longer holds, e.g. one replaced by a later
        // request. This way a stale ad is never bound.
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            return;
        }
        SplashScreen.bindFacebookNativeAd(activity, activity.nativeAd);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
