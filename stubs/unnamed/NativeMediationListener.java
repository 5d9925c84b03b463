// Stand-in for the ad SDK's native mediation listener.
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;

public interface NativeMediationListener extends MediationListener {
    void onAdLoaded(AbstractAdViewAdapter adapter, AbstractAdViewAdapter.MappedTemplateAd ad);
}
