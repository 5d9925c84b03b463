/*
 * Runs HomeActivity's trending feed against the stub server. The feed fragment loads the list,
 * plays page 0, and on a scroll moves playback to page 1 with a new player while the old one is
 * released. assertPlaysWhenReady checks that the current page's PlayerView holds the fragment's
 * player and that its source loaded the whole stub file. A second test stops the server first and
 * checks that the feed stays empty without closing the screen.
 */
package com.welrovik.downloadfreechehobhai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.welrovik.downloadfreechehobhai.trandingactivity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import stubserver.StubServer;
import unnamed.ExoVideoPlayer;
import unnamed.ProgressiveVideoSource;
import unnamed.VideoFeedFragment;

/** The trending feed shows the server's videos one page at a time, with one player. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        StubNet.reset();
        server = StubNet.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * The feed fragment is the one held in R.id.container.
     */
    private static VideoFeedFragment feed(HomeActivity home) {
        return (VideoFeedFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void assertPlaysWhenReady(VideoFeedFragment feed, int page, String video) {
        // Polls until the player exists, the given page is current and playback has reached the
        // state compared here.
        assertTrue(StubNet.waitFor(() -> feed.player != null && feed.currentPosition == page
                && ((ExoVideoPlayer) feed.player).getPlaybackState() == 3));
        ExoVideoPlayer player = (ExoVideoPlayer) feed.player;
        // The page's view is found through the layout manager, so the page must be laid out.
        PlayerView view = feed.layoutManager.findViewByPosition(page).findViewById(R.id.playerview);
        assertSame(player, view.getPlayer());
        ProgressiveVideoSource source = (ProgressiveVideoSource) player.mediaSource;
        assertTrue(source.uri.toString().endsWith("/" + video));
        // bytesLoaded equal to the file's length shows the source read the whole stub video.
        assertEquals(new File(StubNet.VIDEOS, video).length(), source.bytesLoaded);
        assertTrue(player.getPlayWhenReady());
        assertEquals(View.GONE, feed.progressBar.getVisibility());
    }

    /**
     * A down and an up 50 ms apart at the same point, dispatched to the view as one tap.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    @Test
    public void feedPlaysEachPageAndATapPausesAndResumes() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        VideoFeedFragment feed = feed(home);
        // Two items means the stub's list answer was parsed.
        assertTrue(StubNet.waitFor(() -> feed.adapter.getItemCount() == 2));
        assertEquals("trend1", feed.items.get(0).videoId);
        assertPlaysWhenReady(feed, 0, "trend1.mp4");

        ExoVideoPlayer first = (ExoVideoPlayer) feed.player;
        View firstView = feed.layoutManager.findViewByPosition(0).findViewById(R.id.playerview);
        tap(firstView);
        // Each tap flips playWhenReady, so two taps restore it.
        assertFalse(first.getPlayWhenReady());
        tap(firstView);
        assertTrue(first.getPlayWhenReady());

        RecyclerView list = feed.recyclerView;
        // Scrolling by one list height moves exactly one page, to position 1.
        list.scrollBy(0, list.getHeight());
        assertPlaysWhenReady(feed, 1, "trend2.mp4");
        assertNotSame(first, feed.player);
        // A new page gets a new player, and the previous one must be released.
        assertTrue("the old page's player is released", first.playerImpl.released);
    }

    @Test
    public void failedListRequestLeavesTheFeedEmpty() {
        // Stopping the server before launch makes the list request fail.
        server.stop();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        VideoFeedFragment feed = feed(home);
        // Nothing signals that the failure has been handled, so the test waits about 1.5 seconds
        // before checking.
        long settled = System.currentTimeMillis() + 1500;
        StubNet.waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals(0, feed.adapter.getItemCount());
        assertEquals(null, feed.player);
        assertFalse(home.isFinishing());
    }
}
