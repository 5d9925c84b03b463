/*
 * Logs the Volley error under the VideoFeed tag and does nothing else, so the feed gets no items
 * and stays as it was.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** A failed list request leaves the feed empty. */
public class VideoListErrorListener implements Response.ErrorListener {
    public final VideoFeedFragment fragment;

    public VideoListErrorListener(VideoFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("VideoFeed", "video list: " + error);
    }
}
