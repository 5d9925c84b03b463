// Stand-in for the ad SDK's injection module holding a config source.
package unnamed;

public class ConfigModule {
    public ConfigSource config;
}
