/*
 * Runnable that shows the owner's native ad, but only when the ad is present, loaded and not
 * invalidated; each failed check returns early and does nothing.
 */
package unnamed;

import com.facebook.ads.NativeAdBase;

public class NativeAdRefreshTask implements Runnable {

    public final NativeAdLoader owner;

    public NativeAdRefreshTask(NativeAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        NativeAdBase nativeAd = owner.nativeAd;
        if (nativeAd == null || !nativeAd.isAdLoaded()) {
            return;
        }

        if (owner.nativeAd.isAdInvalidated()) {
            return;
        }

        NativeAdLoader.showAd(owner, owner.nativeAd);
    }
}
