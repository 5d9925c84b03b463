package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * The Download tab's Facebook interstitial asked for after the Google one failed: shown when
 * loaded; its dismissal, or its failure as the last fallback, opens the screen the tab was going to.
 */
public class AdListenerImpl implements InterstitialAdListener {
    public final DownloadFragment fragment;

    public AdListenerImpl(DownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The ad is shown as soon as it loads. The loading dialog is closed only later, on
        // dismissal or error.
        fragment.interstitialAd.show();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Dismissal ends the same way as an error: the dialog closes and the next screen opens.
        onError(ad, null);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        if (fragment.loadingDialog != null) {
            fragment.loadingDialog.dismiss();
        }
        // nextIntent must already be set when the ad is asked for.
        fragment.startActivity(fragment.nextIntent);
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
