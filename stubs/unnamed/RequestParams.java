// Stand-in for the ad SDK's request parameters (what AdConfig.params holds).
package unnamed;

public final class RequestParams {
    public PresetResponse presetResponse;
}
