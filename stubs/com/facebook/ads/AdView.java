// Stand-in for the Audience Network banner view (only the members the app uses); fill comes from unnamed.AdFill.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.AdFill;

public class AdView extends LinearLayout implements Ad {
    public final String placementId;
    public final AdSize adSize;
    private AdListener listener;
    private boolean loading;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    /**
     * Marks the ad as loading but sends no request and never calls a listener back, whereas the
     * real SDK's loadAd() starts a load.
     */
    public void loadAd() {
        loading = true;
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        loading = true;
        AdFill.post(() -> {
            if (!loading) {
                return; // destroyed before the answer came
            }
            loading = false;
            if (AdFill.fill) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void destroy() {
        loading = false;
        listener = null;
    }

    public static class LoadConfig {
        AdListener listener;

        public LoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
