/*
 * Drives the home screen. Each of its 32 topic buttons must use the bundled font and start the
 * matching topic screen. Drawer items must start their target or intent and close the drawer, the
 * toolbar's exit item must finish the activity, and back must close an open drawer before
 * finishing. Each test gets a fresh activity and drawer from openHome. selectInDrawer and settle
 * share that drawer: it is opened without animation, but it closes with an animation, so settle
 * steps the main looper and the drawer's scroller until it is shut.
 */
package com.beltetix.kurdsoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.widget.Button;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Order matters: the button at index i must open TopicScreensTest.topic(i), so index 23 (n24)
     * pairs with N24 and index 24 (n25) pairs with N25, and the 32 entries cover n1 through N32.
     */
    private static final int[] BUTTONS = {
        R.id.quran_charasar, R.id.mujezapexambar, R.id.mzgawtyharam, R.id.nawymohamed,
        R.id.nwezhcharasara, R.id.quranxwendn, R.id.berkary, R.id.naxoshywperbwn,
        R.id.poshakykabba, R.id.wshaydwnya, R.id.mndalskydaky, R.id.wshayadam,
        R.id.mujezayxaw, R.id.swdymalawany, R.id.ayatalkwrsy, R.id.sabryaewb,
        R.id.yajwjwmajwj, R.id.rastyak, R.id.baxtawary, R.id.swdakanyhejama,
        R.id.nhenydl, R.id.swdynwezhybayany, R.id.gashaygardwn, R.id.n24,
        R.id.n25, R.id.n26, R.id.n27, R.id.n28, R.id.n29, R.id.n30, R.id.n31, R.id.n32,
    };

    private MainActivity home;
    private DrawerLayout drawer;

    @Before
    public void openHome() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = home.findViewById(R.id.drawer_layout);
    }

    @Test
    public void eachButtonOpensItsTopicInTheBundledFont() throws Exception {
        for (int i = 0; i < BUTTONS.length; i++) {
            Button button = home.findViewById(BUTTONS[i]);
            TopicScreensTest.assertBundledFont(button);
            // performClick returns true only when a click listener is attached, so a button with
            // no handler fails here before its intent is checked.
            assertTrue(button.performClick());
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent that this click produced.
            assertEquals(TopicScreensTest.topic(i).getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void drawerItemsActAndCloseTheDrawer() {
        // Selecting the home item starts MainActivity again.
        assertEquals(MainActivity.class.getName(), selectInDrawer(R.id.sarata).getComponent().getClassName());
        assertEquals(SmsJ.class.getName(), selectInDrawer(R.id.sendbtn1).getComponent().getClassName());
        assertEquals(AboutApp.class.getName(), selectInDrawer(R.id.aboutapp).getComponent().getClassName());

        Intent store = selectInDrawer(R.id.more);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.dictionaryapp",
                store.getDataString());

        // The send-app item wraps a plain-text share in a chooser, so the share is read from the
        // chooser's EXTRA_INTENT and a toast is shown as well.
        Intent chooser = selectInDrawer(R.id.sendapp);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("ئەم بەرنامەیە بنێرە بۆ هاوڕێکانت", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("ناردنی بەرنامە", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitInTheOptionsMenuFinishes() {
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        // Idling the main looper first runs any posted work before the exit item is invoked
        // through the toolbar's menu.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.Exit_App, 0));
        assertTrue(home.isFinishing());
    }

    @Test
    public void backClosesAnOpenDrawerFirstThenLeaves() {
        // Opening without animation makes the drawer open at once, so the first back press finds
        // it open.
        drawer.openDrawer(GravityCompat.START, false);
        home.onBackPressed();
        // The close caused by back is animated, so settle must run before the drawer reports that
        // it is shut.
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());

        // With the drawer closed, the second back press falls through to the default behaviour and
        // finishes the activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    private Intent selectInDrawer(int item) {
        NavigationView nav = home.findViewById(R.id.nav_view);
        // Opening the drawer on every call means the closed-drawer check below proves that
        // selecting the item closed it.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(nav.getMenu().performIdentifierAction(item, 0));
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        return shadowOf(home).getNextStartedActivity();
    }

    /** Runs the drawer's closing animation, which Robolectric doesn't run by itself. */
    private void settle() {
        // 100 steps of 10 ms advance one simulated second, and the test relies on that being
        // enough for the close to finish. computeScroll is called by hand because no frames are
        // drawn to drive the scroller.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            drawer.computeScroll();
        }
    }
}
