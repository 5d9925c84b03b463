// Stand-in for the feed player's media source interface.
package unnamed;

import android.os.Handler;

import java.io.IOException;

public interface VideoMediaSource {
    void addEventListener(Handler handler, PlaybackAnalytics listener);

    void removeEventListener(PlaybackAnalytics listener);

    // fetches the whole media; runs on the player's internal thread
    void load() throws IOException;
}
