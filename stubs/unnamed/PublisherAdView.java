// Stand-in for the Google banner view (only the members the app uses); fill comes from AdFill.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PublisherAdView extends FrameLayout {
    public String adUnitId;
    public GoogleAdSize adSize;
    private AdListenerBase listener;
    private boolean destroyed;

    public PublisherAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(GoogleAdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Loads with no ad unit or size; Google's view throws.
     */
    public void loadAd(AdRequest request) {
        AdFill.post(() -> {
            if (destroyed) {
                return; // destroyed before the answer came
            }
            if (AdFill.fill) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(3); // no fill
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }

    public void setAdListener(AdListenerBase listener) {
        this.listener = listener;
    }
}
