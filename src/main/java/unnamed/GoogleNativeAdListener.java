/*
 * Keeps the current ad in the activity's unifiedNativeAd field, so each newly loaded ad destroys
 * the one before it. It then inflates googleads, fills it through
 * SplashScreen.populateUnifiedNativeAdView and makes it the placeholder's only child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.welrovik.downloadfreechehobhai.Activities.SplashScreen;
import com.welrovik.downloadfreechehobhai.R;

/** Shows a loaded Google native ad in the menu's fl_adplaceholder, replacing the previous one. */
public class GoogleNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final SplashScreen activity;

    public GoogleNativeAdListener(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The old ad is destroyed before the field is overwritten, because after the overwrite
        // nothing here would still reference it.
        if (activity.unifiedNativeAd != null) {
            activity.unifiedNativeAd.destroy();
        }
        activity.unifiedNativeAd = unifiedNativeAd;
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        // Visibility is set on every load, whatever state the layout left the placeholder in.
        frameLayout.setVisibility(View.VISIBLE);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(activity.getApplicationContext())
                .inflate(R.layout.googleads, null);
        SplashScreen.populateUnifiedNativeAdView(activity, unifiedNativeAd, adView);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
