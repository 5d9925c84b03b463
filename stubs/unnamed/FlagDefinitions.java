// Stand-in for the ad SDK's table of setting flags the pipeline reads.
package unnamed;

public final class FlagDefinitions {
    public static final SettingFlag<Boolean> adLoaderEnabled = new SettingFlag<>("ad_loader_enabled", false);
    public static final SettingFlag<Integer> rendererTimeout = new SettingFlag<>("renderer_timeout_seconds", 60);

    private FlagDefinitions() {
    }
}
