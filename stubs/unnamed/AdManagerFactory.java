// Stand-in for the Google native loader factory (only the members the app uses).
package unnamed;

import android.content.Context;

public class AdManagerFactory {
    public final String adUnitId;

    public AdManagerFactory(AdsCore adsCore, Context context, String adUnitId, AdRequestOptions options) {
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean flag) {
        return new UnifiedAdLoader(adUnitId);
    }
}
