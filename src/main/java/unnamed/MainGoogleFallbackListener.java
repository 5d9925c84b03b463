package unnamed;

import android.content.Intent;

import com.welrovik.downloadfreechehobhai.Activities.LastActivity;
import com.welrovik.downloadfreechehobhai.Activities.MainActivity;

/**
 * The back-press Google interstitial asked for after the Facebook one failed: shown when loaded;
 * its close, or its failure as the last fallback, leads to LastActivity.
 */
public class MainGoogleFallbackListener extends AdListenerBase {
    public final MainActivity activity;

    public MainGoogleFallbackListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // The dialog closes before the ad shows, so it is not left behind the interstitial.
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
        activity.googleInterstitial.show();
    }

    @Override
    public void onAdClosed() {
        // No dialog to close here, because onAdLoaded already closed it.
        activity.startActivity(new Intent(activity, LastActivity.class));
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Same ending as a close, with the dialog closed first.
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
        activity.startActivity(new Intent(activity, LastActivity.class));
    }
}
