// Stand-in for the ad SDK's config source carrying one config value.
package unnamed;

public class ConfigSource {
    public String value;
}
