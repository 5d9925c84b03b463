// Stand-in for the player's bandwidth meter (only the shared instance the feed passes on).
package unnamed;

import android.content.Context;

public class BandwidthEstimator {
    private static final BandwidthEstimator INSTANCE = new BandwidthEstimator();

    public static BandwidthEstimator getInstance(Context context) {
        return INSTANCE;
    }
}
