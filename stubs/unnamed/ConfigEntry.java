// Stand-in for the ad SDK's config registry entry (type only).
package unnamed;

public class ConfigEntry {
}
