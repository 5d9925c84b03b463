// Stand-in for the ad SDK's config flag: a key and default, defined ones kept in a registry.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConfigFlag<T> {
    public static final List<ConfigFlag<?>> defined = new CopyOnWriteArrayList<>();

    public final String key;
    public final T defaultValue;

    private ConfigFlag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static <T> ConfigFlag<T> create(String key, T defaultValue) {
        return new ConfigFlag<>(key, defaultValue);
    }

    public static <T> ConfigFlag<T> define(String key, T defaultValue) {
        ConfigFlag<T> flag = create(key, defaultValue);
        defined.add(flag);
        return flag;
    }
}
