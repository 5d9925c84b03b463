// Stand-in for the ad SDK's step that wraps the normalized response JSON as a server response.
package unnamed;

import org.json.JSONObject;

public final class NormalizedResponseMapper implements AsyncMapper<Object, ServerResponse> {
    public final ResponseNormalizer normalizer;

    public NormalizedResponseMapper(ResponseNormalizer normalizer) {
        this.normalizer = normalizer;
    }

    @Override
    public AsyncResult<ServerResponse> map(Object json) {
        return ResultUtils.immediate(new ServerResponse((JSONObject) json));
    }
}
