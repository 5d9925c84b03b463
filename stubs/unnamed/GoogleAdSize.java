// Stand-in for the Google banner size (only the members the app uses).
package unnamed;

import android.content.Context;

public class GoogleAdSize {
    public final int width;
    public final int height;

    public GoogleAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static GoogleAdSize getAdaptiveSize(Context context, int widthDp) {
        // Height is fixed at 50 here; Google's adaptive size computes it per device.
        return new GoogleAdSize(widthDp, 50);
    }
}
