/*
 * Supplies a new WrappedConfig on each get call, built around whatever ConfigSource the injected
 * binding provider returns at that moment.
 */
package unnamed;

public final class ConfigWrappingProvider implements Provider {
    public final BindingProvider<ConfigSource> configSourceProvider;

    public ConfigWrappingProvider(BindingProvider<ConfigSource> configSourceProvider) {
        this.configSourceProvider = configSourceProvider;
    }

    @Override
    public final Object get() {
        ConfigSource source = configSourceProvider.get();
        return new WrappedConfig(source);
    }
}
