/*
 * Checks that the about screen's two profile buttons open a web address while only an https viewer
 * is installed, and switch to an app address once a viewer for the fb scheme is registered. Setup
 * makes started activities resolve only against registered viewers. register can add viewers in
 * the middle of a test, so the order of the assertions matters. click presses a button and returns
 * the one activity it started.
 */
package com.beltetix.kurdsoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {

    private ShadowPackageManager packages;

    @Before
    public void onlyABrowserIsInstalled() {
        Application app = RuntimeEnvironment.getApplication();
        // With activity checking on, starting an intent that no registered activity can handle
        // fails, so a button that picks an address with no installed viewer would not pass
        // silently.
        shadowOf(app).checkActivities(true);
        packages = shadowOf(app.getPackageManager());
        register("https", "org.example.browser");
    }

    @Test
    public void profileButtonsOpenTheAppOrElseTheBrowser() {
        AboutApp about = Robolectric.buildActivity(AboutApp.class).setup().get();
        for (int id : new int[] {R.id.TextView, R.id.TextView1, R.id.TextView2, R.id.TextView3}) {
            TopicScreensTest.assertBundledFont((TextView) about.findViewById(id));
        }

        assertEquals("https://www.facebook.com/sample.profile.one", click(about, R.id.action_fb1));
        assertEquals("https://www.facebook.com/sample.profile.two", click(about, R.id.action_fb2));

        // Registering after the first clicks, on the same activity instance, shows that the screen
        // chooses its address at click time rather than when it is created.
        register("fb", "org.example.fb");
        assertEquals("fb://profile/100000000000001", click(about, R.id.action_fb1));
        assertEquals("fb://profile/100000000000002", click(about, R.id.action_fb2));
    }

    private String click(AboutApp about, int button) {
        about.findViewById(button).performClick();
        String opened = shadowOf(about).getNextStartedActivity().getDataString();
        // Asserting that nothing else was started catches a button that launches both addresses.
        assertNull(shadowOf(about).getNextStartedActivity());
        return opened;
    }

    private void register(String scheme, String packageName) {
        ComponentName viewer = new ComponentName(packageName, packageName + ".View");
        packages.addActivityIfNotPresent(viewer);
        // The DEFAULT category is added because implicit intents passed to startActivity match
        // only filters that declare it.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        packages.addIntentFilterForActivity(viewer, filter);
    }
}
