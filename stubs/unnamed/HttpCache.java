// Stand-in for the shrunk cache type: Volley's Cache, so HttpCache.Entry is Volley's Cache.Entry.
package unnamed;

import com.android.volley.Cache;

public interface HttpCache extends Cache {
}
