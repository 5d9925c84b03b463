// Stand-in for the shrunk parse result: the parsed value and its cache entry, with Volley's listeners.
package unnamed;

import com.android.volley.Response;

public class HttpResult<T> {
    public final T result;
    public final HttpCache.Entry cacheEntry;

    public HttpResult(T result, HttpCache.Entry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }

    public interface Listener<T> extends Response.Listener<T> {
    }

    public interface ErrorListener extends Response.ErrorListener {
    }
}
