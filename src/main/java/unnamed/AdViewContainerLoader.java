/*
 * Builds and loads a Google banner in the constructor, adding it to the container before any ad is
 * present. Only the cover is kept, so that the failure callback can reveal it.
 */
package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

/** Loads a Google banner, as wide as the screen, into the Download tab; on failure the cover shows. */
public class AdViewContainerLoader extends AdListenerBase {
    public final View cover;

    public AdViewContainerLoader(Activity activity, FrameLayout container, View cover) {
        this.cover = cover;
        PublisherAdView adView = new PublisherAdView(activity.getApplicationContext());
        adView.setAdUnitId(AdConfig.googleBannerId);
        container.addView(adView);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The adaptive size takes the width in dp, which is widthPixels divided by density. For
        // example, 1080 px at density 3.0 gives 360.
        adView.setAdSize(GoogleAdSize.getAdaptiveSize(activity, (int) (metrics.widthPixels / metrics.density)));
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(this);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        cover.setVisibility(View.VISIBLE);
    }
}
