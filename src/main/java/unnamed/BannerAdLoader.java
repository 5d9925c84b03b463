/*
 * Creates a Facebook banner 50 dp high, adds it to the container and loads it with this object as
 * the listener. Only onError acts, revealing the cover; a banner that loads shows in place with no
 * further work here.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/** Loads a Facebook banner into the Download tab; on error the cover shows. */
public class BannerAdLoader implements AdListener {
    public final View cover;

    public BannerAdLoader(Activity activity, LinearLayout container, View cover) {
        this.cover = cover;
        AdView adView = new AdView(activity, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
        container.addView(adView);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(this).build());
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        cover.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
