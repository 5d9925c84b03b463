package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

/**
 * Started when the config request fails: sets the ads up as the offline splash does, then stops.
 */
public class FallbackService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Initialises StartApp when the service starts, on the main thread.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        // Called after init, so this start shows no StartApp splash.
        StartAppAd.disableSplash();
        stopSelf();
        // Not sticky: the service has already stopped itself, so the system does not restart it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // This service is started, never bound.
        return null;
    }
}
