package unnamed;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.welrovik.downloadfreechehobhai.Activities.LastActivity;
import com.welrovik.downloadfreechehobhai.Activities.MainActivity;

/**
 * The back-press Facebook interstitial asked for after the Google one failed: shown when loaded;
 * its dismissal, or its failure as the last fallback, leads to LastActivity.
 */
public class MainFacebookFallbackListener implements InterstitialAdListener {
    public final MainActivity activity;

    public MainFacebookFallbackListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The ad is shown as soon as it loads. The dialog closes only on dismissal or error.
        activity.facebookInterstitial.show();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Dismissal ends the same way as an error: the dialog closes and LastActivity opens.
        onError(ad, null);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
        // Each call starts a new LastActivity.
        activity.startActivity(new Intent(activity, LastActivity.class));
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
