// Stand-in for the Google native-ad-loaded callback wrapper (only the members the app uses).
package unnamed;

public class UnifiedAdListenerWrapper {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public UnifiedAdListenerWrapper(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
