/*
 * Walks the app from the splash screen to the menu and then to the main screen, against the stub
 * server, and prints the visible text of each screen it reaches. StubNet.start routes the network
 * before any activity is built. The server is stopped in finally, so its port is released even
 * when a step throws.
 */
package com.welrovik.downloadfreechehobhai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrovik.downloadfreechehobhai.Activities.MainActivity;
import com.welrovik.downloadfreechehobhai.Activities.SplashActivity;
import com.welrovik.downloadfreechehobhai.Activities.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * The start example: Robolectric hosts the app, the stub server from stubs/ answers its requests,
 * and the app is launched at SplashActivity as a user would open it. Prints each screen it reaches
 * and what that screen shows. Run: mvn -B -q test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void launch() throws Exception {
        StubServer server = StubNet.start();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            print(splash);
            // Peeking leaves the started intent queued, so the get on the next line can still take
            // it.
            StubNet.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
            Intent next = shadowOf(splash).getNextStartedActivity();
            // Null here means the ten second wait ran out before the splash started anything.
            if (next == null) {
                System.out.println("The splash screen did not move on.");
                return;
            }
            // Built from the splash's own intent, so the menu receives whatever extras the splash
            // sent.
            SplashScreen menu = Robolectric.buildActivity(SplashScreen.class, next).setup().get();
            // The condition is never true, so the loop runs all 1000 rounds of 10 ms of looper
            // time plus a 10 ms sleep. That gives the menu's ad and network work time to finish
            // before it is printed.
            StubNet.waitFor(() -> false);
            print(menu);
            System.out.println("Tapping Start ...");
            menu.startButton.performClick();
            MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
            print(main);
        } finally {
            server.stop();
        }
    }

    private static void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen " + activity.getClass().getSimpleName() + " shows: " + String.join(" | ", texts));
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty text view prints its hint in brackets, for example "[Paste link]" for a
            // hint of "Paste link", and "[null]" when it has no hint.
            texts.add(text.length() > 0 ? text.toString() : "[" + ((TextView) view).getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
