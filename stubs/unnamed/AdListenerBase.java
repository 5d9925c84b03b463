// Stand-in for the Google ad callback base class (only the members the app uses).
package unnamed;

public abstract class AdListenerBase {
    public void onAdFailedToLoad(int errorCode) {}

    public void onAdLoaded() {}

    public void onAdClosed() {}

    public void onAdOpened() {}

    public void onAdClicked() {}

    public void onAdImpression() {}
}
