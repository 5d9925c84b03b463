// Stand-in for the older bundled player's progressive media period (the parts ProgressiveMediaSource releases).
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public final class ProgressiveMediaPeriod implements MediaPeriod {
    public final ExtractorHolder extractorHolder;
    public final Loader loader = new Loader();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean released;

    /**
     * Only the extractors are kept; the player's real period also keeps the uri, data source and
     * listener.
     */
    public ProgressiveMediaPeriod(Uri uri, Object dataSource, Object[] extractors, int bufferSize, MediaEventHandler eventHandler, LoadErrorPolicy errorPolicy, SourceInfoRefreshListener listener, Allocator allocator, String customCacheKey, int tag) {
        extractorHolder = new ExtractorHolder(extractors);
    }
}
