/*
 * Volley request that decodes the response body as a string and builds its own cache entry from
 * the HTTP headers. Volley runs parseNetworkResponse, which decodes the body with the charset
 * named in the headers. It then reads Date, Cache-Control, Expires, Last-Modified and ETag to set
 * soft and hard expiry times. deliverResponse later passes the string to the listener, reading the
 * listener under a lock.
 */
package unnamed;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class CacheableStringRequest extends Request<String>
{
    public Response.Listener<String> listener;
    /**
     * Guards reads of listener in deliverResponse.
     */
    public final Object lock;
    
    public CacheableStringRequest(final int method, final String url, final Response.Listener<String> listener, final Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.lock = new Object();
        this.listener = listener;
    }
    
    @Override
    public Response<String> parseNetworkResponse(final NetworkResponse response) {
        String parsed;
        try {
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        }
        catch (UnsupportedEncodingException ex) {
            // Falls back to the platform default charset when the named charset is unsupported.
            parsed = new String(response.data);
        }
        final long now = System.currentTimeMillis();
        final Map<String, String> headers = response.headers;
        final String dateHeader = headers.get("Date");
        long serverDate;
        if (dateHeader != null) {
            serverDate = HttpHeaderParser.parseDateAsEpoch(dateHeader);
        }
        else {
            // Zero marks an unknown server date, which rules out the Expires fallback below.
            serverDate = 0L;
        }
        final String cacheControl = headers.get("Cache-Control");
        boolean hasCacheControl = false;
        boolean noCache = false;
        boolean mustRevalidate = false;
        long maxAge = 0L;
        long staleWhileRevalidate = 0L;
        if (cacheControl != null) {
            hasCacheControl = true;
            // Directives are split on commas and trimmed, so "max-age=60, must-revalidate" gives
            // two tokens.
            final String[] tokens = cacheControl.split(",", 0);
            for (int i = 0; i < tokens.length; i++) {
                final String token = tokens[i].trim();
                if (token.equals("no-cache") || token.equals("no-store")) {
                    noCache = true;
                    // no-cache or no-store ends the scan: later directives are ignored and no
                    // entry is built.
                    break;
                }
                if (token.startsWith("max-age=")) {
                    try {
                        // 8 is the length of "max-age="; the value is in seconds.
                        maxAge = Long.parseLong(token.substring(8));
                    }
                    catch (Exception ex) {
                        // a malformed value keeps the previous one
                    }
                }
                else if (token.startsWith("stale-while-revalidate=")) {
                    try {
                        // 23 is the length of "stale-while-revalidate="; the value is in seconds.
                        staleWhileRevalidate = Long.parseLong(token.substring(23));
                    }
                    catch (Exception ex) {
                        // a malformed value keeps the previous one
                    }
                }
                else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                    mustRevalidate = true;
                }
            }
        }
        // responses that must not be cached get no cache entry
        Cache.Entry entry = null;
        if (!noCache) {
            final String expiresHeader = headers.get("Expires");
            long serverExpires;
            if (expiresHeader != null) {
                serverExpires = HttpHeaderParser.parseDateAsEpoch(expiresHeader);
            }
            else {
                serverExpires = 0L;
            }
            final String lastModifiedHeader = headers.get("Last-Modified");
            final long lastModified = lastModifiedHeader != null ? HttpHeaderParser.parseDateAsEpoch(lastModifiedHeader) : 0L;
            final String etag = headers.get("ETag");
            long softExpire;
            long finalExpire;
            // Any Cache-Control header takes precedence over Expires, even one without max-age,
            // which yields a soft expiry of now.
            if (hasCacheControl) {
                // Example: now=1000000, max-age=60 and stale-while-revalidate=30 give softTtl
                // 1060000 and ttl 1090000; with must-revalidate, ttl stays 1060000.
                softExpire = now + maxAge * 1000L;
                if (mustRevalidate) {
                    finalExpire = softExpire;
                }
                else {
                    finalExpire = staleWhileRevalidate * 1000L + softExpire;
                }
            }
            else {
                // Without Cache-Control, the Expires-minus-Date span is added to local time, so
                // client and server clocks need not agree. Date 5000 and Expires 65000 make both
                // expiries now+60000. If either header is missing, or Expires is earlier than
                // Date, both expiries stay 0.
                finalExpire = 0L;
                if (serverDate > 0L && serverExpires >= serverDate) {
                    softExpire = now + (serverExpires - serverDate);
                    finalExpire = softExpire;
                }
                else {
                    softExpire = 0L;
                }
            }
            entry = new Cache.Entry();
            entry.data = response.data;
            entry.etag = etag;
            entry.softTtl = softExpire;
            entry.ttl = finalExpire;
            entry.serverDate = serverDate;
            entry.lastModified = lastModified;
            entry.responseHeaders = headers;
            entry.allResponseHeaders = response.allHeaders;
        }
        // entry is null when the response was no-cache or no-store, so nothing is cached.
        return Response.success(parsed, entry);
    }
    
    @Override
    public void deliverResponse(final String response) {
        final Response.Listener<String> listener;
        // The listener is copied under the lock and then called outside it, so the callback never
        // runs while the lock is held.
        synchronized (this.lock) {
            listener = this.listener;
        }
        // With no listener set, the parsed response is dropped.
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
