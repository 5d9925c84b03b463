// Stand-in for the animation library's display-density helper.
package unnamed;

import android.content.res.Resources;

public final class DensityUtils {
    public static float dpScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
