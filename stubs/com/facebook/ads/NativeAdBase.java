// Stand-in for the Audience Network native ad (only the members the app uses); fill comes from unnamed.AdFill.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

import unnamed.AdFill;

public class NativeAdBase implements Ad {
    public final String placementId;
    public String bodyText;
    public String socialContext;
    public String callToAction;
    public View registeredView;
    private boolean loaded;

    public NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return false; // stand-in ads never expire
    }

    public void unregisterView() {
        registeredView = null;
    }

    public void destroy() {
        unregisterView();
        loaded = false;
    }

    public void loadAd(LoadConfig config) {
        AdFill.post(() -> {
            loaded = AdFill.fill;
            if (loaded) {
                config.listener.onAdLoaded(this);
            } else {
                config.listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    /**
     * Returns the placement id, whereas the real SDK returns the advertiser name sent with the
     * loaded ad.
     */
    public String getAdvertiserName() {
        return placementId;
    }

    public String getAdBodyText() {
        return bodyText;
    }

    public String getAdSocialContext() {
        return socialContext;
    }

    public boolean hasCallToAction() {
        return callToAction != null;
    }

    public String getAdCallToAction() {
        return callToAction;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /**
     * Only remembers the view and sets up no click or impression tracking, unlike the real SDK.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        registeredView = view;
    }

    public static class LoadConfig {
        NativeAdListener listener;

        public LoadConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
