/*
 * Native ad listener for the splash screen. On load it binds the ad into the screen, and on
 * failure it falls back to SplashScreen.loadGoogleNativeAdPlain; the other callbacks only log.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.welrovik.downloadfreechehobhai.Activities.SplashScreen;

public class SplashNativeAdListener implements NativeAdListener {
    public final SplashScreen activity;

    public SplashNativeAdListener(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("TAG", "Native ad is loaded and ready to be displayed!");
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            // Only the ad currently held by the screen is shown
            return;
        }
        SplashScreen.bindFacebookNativeAd(activity, activity.nativeAd);

    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("TAG", "Native ad clicked!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("TAG", "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.e("TAG", "Native ad failed to load: " + error.getErrorMessage());
        // The fallback runs for every load error, and this ad is not retried.
        SplashScreen.loadGoogleNativeAdPlain(activity);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("TAG", "Native ad impression logged!");
    }
}
