// Stand-in for the Google native loader builder (only the members the app uses).
package unnamed;

import android.os.RemoteException;

public class UnifiedAdLoader {
    public final String adUnitId;
    public UnifiedAdListenerWrapper nativeAdListener;
    public AddNativeAdOptions nativeAdOptions;
    public AdListenerWrapper adListener;

    public UnifiedAdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void addUnifiedNativeAdListener(UnifiedAdListenerWrapper listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void setNativeAdOptions(AddNativeAdOptions options) throws RemoteException {
        nativeAdOptions = options;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }

    /**
     * Returns this same object, which loads nothing; the real builder yields a separate
     * ad-requesting loader.
     */
    public UnifiedAdLoader buildAdLoader() throws RemoteException {
        return this;
    }
}
