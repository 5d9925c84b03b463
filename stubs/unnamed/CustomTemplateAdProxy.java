// Stand-in for the ad SDK's client-side proxy of a remote custom template ad.
package unnamed;

import android.os.IBinder;

public final class CustomTemplateAdProxy extends BaseBinderProxy implements CustomTemplateAd {
    public CustomTemplateAdProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }
}
