package unnamed;

/**
 * The Download tab's Google interstitial asked for after the Facebook one failed: shown when
 * loaded; its close, or its failure as the last fallback, opens the screen the tab was going to.
 */
public class AdLoadErrorHandler extends AdListenerBase {
    public final DownloadFragment fragment;

    public AdLoadErrorHandler(DownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded() {
        // The dialog closes before the ad shows, so it is not left behind the interstitial.
        if (fragment.loadingDialog != null) {
            fragment.loadingDialog.dismiss();
        }
        fragment.adLoader.show();
    }

    @Override
    public void onAdClosed() {
        // No dialog to close here, because onAdLoaded already closed it.
        fragment.startActivity(fragment.nextIntent);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        if (fragment.loadingDialog != null) {
            fragment.loadingDialog.dismiss();
        }
        fragment.startActivity(fragment.nextIntent);
    }
}
