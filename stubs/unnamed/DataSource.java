// Stand-in for the ad SDK's source of the bundle callback for a package.
package unnamed;

import android.content.pm.PackageInfo;

public interface DataSource {
    BundleCallback read(ConfigSource config, PackageInfo packageInfo);
}
