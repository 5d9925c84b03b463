// Stand-in for the ad SDK's task that reads the bundle callback through its loader's data source.
package unnamed;

import java.util.concurrent.Callable;

public final class BundleCallbackTask implements Callable<BundleCallback> {
    public final BundleCallbackLoader loader;

    public BundleCallbackTask(BundleCallbackLoader loader) {
        this.loader = loader;
    }

    @Override
    public BundleCallback call() {
        return loader.dataSource.read(loader.config, loader.packageInfo);
    }
}
