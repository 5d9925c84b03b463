// Stand-in for the ad SDK's mediation adapter: its NativeLoadedListener and MappedTemplateAd.
package com.google.ads.mediation;

import unnamed.MediationListener;
import unnamed.NativeTemplateAd;
import unnamed.TemplateAdWrapper;

public abstract class AbstractAdViewAdapter {
    public static final class NativeLoadedListener implements NativeTemplateAd.LoadedListener {
        public final AbstractAdViewAdapter adapter;
        public final MediationListener mediationListener;

        public NativeLoadedListener(AbstractAdViewAdapter adapter, MediationListener listener) {
            this.adapter = adapter;
            this.mediationListener = listener;
        }
    }

    public static final class MappedTemplateAd {
        public final TemplateAdWrapper ad;

        public MappedTemplateAd(TemplateAdWrapper ad) {
            this.ad = ad;
        }
    }
}
