/*
 * Drives the SplashScreen activity under Robolectric and checks what each menu button starts, the
 * permission request and animations made on create, and which ad views end up shown for a given ad
 * mode. Each test sets the static AdConfig and AdFill values before building the activity, because
 * the activity is set up inside the builder call. setUp and tearDown reset that static state so no
 * test inherits another's values. Ad answers arrive after setup returns, so the ad tests poll with
 * StubNet.waitFor until a view changes and only then assert.
 */
package com.welrovik.downloadfreechehobhai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welrovik.downloadfreechehobhai.Activities.MainActivity;
import com.welrovik.downloadfreechehobhai.Activities.SplashScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdConfig;
import unnamed.AdFill;

/** The menu's buttons, permission request, entry animations and ad modes. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    /**
     * The Play Store details URL for the app's package: the share text must end with it and the
     * rate button must open it.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=" + StubNet.PACKAGE;

    @Before
    public void setUp() throws Exception {
        StubNet.reset();
        // Set after reset, which nulls every static AdConfig field, so the custom tab tests have
        // known URLs to compare the opened Uri against.
        AdConfig.gamezope = "https://games.example.com/";
        AdConfig.qureca = "https://quiz.example.com/";
    }

    @After
    public void tearDown() throws Exception {
        StubNet.reset();
    }

    /**
     * The ad mode is stored before the activity is built, so it is already in place while setup()
     * runs create, start and resume.
     */
    private SplashScreen menu(String adsLink) {
        AdConfig.adsLink = adsLink;
        return Robolectric.buildActivity(SplashScreen.class).setup().get();
    }

    /**
     * Returns the intent of the next activity the click started, or null if the click started
     * none.
     */
    private static Intent click(SplashScreen menu, View button) {
        button.performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenTheirScreensAndPagesAndTheMenuAsksForStorage() {
        // Only create() runs and adsLink is left null by reset, so the permission request and
        // entry animations checked below come from onCreate alone.
        SplashScreen menu = Robolectric.buildActivity(SplashScreen.class).create().get();
        assertEquals(223, shadowOf(menu).getLastRequestedPermission().requestCode);
        // Each of the six button views must already have an animation attached right after create.
        for (int id : new int[]{R.id.bb, R.id.bb1, R.id.bb2, R.id.bb3, R.id.bb4, R.id.bb5}) {
            assertNotNull("entry animation", menu.findViewById(id).getAnimation());
        }

        // Sharing goes through a chooser, so the share intent itself is read from its
        // EXTRA_INTENT.
        Intent chooser = click(menu, menu.shareButton);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));

        Intent rate = click(menu, menu.rateButton);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(STORE), rate.getData());

        Intent privacy = click(menu, menu.privacyButton);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // Only the scheme of the privacy page is checked, not its full address.
        assertEquals("http", privacy.getData().getScheme());

        // The games page opens as a Chrome custom tab: the intent is pinned to the Chrome package
        // and carries the support library's session extra.
        Intent games = click(menu, menu.gamezopeButton);
        assertEquals(Uri.parse(AdConfig.gamezope), games.getData());
        assertEquals("com.android.chrome", games.getPackage());
        assertTrue(games.hasExtra("android.support.customtabs.extra.SESSION"));
        assertEquals(Uri.parse(AdConfig.qureca), click(menu, menu.qurecaButton).getData());

        // Start opens MainActivity and finishes the menu in the same step.
        Intent start = click(menu, menu.startButton);
        assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void customTabButtonsFallBackToTheMainScreenWithoutTheBrowser() {
        SplashScreen menu = menu(null);
        // With checkActivities(true), starting an intent that no installed activity handles
        // throws, and the Chrome custom tab has no handler here, so what gets started is the
        // button's MainActivity fallback.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent next = click(menu, menu.qurecaButton);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void modeTenWithoutFillEndsInBothCovers() {
        // AdFill.fill is still false from reset, so every network in mode 10 answers with no fill.
        SplashScreen menu = menu("10");
        // Waits until the last fallback, the cover, becomes visible, for at most ten seconds.
        StubNet.waitFor(() -> menu.findViewById(R.id.startAppCover).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.startAppMrec).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.startAppCover).getVisibility());
        // the Facebook banner failed first, then the Google banner was added as its fallback
        assertEquals(1, ((FrameLayout) menu.findViewById(R.id.ad_view_container)).getChildCount());
    }

    @Test
    public void modeElevenWithoutFillFallsBackToFacebookAndEndsInBothCovers() {
        SplashScreen menu = menu("11");
        StubNet.waitFor(() -> menu.findViewById(R.id.startAppCover).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.startAppMrec).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.startAppCover).getVisibility());
        // Mode 11 tries Google first, so these fields being set shows that its Facebook fallbacks
        // were requested.
        assertNotNull("the Facebook native fallback was asked for", menu.nativeAd);
        assertNotNull("the Facebook banner fallback was asked for", menu.bannerAdView);
    }

    @Test
    public void filledGoogleNativeAdIsBoundIntoItsViews() {
        // Every stub ad now fills, and the headline check below expects the ad's headline to equal
        // this unit id.
        AdFill.fill = true;
        AdConfig.googleNativeId = "native-unit";
        SplashScreen menu = menu("1");
        FrameLayout placeholder = menu.findViewById(R.id.fl_adplaceholder);
        StubNet.waitFor(() -> placeholder.getChildCount() > 0);
        assertEquals(1, placeholder.getChildCount());
        assertEquals("native-unit", ((TextView) placeholder.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(View.INVISIBLE, placeholder.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.GONE, placeholder.findViewById(R.id.ad_app_icon).getVisibility());
        // The inflated ad view must hold the same ad object the activity keeps in its field.
        assertEquals(menu.unifiedNativeAd, ((com.google.android.gms.ads.formats.UnifiedNativeAdView) placeholder.getChildAt(0)).getNativeAd());
        // Once a Google native ad fills, both StartApp fallback views stay hidden.
        assertEquals(View.GONE, menu.findViewById(R.id.startAppMrec).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.startAppCover).getVisibility());
    }
}
