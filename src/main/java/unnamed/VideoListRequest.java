/*
 * Passes the method, URL and both listeners unchanged to CacheableStringRequest and keeps the
 * fragment that made the request.
 */
package unnamed;

import com.android.volley.Response;

/** The trending feed's request for its video list. */
public class VideoListRequest extends CacheableStringRequest {
    public final VideoFeedFragment fragment;

    public VideoListRequest(VideoFeedFragment fragment, int method, String url,
                            Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.fragment = fragment;
    }
}
