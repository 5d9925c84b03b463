// Stand-in for the notification SDK's device info.
package unnamed;

import android.os.Build;

public class DeviceInfo {
    // 2 for Amazon devices (ADM push), 1 for other Android devices.
    public int getDeviceType() {
        return "Amazon".equalsIgnoreCase(Build.MANUFACTURER) ? 2 : 1;
    }
}
