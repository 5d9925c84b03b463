/*
 * Builds a Google native ad request in the constructor and has it report back to this object
 * through two wrappers. A loaded ad is inflated into the googleads layout and replaces whatever
 * the placeholder holds, while a failed load reveals the cover view. The activity, placeholder and
 * cover are kept from the constructor for those callbacks.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.welrovik.downloadfreechehobhai.Activities.SplashScreen;
import com.welrovik.downloadfreechehobhai.R;

/** Loads a Google native ad into the Download tab's placeholder; on failure the cover shows. */
public class AdPlaceholderLoader extends AdListenerBase implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final Activity activity;
    public final FrameLayout placeholder;
    public final View cover;

    public AdPlaceholderLoader(Activity activity, FrameLayout placeholder, View cover) {
        this.activity = activity;
        this.placeholder = placeholder;
        this.cover = cover;
        // The factory's result is cast to UnifiedAdLoader, so a different type returned here would
        // throw ClassCastException before any listener is set.
        UnifiedAdLoader unifiedAdLoader = (UnifiedAdLoader) new AdManagerFactory(MobileAdsHolder.instance.adsCore,
                activity, AdConfig.googleNativeId, new AdRequestOptions()).create(activity, false);
        // Registering the listeners and building the loader can throw RemoteException. That
        // failure is only logged, so no ad loads and the cover keeps its current visibility.
        try {
            unifiedAdLoader.addUnifiedNativeAdListener(new UnifiedAdListenerWrapper(this));
            unifiedAdLoader.setAdListener(new AdListenerWrapper(this));
            new AdLoader(activity, unifiedAdLoader.buildAdLoader()).loadAd(new AdRequest.Builder().build());
        } catch (RemoteException e) {
            AdConfig.logError("Failed to build AdLoader.", e);
        }
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(activity).inflate(R.layout.googleads, null);
        // The activity argument is null here, whereas the menu's GoogleNativeAdListener passes its
        // SplashScreen.
        SplashScreen.populateUnifiedNativeAdView(null, unifiedNativeAd, adView);
        // The placeholder is cleared first, so it keeps a single ad view even if a second ad
        // arrives.
        placeholder.removeAllViews();
        placeholder.addView(adView);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        cover.setVisibility(View.VISIBLE);
    }
}
