// Stand-in for the downloader library's task registry.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();

    public final Map<Integer, DownloadTask> requests = new ConcurrentHashMap<>();
    public final AtomicInteger sequenceGenerator = new AtomicInteger();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }
}
