// Stand-in for the Google mobile ads singleton (only the members the app uses).
package unnamed;

import android.content.Context;

public class MobileAdsHolder {
    public static final MobileAdsHolder instance = new MobileAdsHolder();

    public final AdsCore adsCore = new AdsCore();
    public String appId;

    public void initialize(Context context, String appId, Object listener) {
        this.appId = appId;
    }
}
