// Stand-in for the ad SDK's task that builds the config signal from its loader's fields.
package unnamed;

import java.util.concurrent.Callable;

public final class ConfigSignalTask implements Callable<ConfigSignal> {
    public final ConfigSignalLoader loader;

    public ConfigSignalTask(ConfigSignalLoader loader) {
        this.loader = loader;
    }

    @Override
    public ConfigSignal call() {
        return new ConfigSignal(loader.config, loader.context, loader.key);
    }
}
