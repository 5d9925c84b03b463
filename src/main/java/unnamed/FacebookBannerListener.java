/*
 * Only onError acts: it looks up startAppCover in the SplashScreen passed in and makes it visible.
 * The other callbacks are empty, so a banner that loads needs nothing from this listener.
 */
package unnamed;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.welrovik.downloadfreechehobhai.Activities.SplashScreen;
import com.welrovik.downloadfreechehobhai.R;

/** The menu's Facebook banner as the last fallback: on error the startAppCover layout shows. */
public class FacebookBannerListener implements AdListener {
    public final SplashScreen activity;

    public FacebookBannerListener(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.findViewById(R.id.startAppCover).setVisibility(View.VISIBLE);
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
