/*
 * Bridges a template-ad load event into a mediation callback: the loaded ad is wrapped, mapped for
 * the adapter, and handed to the adapter's mediation listener together with the adapter itself.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdCallbackAdapter extends TemplateAdLoadedListenerStub {
    public final NativeTemplateAd.LoadedListener callback;

    public AdCallbackAdapter(NativeTemplateAd.LoadedListener loadedListener) {
        this.callback = loadedListener;
    }

    @Override
    public final void onTemplateAdLoaded(TemplateAd templateAd) {
        NativeTemplateAd.LoadedListener loadedListener = this.callback;
        TemplateAdWrapper wrapper = new TemplateAdWrapper(templateAd);
        // The stored listener must be the adapter's NativeLoadedListener, and its mediation
        // listener must be a NativeMediationListener; any other type fails at these casts with a
        // ClassCastException.
        AbstractAdViewAdapter.NativeLoadedListener adapterListener = (AbstractAdViewAdapter.NativeLoadedListener) loadedListener;
        MediationListener mediationListener = adapterListener.mediationListener;
        AbstractAdViewAdapter adapter = adapterListener.adapter;
        AbstractAdViewAdapter.MappedTemplateAd mappedAd = new AbstractAdViewAdapter.MappedTemplateAd(wrapper);
        ((NativeMediationListener) mediationListener).onAdLoaded(adapter, mappedAd);
    }
}
