// Stand-in for the Google interstitial (only the members the app uses); fill comes from AdFill.
package unnamed;

import android.content.Context;

public class GoogleInterstitialAd {
    public String adUnitId;
    private AdListenerBase listener;
    private boolean loaded;

    public GoogleInterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        AdFill.post(() -> {
            loaded = AdFill.fill;
            if (loaded) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(3); // no fill
            }
        });
    }

    public void setListener(AdListenerBase listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * This opens and closes at once without showing anything, while a real interstitial closes
     * only when the user dismisses it.
     */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        AdFill.post(() -> listener.onAdOpened());
        AdFill.post(() -> listener.onAdClosed());
        return true;
    }
}
