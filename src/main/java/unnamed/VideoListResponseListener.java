/*
 * Builds the feed's video list from a Volley string answer and refreshes the fragment's adapter.
 * Each element of the data array becomes one VideoItem, in array order, added to the fragment's
 * shared items list.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Fills the feed from the list answer, {"data":[{"video_id":...},...]}, and refreshes its pages. */
public class VideoListResponseListener implements Response.Listener<String> {
    public final VideoFeedFragment fragment;

    public VideoListResponseListener(VideoFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONArray data = new JSONObject(response).getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                // Items are only appended, never cleared, so a second answer adds to the list
                // already shown.
                fragment.items.add(new VideoItem(data.getJSONObject(i).getString("video_id")));
            }
        } catch (JSONException e) {
            Log.e("VideoFeed", "video list: " + e);
        }
        // Runs after a parse error too, so entries added before a bad element still appear.
        fragment.adapter.notifyDataSetChanged();
    }
}
