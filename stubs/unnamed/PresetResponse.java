// Stand-in for the ad SDK's preset (test) ad response, kept as its JSON text.
package unnamed;

public final class PresetResponse {
    public final String body;

    public PresetResponse(String body) {
        this.body = body;
    }
}
