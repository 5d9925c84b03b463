// Stand-in for the ad SDK's converter between a value and the JSON a JS function takes or gives.
package unnamed;

import org.json.JSONObject;

public interface JsonConverter<T> {
    JSONObject toJson(T value) throws Exception;

    T fromJson(JSONObject json) throws Exception;
}
