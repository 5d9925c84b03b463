// Stand-in for the ad SDK's wrapper around a config source.
package unnamed;

public final class WrappedConfig {
    public final ConfigSource source;

    public WrappedConfig(ConfigSource source) {
        this.source = source;
    }
}
