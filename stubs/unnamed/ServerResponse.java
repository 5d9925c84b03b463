// Stand-in for the ad SDK's ad server response, kept as its JSON.
package unnamed;

import org.json.JSONObject;

public final class ServerResponse {
    public final JSONObject json;

    public ServerResponse(JSONObject json) {
        this.json = json;
    }
}
