// Stand-in for the ad SDK's settings singleton: flag values, the flag's default when unset.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

public final class AdSettings {
    public static final AdSettings instance = new AdSettings();

    public final Flags flags = new Flags();

    public static final class Flags {
        public final Map<String, Object> values = new ConcurrentHashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T get(SettingFlag<T> flag) {
            Object value = values.get(flag.key);
            return value != null ? (T) value : flag.defaultValue;
        }
    }
}
