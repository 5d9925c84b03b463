// Stand-in for the ad SDK's step that loads a preset response as JSON.
package unnamed;

import org.json.JSONObject;

public final class PresetResponseLoader implements AsyncMapper<String, JSONObject> {
    public final ResponseNormalizer normalizer;
    public final PresetResponse response;

    public PresetResponseLoader(ResponseNormalizer normalizer, PresetResponse response) {
        this.normalizer = normalizer;
        this.response = response;
    }

    @Override
    public AsyncResult<JSONObject> map(String input) throws Exception {
        return ResultUtils.immediate(new JSONObject(response.body));
    }
}
