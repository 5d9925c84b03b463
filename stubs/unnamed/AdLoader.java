// Stand-in for the Google native ad loader (only the members the app uses); fill comes from AdFill.
package unnamed;

import android.content.Context;

public class AdLoader {
    public final UnifiedAdLoader loader;

    public AdLoader(Context context, UnifiedAdLoader loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        // Unlike Google's loader, this makes no network request.
        AdFill.post(() -> {
            if (AdFill.fill) {
                loader.nativeAdListener.listener.onUnifiedNativeAdLoaded(new UnifiedNativeAdImpl(loader.adUnitId));
                loader.adListener.listener.onAdLoaded();
            } else {
                loader.adListener.listener.onAdFailedToLoad(3); // no fill
            }
        });
    }
}
