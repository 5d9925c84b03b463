// Stand-in for the feed player's progressive media source: fetches one media file through its data source factory.
package unnamed;

import android.net.Uri;
import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class ProgressiveVideoSource implements VideoMediaSource {
    public final Uri uri;
    public final VideoDataSourceFactory dataSourceFactory;
    public final Map<PlaybackAnalytics, Handler> eventListeners = new HashMap<>();
    public volatile long bytesLoaded;

    /**
     * Keeps only the uri and data source factory; the other arguments are dropped.
     */
    public ProgressiveVideoSource(Uri uri, VideoDataSourceFactory dataSourceFactory, VideoExtractorsFactory extractorsFactory, LoadErrorPolicy loadErrorPolicy, Object customCacheKey, int continueLoadingCheckIntervalBytes, Object tag) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public void addEventListener(Handler handler, PlaybackAnalytics listener) {
        eventListeners.put(listener, handler);
    }

    @Override
    public void removeEventListener(PlaybackAnalytics listener) {
        eventListeners.remove(listener);
    }

    @Override
    public void load() throws IOException {
        // Reads the whole file on the caller's thread and keeps only its byte count; nothing is
        // extracted.
        try (InputStream in = dataSourceFactory.open(uri)) {
            byte[] buffer = new byte[8192];
            long count = 0;
            for (int n; (n = in.read(buffer)) != -1; ) {
                count += n;
            }
            bytesLoaded = count;
        }
    }
}
