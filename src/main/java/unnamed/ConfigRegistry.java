/*
 * Pairs a ConfigSource with an initially empty HashMap of ConfigEntry values keyed by string;
 * under the annotation, parameters are non-null by default.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class ConfigRegistry {

    public final ConfigSource config;
    public final Map<String, ConfigEntry> entries;

    public ConfigRegistry(ConfigSource config) {
        this.config = config;
        this.entries = new HashMap<>();
    }
}
