/*
 * Walks the app's start path in one Robolectric test: the splash screen, the menu, then the main
 * screen. The stub config marks the app not live, so the splash moves on without an ad. Each step
 * is built from the intent the previous screen started, and the check is that the expected views
 * are shown. The stub server is stopped after the test even if an assertion fails.
 */
package com.welrovik.downloadfreechehobhai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.welrovik.downloadfreechehobhai.Activities.MainActivity;
import com.welrovik.downloadfreechehobhai.Activities.SplashActivity;
import com.welrovik.downloadfreechehobhai.Activities.SplashScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;
import unnamed.AdConfig;
import unnamed.DownloadFragment;

/** The three first screens start as the app starts them and show their views. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private StubServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void splashMenuAndMainScreenStartAndShowTheirViews() throws Exception {
        // Config with live set to "0", which the splash copies into AdConfig.live and which makes
        // it open the menu without asking for an interstitial.
        server = StubNet.start("live", "0");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash starts the menu only after its config request answers, so the test polls
        // instead of checking at once.
        assertTrue(StubNet.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
        Intent menuIntent = shadowOf(splash).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), menuIntent.getComponent().getClassName());
        assertEquals("0", AdConfig.live);

        SplashScreen menu = Robolectric.buildActivity(SplashScreen.class, menuIntent).setup().get();
        for (int id : new int[]{R.id.start, R.id.share, R.id.rate, R.id.privacy, R.id.gamezope, R.id.qureca}) {
            assertTrue(menu.findViewById(id).isShown());
        }
        // The start button both launches the main screen and finishes the menu.
        menu.startButton.performClick();
        Intent mainIntent = shadowOf(menu).getNextStartedActivity();
        assertTrue(menu.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        ViewPager pager = main.findViewById(R.id.mainPager);
        assertEquals("Download", pager.getAdapter().getPageTitle(0));
        // The pager's first fragment is the Download tab, matching the page title checked above.
        DownloadFragment tab = (DownloadFragment) main.getSupportFragmentManager().getFragments().get(0);
        EditText field = tab.rootView.findViewById(R.id.post_url);
        assertTrue(field.isShown());
        assertEquals(View.VISIBLE, tab.rootView.findViewById(R.id.search_image).getVisibility());
    }
}
