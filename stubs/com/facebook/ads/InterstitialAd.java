// Stand-in for the Audience Network interstitial (only the members the app uses); fill comes from unnamed.AdFill.
package com.facebook.ads;

import android.content.Context;

import unnamed.AdFill;

public class InterstitialAd implements Ad {
    public final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdFill.post(() -> {
            loaded = AdFill.fill;
            if (loaded) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Posts displayed and then dismissed at once, whereas the real SDK waits for the user to close
     * a full screen ad.
     */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        AdFill.post(() -> listener.onInterstitialDisplayed(this));
        AdFill.post(() -> listener.onInterstitialDismissed(this));
        return true;
    }
}
