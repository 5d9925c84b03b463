// Stand-in for the Google banner size (only the members the app uses).
package unnamed;

import android.content.Context;

public class AdSize2 {
    public final int width;
    public final int height;

    public AdSize2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize2 getAdaptiveSize(Context context, int widthDp) {
        return new AdSize2(widthDp, 50);
    }
}
