/*
 * Covers MainActivity's startup permission request, its back press with each interstitial setting,
 * and the exit button of LastActivity. Static ad state lives in AdConfig and AdFill, so
 * StubNet.reset runs before and after every test. No server is started, so no network fill ever
 * reaches the ad code. assertOpensLastActivity polls because an ad chain may finish after the back
 * press returns.
 */
package com.welrovik.downloadfreechehobhai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.welrovik.downloadfreechehobhai.Activities.LastActivity;
import com.welrovik.downloadfreechehobhai.Activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import unnamed.AdConfig;
import unnamed.AdFill;
import unnamed.DownloadDirs;

/** The download folder, the back-press interstitial and the exit screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() throws Exception {
        StubNet.reset();
    }

    @After
    public void tearDown() throws Exception {
        StubNet.reset();
    }

    private static void assertOpensLastActivity(MainActivity main) {
        assertTrue(StubNet.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null));
        assertEquals(LastActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void downloadFolderIsMadeOnThePermissionResult() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The storage permission request uses request code 2, which onRequestPermissionsResult is
        // then called with.
        assertEquals(2, shadowOf(main).getLastRequestedPermission().requestCode);
        assertFalse(new File(DownloadDirs.downloadPath).exists());
        // Both permissions are denied, yet the folder is still made, so the result alone triggers
        // its creation.
        main.onRequestPermissionsResult(2, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(new File(DownloadDirs.downloadPath).isDirectory());
    }

    @Test
    public void backWithoutConfigGoesStraightToLastActivity() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no config the back press opens LastActivity at once and asks for no ad.
        main.onBackPressed();
        assertEquals(LastActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull("no ad was asked for", main.googleInterstitial);
    }

    @Test
    public void backWithGoogleWithoutFillFallsBackToFacebookThenLastActivity() {
        // adsLink "1" tries Google first; with no fill it moves to Facebook before LastActivity
        // opens.
        AdConfig.adsLink = "1";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        // The progress dialog shows while the ads load and is closed by the time LastActivity
        // opens.
        assertTrue(main.progressDialog.isShowing());
        assertOpensLastActivity(main);
        assertNotNull(main.googleInterstitial);
        assertNotNull(main.facebookInterstitial);
        assertFalse(main.progressDialog.isShowing());
    }

    @Test
    public void alternatingBackPressesTakeTurnsBetweenNetworks() {
        // adsLink "3" alternates networks, using showGoogleNext to pick the first one.
        AdConfig.adsLink = "3";
        AdConfig.showGoogleNext = true;
        AdFill.fill = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        assertOpensLastActivity(main);
        assertNotNull(main.googleInterstitial);
        assertNull(main.facebookInterstitial);
        // After a Google turn the flag points to Facebook for the next back press.
        assertFalse(AdConfig.showGoogleNext);

        // Cleared so the second press can show that it asks no Google ad.
        main.googleInterstitial = null;
        main.onBackPressed();
        assertOpensLastActivity(main);
        assertNotNull(main.facebookInterstitial);
        assertNull(main.googleInterstitial);
        // After the Facebook turn the flag points back to Google.
        assertTrue(AdConfig.showGoogleNext);
        assertFalse(main.progressDialog.isShowing());
    }

    @Test
    public void exitClosesTheApp() {
        LastActivity last = Robolectric.buildActivity(LastActivity.class).setup().get();
        // The exit button finishes LastActivity.
        last.findViewById(R.id.exit).performClick();
        assertTrue(last.isFinishing());
    }
}
