package unnamed;

import android.view.View;

import com.welrovik.downloadfreechehobhai.Activities.SplashScreen;
import com.welrovik.downloadfreechehobhai.R;

/** The menu's Google native ad as the last fallback: on failure the startAppMrec layout shows. */
public class GoogleAdFailureListener extends AdListenerBase {
    public final SplashScreen activity;

    public GoogleAdFailureListener(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Only a failure reveals startAppMrec.
        activity.findViewById(R.id.startAppMrec).setVisibility(View.VISIBLE);
    }
}
