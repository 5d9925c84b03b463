package unnamed;

import com.welrovik.downloadfreechehobhai.Activities.SplashScreen;

/** Set on a Google native ad with video on the menu; the menu reacts to no video event. */
public class VideoLifecycleListener {
    /**
     * Holds the menu activity only; no callback is overridden here.
     */
    public final SplashScreen activity;

    public VideoLifecycleListener(SplashScreen activity) {
        this.activity = activity;
    }
}
