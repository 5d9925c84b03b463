/*
 * Signal source that holds an executor, config, package info and data source. On load, it submits
 * a task built from this object and returns the pending result.
 */
package unnamed;

import android.content.pm.PackageInfo;

public final class BundleCallbackLoader implements SignalSource<BundleCallback>
{
    public final TaskExecutor executor;
    public final ConfigSource config;
    public final PackageInfo packageInfo;
    public final DataSource dataSource;
    
    public BundleCallbackLoader(final TaskExecutor executor, final ConfigSource config, final PackageInfo packageInfo, final DataSource dataSource) {
        this.executor = executor;
        this.config = config;
        this.packageInfo = packageInfo;
        this.dataSource = dataSource;
    }
    
    @Override
    public final FutureResult<BundleCallback> load() {
        // Passing this hands the task all four dependencies; this method does nothing beyond
        // submitting it.
        return this.executor.submit(new BundleCallbackTask(this));
    }
}
