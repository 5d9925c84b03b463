/*
 * Covers the splash screen from config request to menu. It tests a not-live config with no ad,
 * live configs with Google, Facebook fallback and alternating modes, the timeout that waits for an
 * ad on screen, resume not restarting work, a failed request starting FallbackService, and the
 * offline eight-second timeout. Most tests use launchAndWaitForMenu, which checks that the menu
 * opens and the splash finishes. The stub server's config values come in name/value pairs passed
 * to StubNet.start, and AdFill.fill decides whether ad requests are filled.
 */
package com.welrovik.downloadfreechehobhai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.welrovik.downloadfreechehobhai.Activities.SplashActivity;
import com.welrovik.downloadfreechehobhai.Activities.SplashScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Timer;

import stubserver.StubServer;
import unnamed.AdConfig;
import unnamed.AdFill;
import unnamed.CacheableStringRequest;
import unnamed.FallbackService;
import unnamed.SplashTimeoutTask;

/** The config request, its answers, the splash interstitial and every way on to the menu. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Ad state is static, so it is reset on both sides of each test.
        StubNet.reset();
    }

    @After
    public void tearDown() throws Exception {
        if (server != null) {
            server.stop();
        }
        StubNet.reset();
    }

    /**
     * Polls for the menu intent, then checks its target and that the splash finished.
     */
    private SplashActivity launchAndWaitForMenu() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue("the menu never opened", StubNet.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
        assertEquals(SplashScreen.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return splash;
    }

    @Test
    public void notLiveConfigFillsAdConfigAndOpensTheMenuAtOnce() throws Exception {
        // live "0" makes the splash copy the config into AdConfig and go straight to the menu.
        server = StubNet.start("live", "0", "adslink", "2");
        SplashActivity splash = launchAndWaitForMenu();
        assertEquals("stub-google-banner", AdConfig.googleBannerId);
        assertEquals("stub-facebook-interstitial", AdConfig.facebookInterstitialId);
        assertEquals("https://quiz.example.com/", AdConfig.qureca);
        assertEquals("2", AdConfig.adsLink);
        // Not live means neither interstitial is created.
        assertNull("no ad is asked for", splash.googleInterstitial);
        assertNull(splash.facebookInterstitial);
    }

    @Test
    public void liveGoogleInterstitialWithoutFillFallsBackToFacebookThenOpensTheMenu() throws Exception {
        // Without AdFill.fill the Google ad gets no fill, so a Facebook ad is tried with the
        // placement from the config.
        server = StubNet.start("live", "1", "adslink", "1");
        SplashActivity splash = launchAndWaitForMenu();
        assertNotNull(splash.googleInterstitial);
        assertEquals("stub-facebook-interstitial", splash.facebookInterstitial.placementId);
    }

    @Test
    public void liveGoogleInterstitialWithFillIsShownAndClosedBeforeTheMenu() throws Exception {
        server = StubNet.start("live", "1", "adslink", "1");
        AdFill.fill = true;
        SplashActivity splash = launchAndWaitForMenu();
        assertEquals("stub-google-interstitial", splash.googleInterstitial.adUnitId);
        // A shown Google ad is no longer loaded, and Facebook is never tried.
        assertFalse("shown ads are used up", splash.googleInterstitial.isLoaded());
        assertNull("no fallback was needed", splash.facebookInterstitial);
    }

    @Test
    public void alternatingModeStartsWithGoogleAndHandsTheNextTurnToFacebook() throws Exception {
        // adsLink "3" starts with Google at the splash.
        server = StubNet.start("live", "1", "adslink", "3");
        AdFill.fill = true;
        SplashActivity splash = launchAndWaitForMenu();
        assertNotNull(splash.googleInterstitial);
        assertNull(splash.facebookInterstitial);
        assertFalse("the back press continues with Facebook", AdConfig.showGoogleNext);
    }

    @Test
    public void theTimeoutWaitsForAShownInterstitialWhoseCloseOpensTheMenuOnce() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no network no config is fetched, so the ad id is set by hand below.
        shadowOf(cm).setActiveNetworkInfo(null); // no config fetch: the test asks for the ad itself
        AdConfig.googleInterstitialId = "stub-google-interstitial";
        AdFill.fill = true;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.showGoogleInterstitial();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Runs main-looper tasks one at a time until adShown is set, stopping before the close
        // callback is handled.
        while (!splash.adShown && !main.isIdle()) {
            main.runOneTask(); // up to the ad being shown; its close is still queued
        }
        assertTrue("the ad is on screen", splash.adShown);
        // The timeout fires while the ad is on screen and must not open the menu itself.
        new SplashTimeoutTask(splash).run();
        assertNull("the timeout leaves the screen to the ad", shadowOf(splash).peekNextStartedActivity());
        // Running the queued close opens the menu, and the final check shows it opened only once.
        main.idle();
        assertEquals(SplashScreen.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }

    @Test
    public void resumingAgainStartsNoSecondTimeoutOrConfigFetch() throws Exception {
        server = StubNet.start("live", "1", "adslink", "1");
        AdFill.fill = true;
        // setup already ran onResume once, creating the timer and the config request.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        Timer timer = splash.timer;
        CacheableStringRequest request = splash.configRequest;
        // The same instances afterwards mean onResume did not start them again.
        controller.pause().resume(); // as when an interstitial covers the splash and closes
        assertSame(timer, splash.timer);
        assertSame(request, splash.configRequest);
        assertTrue(StubNet.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
    }

    @Test
    public void failedConfigRequestStartsTheFallbackServiceAndOpensTheMenu() throws Exception {
        // The server is started then stopped, so the config request fails.
        server = StubNet.start();
        server.stop();
        launchAndWaitForMenu();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(FallbackService.class.getName(), service.getComponent().getClassName());
        // The fallback service stops itself after one start command.
        FallbackService fallback = Robolectric.buildService(FallbackService.class, service).create().startCommand(0, 1).get();
        assertTrue(shadowOf(fallback).isStoppedBySelf());
    }

    @Test
    public void offlineTheTimeoutOpensTheMenuAfterEightSeconds() throws InterruptedException {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no network the splash skips the config request, leaving only the timeout.
        shadowOf(cm).setActiveNetworkInfo(null);
        long start = System.currentTimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // After a second of real time and an idle main looper, nothing has opened yet.
        Thread.sleep(1000);
        shadowOf(splash.getMainLooper()).idle();
        assertNull("nothing opens before the timeout", shadowOf(splash).peekNextStartedActivity());
        assertTrue(StubNet.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
        // The menu opens no sooner than eight seconds after the launch began.
        assertTrue(System.currentTimeMillis() - start >= 8000);
        // AdConfig.live stays null because no config was fetched.
        assertNull("no config was fetched", AdConfig.live);
    }
}
