/*
 * Starts a Facebook native ad load in the constructor, with this object as the listener. A loaded
 * ad is handed to a NativeAdRefreshTask that runs immediately, and an error reveals the cover
 * view. showAd is the static routine that puts an ad into the container, using the kept activity
 * and container.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.welrovik.downloadfreechehobhai.R;

import java.util.Arrays;

/** Loads a Facebook native ad into the Download tab's container; on error the cover shows. */
public class NativeAdLoader implements NativeAdListener {
    public final Activity activity;
    public final NativeAdLayout container;
    public final View cover;
    /**
     * Assigned before the load starts, so it is already set when onAdLoaded fires.
     */
    public NativeAdBase nativeAd;

    public NativeAdLoader(Activity activity, NativeAdLayout container, View cover) {
        this.activity = activity;
        this.container = container;
        this.cover = cover;
        NativeAd ad = new NativeAd(activity, AdConfig.facebookNativeId);
        nativeAd = ad;
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(this).build());
    }

    /** Inflates the native layout into the container, fills it and registers it for clicks. */
    public static void showAd(NativeAdLoader loader, NativeAdBase ad) {
        // Unregistering first drops any earlier registration of this ad, so it can be registered
        // again on the new view below.
        ad.unregisterView();
        // Inflated with the container as parent to get layout params, but not attached. The
        // container is then cleared and given this view as its only child.
        View adView = LayoutInflater.from(loader.activity).inflate(R.layout.nativead, loader.container, false);
        loader.container.removeAllViews();
        loader.container.addView(adView);
        TextView title = adView.findViewById(R.id.native_ad_title);
        title.setText(ad.getAdvertiserName());
        ((TextView) adView.findViewById(R.id.native_ad_body)).setText(ad.getAdBodyText());
        ((TextView) adView.findViewById(R.id.native_ad_sponsored_label)).setText(ad.getSponsoredTranslation());
        Button callToAction = adView.findViewById(R.id.native_ad_call_to_action);
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action. Its text is set either way.
        callToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        callToAction.setText(ad.getAdCallToAction());
        // Besides the media and icon views passed in, only the title and the button are registered
        // as clickable.
        ad.registerViewForInteraction(adView, adView.findViewById(R.id.native_ad_media),
                adView.findViewById(R.id.native_ad_icon), Arrays.<View>asList(title, callToAction));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // run is called directly, so that work finishes on the callback's thread before onAdLoaded
        // returns.
        new NativeAdRefreshTask(this).run();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        cover.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
