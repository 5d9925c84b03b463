package unnamed;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.welrovik.downloadfreechehobhai.Activities.SplashActivity;

/**
 * The splash Google interstitial asked for after the Facebook one failed: shown when loaded, and
 * the next screen opens when it closes; as the last fallback, a failure moves on as
 * SplashInterstitialListener does.
 */
public class SplashGoogleFallbackListener extends AdListenerBase {
    public final SplashActivity activity;

    public SplashGoogleFallbackListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // adShown stays true while the interstitial is on screen.
        activity.adShown = true;
        activity.googleInterstitial.show();
    }

    @Override
    public void onAdClosed() {
        // Cleared before moving on, so the next screen does not see the ad as still showing.
        activity.adShown = false;
        SplashActivity.openNextScreen(activity);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
        // A StartApp ad is shown before the next screen opens.
        StartAppAd.showAd(activity);
        activity.adShown = false;
        SplashActivity.openNextScreen(activity);
    }
}
