// Stand-in for the notification SDK's device capability checks.
package unnamed;

import android.os.Build;

public final class DeviceSupport {
    // From Android 8 the system shows notification dots itself, so counts are applied only before it.
    public static boolean canShowBadges() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
    }
}
