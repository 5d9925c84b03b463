/*
 * Drives MainActivity's Download tab against the stub server. It covers pasting and submitting
 * links, the snackbar message for each outcome, the saved file and the album listing it, cleanup
 * after a failed transfer, the clear button, and the ad-gated album and video buttons. openTab
 * builds a fresh activity and finds the tab and its URL field, and download submits text and
 * returns the snackbar that follows. StubNet.reset runs before the server starts and again after
 * it stops.
 */
package com.welrovik.downloadfreechehobhai;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welrovik.downloadfreechehobhai.Activities.Main2Activity;
import com.welrovik.downloadfreechehobhai.Activities.MainActivity;
import com.welrovik.downloadfreechehobhai.trandingactivity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import stubserver.StubServer;
import unnamed.AdConfig;
import unnamed.DownloadCore;
import unnamed.DownloadDirs;
import unnamed.DownloadFragment;
import unnamed.DownloadManager;
import unnamed.DownloadTask;

/** The Download tab and the album. */
@RunWith(RobolectricTestRunner.class)
public class DownloadFragmentTest {
    private StubServer server;
    private MainActivity main;
    private DownloadFragment tab;
    private EditText field;

    @Before
    public void setUp() throws Exception {
        StubNet.reset();
        server = StubNet.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        StubNet.reset();
    }

    private void openTab() {
        // Each call builds a new MainActivity, so main, tab and field always refer to the latest
        // screen.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab = (DownloadFragment) main.getSupportFragmentManager().getFragments().get(0);
        field = tab.rootView.findViewById(R.id.post_url);
    }

    /**
     * Clicking the search image starts the download; the text of the snackbar that answers it is
     * returned.
     */
    private String download(String text) {
        TextView shown = StubNet.snackbar(main);
        field.setText(text);
        tab.rootView.findViewById(R.id.search_image).performClick();
        // waits for a new snackbar: the one of the previous try may still be showing
        StubNet.waitFor(() -> StubNet.snackbar(main) != null && StubNet.snackbar(main) != shown);
        return StubNet.snackbar(main).getText().toString();
    }

    @Test
    public void pastedLinkIsScrapedAndItsVideoSavedByteForByteThenListedInTheAlbum() throws Exception {
        openTab();
        // The album is empty before the download, so the listing checked at the end comes from
        // this test.
        assertTrue(Robolectric.buildActivity(Main2Activity.class).setup().get().videos.isEmpty());
        // The link sits inside surrounding words and carries a query, so the download must pick it
        // out of the pasted text.
        String shared = "Look at this https://www.tiktok.com/@someone/video/trend1?lang=en !";
        ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", shared));
        // The paste button copies the clipboard's plain text into the field unchanged.
        tab.rootView.findViewById(R.id.paste).performClick();
        assertEquals(shared, field.getText().toString());

        String message = download(shared);
        // A single file in the download folder means only the video was written.
        File[] saved = new File(DownloadDirs.downloadPath).listFiles();
        assertEquals(1, saved.length);
        // startsWith allows more text after the saved path in the message.
        assertTrue(message, message.startsWith("Downloading complete\nSaved to " + saved[0].getPath()));
        // Saved names are digits followed by .mp4.
        assertTrue(saved[0].getName().matches("\\d+\\.mp4"));
        // The saved file matches the stub's trend1 video byte for byte.
        assertArrayEquals(Files.readAllBytes(new File(StubNet.VIDEOS, "trend1.mp4").toPath()), Files.readAllBytes(saved[0].toPath()));
        // Progress ends at 100 % and the link dialog is closed once saving completes.
        assertEquals("100 %", tab.progressText.getText().toString());
        assertFalse(tab.linkDialog.isShowing());

        tab.rootView.findViewById(R.id.hl).performClick();
        Intent album = shadowOf(main).getNextStartedActivity();
        Main2Activity albumScreen = Robolectric.buildActivity(Main2Activity.class, album).setup().get();
        assertEquals(Collections.singletonList(saved[0].getName()), albumScreen.videos);
    }

    @Test
    public void badInputAndUnreadablePagesGetTheirMessages() {
        openTab();
        // An empty field, a non-TikTok host and text with no link each get their own message.
        assertEquals("Please enter a URL to download...", download(""));
        assertEquals("Please enter a valid URL...", download("https://example.com/watch/1"));
        assertEquals("Please enter a valid URL...", download("tiktok is fun"));
        // the link names the video file itself: no page to read a video link from
        assertEquals("Couldn't load, weak network or invalid URL !!", download("https://www.tiktok.com/v/trend1.mp4"));
        // With no active network, a valid link still gets the offline message.
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals("No internet connection !!", download("https://www.tiktok.com/@someone/video/trend1"));
        // File.list returns null here because the folder was never created by any of these tries.
        assertEquals(null, new File(DownloadDirs.downloadPath).list());
    }

    @Test
    public void failedTransferReportsAndRemovesItsPartialFile() throws Exception {
        openTab();
        // hold both download threads so the queued task can be looked at before it runs
        ExecutorService downloads = DownloadCore.getInstance().executorSupplier.downloadExecutor;
        CountDownLatch hold = new CountDownLatch(1);
        for (int i = 0; i < 2; i++) {
            downloads.submit(() -> {
                hold.await();
                return null;
            });
        }
        // A post the stub cannot serve, so the transfer fails once it runs.
        field.setText("https://www.tiktok.com/@someone/video/missing");
        tab.rootView.findViewById(R.id.search_image).performClick();
        // The task appears in requests as soon as it is queued, while both threads are still held.
        assertTrue(StubNet.waitFor(() -> !DownloadManager.getInstance().requests.isEmpty()));
        DownloadTask task = DownloadManager.getInstance().requests.values().iterator().next();
        // Three bytes are written at the task's target path so the removal on failure can be
        // observed.
        File partial = new File(DownloadDirs.downloadPath + task.fileName);
        Files.write(partial.toPath(), new byte[]{1, 2, 3});
        // Releasing the latch lets the held threads end and the queued task run.
        hold.countDown();

        // A failure is reported with a toast rather than the snackbar.
        assertTrue(StubNet.waitFor(() -> "Download Failed".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(partial.exists());
        assertFalse(tab.linkDialog.isShowing());
        // The failed task is dropped from the manager's requests.
        assertTrue(DownloadManager.getInstance().requests.isEmpty());
    }

    @Test
    public void clearEmptiesTheFieldAndHidesItself() {
        openTab();
        View clear = tab.rootView.findViewById(R.id.calc_clear_txt_Prise);
        field.setText("https://www.tiktok.com/@someone/video/trend1");
        // The clear button shows whenever the field has text.
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        assertEquals("", field.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
    }

    @Test
    public void albumAndVideoButtonsOpenTheirScreensThroughTheInterstitialChains() {
        // With adsLink "1" the album button reaches Main2Activity after its interstitial chain,
        // with the loading dialog closed by then.
        AdConfig.adsLink = "1";
        openTab();
        // The StartApp cover and MREC views become visible asynchronously, so the test waits
        // before checking them.
        StubNet.waitFor(() -> tab.rootView.findViewById(R.id.startAppCover).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, tab.rootView.findViewById(R.id.startAppMrec).getVisibility());
        tab.rootView.findViewById(R.id.albm).performClick();
        assertTrue(StubNet.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null));
        assertEquals(Main2Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(tab.loadingDialog.isShowing());

        // A fresh tab is opened after changing adsLink, and the video button then leads to
        // HomeActivity the same way.
        AdConfig.adsLink = "2";
        openTab();
        StubNet.waitFor(() -> tab.rootView.findViewById(R.id.startAppCover).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, tab.rootView.findViewById(R.id.startAppMrec).getVisibility());
        tab.rootView.findViewById(R.id.video).performClick();
        assertTrue(StubNet.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null));
        assertEquals(HomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(tab.loadingDialog.isShowing());
    }
}
