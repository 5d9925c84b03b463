/*
 * Signal source holding a request config, context, key and executor. load submits a task built
 * from this object to the executor and returns its pending result.
 */
package unnamed;

import android.content.Context;

public final class ConfigSignalLoader implements SignalSource<ConfigSignal>
{
    public final RequestConfig config;
    public final Context context;
    public final String key;
    public final TaskExecutor executor;
    
    public ConfigSignalLoader(final RequestConfig config, final Context context, final String key, final TaskExecutor executor) {
        this.config = config;
        this.context = context;
        this.key = key;
        this.executor = executor;
    }
    
    @Override
    public final FutureResult<ConfigSignal> load() {
        return this.executor.submit(new ConfigSignalTask(this));
    }
}
