/*
 * Feeds built NetworkResponses straight into CacheableStringRequest.parseNetworkResponse and
 * checks the decoded text and the resulting Volley cache entry. Lifetimes come from Cache-Control
 * when present, otherwise from Expires measured against Date. Expected times are relative to NOW
 * and compared within five seconds.
 */
package com.welrovik.downloadfreechehobhai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

import unnamed.CacheableStringRequest;

/** The config and feed answers are decoded and given cache lifetimes by their headers. */
@RunWith(RobolectricTestRunner.class)
public class CacheableStringRequestTest {
    /**
     * Taken once when the class loads. The 5000 ms slack in assertAbout absorbs the time between
     * this and each parse.
     */
    private static final long NOW = System.currentTimeMillis();

    /**
     * Headers come in name/value pairs; an odd count would throw on headers[i + 1].
     */
    private static Response<String> parse(byte[] body, String... headers) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < headers.length; i += 2) {
            map.put(headers[i], headers[i + 1]);
        }
        CacheableStringRequest request = new CacheableStringRequest(0, "http://config.example/", null, null);
        return request.parseNetworkResponse(new NetworkResponse(body, map));
    }

    private static Cache.Entry entry(String... headers) {
        return parse("{}".getBytes(StandardCharsets.UTF_8), headers).cacheEntry;
    }

    private static String httpDate(long millis) {
        return DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC));
    }

    /**
     * Tolerance is under five seconds either way, enough for a slow test run.
     */
    private static void assertAbout(long expected, long actual) {
        assertTrue(expected + " vs " + actual, Math.abs(expected - actual) < 5000);
    }

    @Test
    public void bodyIsDecodedWithTheHeaderCharset() {
        byte[] latin = "caf\u00e9".getBytes(StandardCharsets.ISO_8859_1);
        // The same text in two encodings decodes correctly only if the charset from Content-Type
        // is used.
        assertEquals("caf\u00e9", parse(latin, "Content-Type", "text/plain; charset=ISO-8859-1").result);
        byte[] utf8 = "caf\u00e9".getBytes(StandardCharsets.UTF_8);
        assertEquals("caf\u00e9", parse(utf8, "Content-Type", "text/plain; charset=utf-8").result);
    }

    @Test
    public void cacheControlSetsTheLifetimesAndStopsAtNoCache() {
        // max-age=60 makes softTtl NOW + 60000; stale-while-revalidate=30 adds 30000 to the hard
        // ttl, giving NOW + 90000.
        Cache.Entry stale = entry("Cache-Control", "max-age=60, stale-while-revalidate=30", "ETag", "v1");
        assertAbout(NOW + 60_000, stale.softTtl);
        assertAbout(NOW + 90_000, stale.ttl);
        assertEquals("v1", stale.etag);

        Cache.Entry strict = entry("Cache-Control", "max-age=60, stale-while-revalidate=30, must-revalidate");
        // must-revalidate drops the stale window, so both lifetimes match.
        assertEquals(strict.softTtl, strict.ttl);

        Cache.Entry bare = entry("Cache-Control", "public");
        // Without max-age the entry is already due for refresh.
        assertAbout(NOW, bare.softTtl);

        // no-store or no-cache gives no cache entry, whether it comes before or after max-age.
        assertNull(entry("Cache-Control", "no-store, max-age=60"));
        assertNull(entry("Cache-Control", "max-age=60, no-cache"));
    }

    @Test
    public void expiresCountsFromTheServerDateWithoutCacheControl() {
        // Date is an hour ago and Expires is 300000 ms after it (3600000 − 3300000), so the entry
        // stays fresh until NOW + 300000.
        String date = httpDate(NOW - 3_600_000);
        Cache.Entry later = entry("Date", date, "Expires", httpDate(NOW - 3_300_000));
        assertAbout(NOW + 300_000, later.softTtl);
        assertEquals(later.softTtl, later.ttl);

        Cache.Entry earlier = entry("Date", date, "Expires", httpDate(NOW - 4_000_000));
        // Expires before Date yields 0 for both lifetimes, not a negative value.
        assertEquals(0, earlier.softTtl);
        assertEquals(0, earlier.ttl);
        // Expires with no Date header also yields a zero soft lifetime.
        assertEquals(0, entry("Expires", date).softTtl);
    }
}
