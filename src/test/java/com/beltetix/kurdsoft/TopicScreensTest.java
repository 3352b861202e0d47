/*
 * Checks all 32 topic screens. Each shows its title and body in the bundled font, and its share,
 * copy and info buttons act on the body text as it is at that moment. topic and assertBundledFont
 * are shared with the home and about tests, so the class-name pattern and the font path are
 * defined here once.
 */
package com.beltetix.kurdsoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {

    /** The topic screen of place i (from 0): n1, n2, then N3 to N32. */
    static Class<? extends Activity> topic(int i) throws ClassNotFoundException {
        // For example, i = 1 gives "n" + 2 = n2, and i = 2 gives "N" + 3 = N3.
        String name = (i < 2 ? "n" : "N") + (i + 1);
        return Class.forName("com.beltetix.kurdsoft." + name).asSubclass(Activity.class);
    }

    static void assertBundledFont(TextView view) {
        // The shadow typeface records the asset path as its family name, so a view using another
        // font file, or the default face, fails here.
        assertEquals("fonts/amiri-regular.ttf",
                shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void eachTopicSharesCopiesAndOpensAboutWithItsCurrentText() throws Exception {
        for (int i = 0; i < 32; i++) {
            Activity screen = Robolectric.buildActivity(topic(i)).setup().get();
            TextView title = screen.findViewById(R.id.TextView);
            TextView text = screen.findViewById(R.id.TextView1);
            assertBundledFont(title);
            assertBundledFont(text);
            // Replacing the text after setup proves that the buttons read the view when clicked
            // rather than text captured when the screen was created. The class name makes each
            // screen's text distinct.
            String current = "text set in screen " + screen.getLocalClassName();
            text.setText(current);

            assertTrue(screen.findViewById(R.id.action_blawkrdnawa).performClick());
            // The share button must start a chooser around a plain-text send that carries exactly
            // the current text.
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            assertEquals(current, share.getStringExtra(Intent.EXTRA_TEXT));
            assertEquals("بڵاوکردنەوە", ShadowToast.getTextOfLatestToast());

            assertTrue(screen.findViewById(R.id.action_copy).performClick());
            ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
            // The copy button must put the same current text on the system clipboard and confirm
            // with its own toast.
            assertEquals(current, clipboard.getText().toString());
            assertEquals("کۆپی کرا", ShadowToast.getTextOfLatestToast());

            // The info button must open AboutApp from every topic screen.
            assertTrue(screen.findViewById(R.id.action_info).performClick());
            assertEquals(AboutApp.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertEquals("دەربارەی بەرنامە", ShadowToast.getTextOfLatestToast());
        }
    }
}
