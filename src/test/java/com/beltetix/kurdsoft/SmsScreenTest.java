/*
 * Checks the SMS screen. Typed text goes to a fixed number with a pending intent that opens
 * MainActivity and a confirmation toast. Text too long for one message goes out as several parts,
 * and empty text sends nothing and shows a different toast. A binder service is registered under
 * "isms" before the activity is built, because the send path reaches it. The shadow SmsManager
 * keeps the last single send and the last multipart send apart, and the test clears and inspects
 * them in order.
 */
package com.beltetix.kurdsoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.IBinder;
import android.telephony.SmsManager;
import android.widget.EditText;

import com.android.internal.telephony.ISms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SmsScreenTest {

    @Test
    public void sendsTheTypedTextAndRefusesAnEmptyOne() {
        // Robolectric's device has no SMS service, which SmsManager asks to divide a message; this
        // stand-in answers every call with its type's default.
        ShadowServiceManager.addBinderService("isms", ISms.class, ReflectionHelpers.createDelegatingProxy(
                ISms.class, new Object() { public IBinder asBinder() { return new Binder(); } }));
        SmsJ screen = Robolectric.buildActivity(SmsJ.class).setup().get();
        EditText message = screen.findViewById(R.id.smstext);
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());

        // Sending twice with different text shows that each click sends the current text, not only
        // the first.
        for (String text : new String[] {"first message", "second message"}) {
            message.setText(text);
            assertTrue(screen.findViewById(R.id.sendbtn).performClick());
            ShadowSmsManager.TextSmsParams sent = sms.getLastSentTextMessageParams();
            assertEquals("+15555550100", sent.getDestinationAddress());
            assertEquals(text, sent.getText());
            assertEquals(MainActivity.class.getName(),
                    shadowOf(sent.getSentIntent()).getSavedIntent().getComponent().getClassName());
            // isActivityIntent confirms the pending intent was made to start an activity, so
            // tapping the sent notice opens MainActivity rather than sending a broadcast.
            assertTrue(shadowOf(sent.getSentIntent()).isActivityIntent());
            assertEquals("پەیامەکەت ناردرا!", ShadowToast.getTextOfLatestToast());
        }

        // Clearing the single-message record lets the null check below prove that the long text
        // went only through the multipart path.
        sms.clearLastSentTextMessageParams();
        // Four copies of the sentence are more than one message holds, so the screen must split
        // the text. Joining the parts must give back the exact text, with nothing lost or added at
        // the boundaries.
        String longText = "پەیامێکی درێژ کە لە یەک نامە زیاترە. ".repeat(4);
        message.setText(longText);
        assertTrue(screen.findViewById(R.id.sendbtn).performClick());
        ShadowSmsManager.TextMultipartParams parts = sms.getLastSentMultipartTextMessageParams();
        assertEquals("+15555550100", parts.getDestinationAddress());
        assertTrue(parts.getParts().size() > 1);
        assertEquals(longText, String.join("", parts.getParts()));
        // Only the sent intent of the last part is checked against MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(parts.getSentIntents()
                .get(parts.getParts().size() - 1)).getSavedIntent().getComponent().getClassName());
        assertNull(sms.getLastSentTextMessageParams());
        assertEquals("پەیامەکەت ناردرا!", ShadowToast.getTextOfLatestToast());

        message.setText("");
        // The click is still handled for empty text, but the single-message record stays null and
        // the retry toast replaces the confirmation.
        assertTrue(screen.findViewById(R.id.sendbtn).performClick());
        assertNull(sms.getLastSentTextMessageParams());
        assertEquals("دوبارە هەوڵ بدەرەوە!", ShadowToast.getTextOfLatestToast());
    }
}
