// Stand-in for the ad SDK's mediation adapter: its loaded-listener (e) and mapped template ad (a).
package com.google.ads.mediation;

import unnamed.MediationListener;
import unnamed.NativeTemplateAd;
import unnamed.TemplateAdWrapper;

public abstract class AbstractAdViewAdapter {
    public static final class e implements NativeTemplateAd.LoadedListener {
        public final AbstractAdViewAdapter a;
        public final MediationListener b;

        public e(AbstractAdViewAdapter adapter, MediationListener listener) {
            this.a = adapter;
            this.b = listener;
        }
    }

    public static final class a {
        public final TemplateAdWrapper ad;

        public a(TemplateAdWrapper ad) {
            this.ad = ad;
        }
    }
}
