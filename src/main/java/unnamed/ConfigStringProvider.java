/*
 * Provides the string value from the config module's config.
 */
package unnamed;

public final class ConfigStringProvider implements Provider {
    public final ConfigModule module;

    public ConfigStringProvider(ConfigModule configModule) {
        this.module = configModule;
    }

    @Override
    public final Object get() {
        String value = this.module.config.value;
        // A null value is rejected through checkNotNull rather than returned.
        CommonUtil.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
