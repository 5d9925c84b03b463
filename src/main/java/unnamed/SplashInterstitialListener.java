/*
 * Drives the splash screen's interstitial flow. When the ad loads, the listener marks the activity
 * as showing an ad and displays it at once. When the ad is dismissed or fails, it clears that flag
 * and moves on to the next screen. On failure it first closes any loading dialog and shows a
 * fallback ad through StartAppAd.
 */
package unnamed;

import android.app.ProgressDialog;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.welrovik.downloadfreechehobhai.Activities.SplashActivity;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class SplashInterstitialListener implements InterstitialAdListener {
    public final SplashActivity activity;

    public SplashInterstitialListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.adShown = false;
        SplashActivity.openNextScreen(activity);

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        ProgressDialog loadingDialog = activity.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // The fallback ad is requested before navigation, and adShown is reset whether or not that
        // ad appears.
        StartAppAd.showAd(activity);
        activity.adShown = false;
        SplashActivity.openNextScreen(activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.adShown = true;
        // Because the ad is shown as soon as it loads, dismissal rather than loading is what
        // advances the splash screen.
        activity.facebookInterstitial.show();

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
