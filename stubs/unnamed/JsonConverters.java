// Stand-in for the ad SDK's stock JSON converters.
package unnamed;

import org.json.JSONObject;

public final class JsonConverters {
    public static final JsonConverter<JSONObject> jsonObject = new JsonConverter<JSONObject>() {
        @Override
        public JSONObject toJson(JSONObject value) {
            return value;
        }

        @Override
        public JSONObject fromJson(JSONObject json) {
            return json;
        }
    };

    private JsonConverters() {
    }
}
