package com.beltetix.kurdsoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.SmsManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SmsScreenTest {

    @Test
    public void sendsTheTypedTextAndRefusesAnEmptyOne() {
        SmsJ screen = Robolectric.buildActivity(SmsJ.class).setup().get();
        EditText message = screen.findViewById(R.id.smstext);
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());

        for (String text : new String[] {"first message", "second message"}) {
            message.setText(text);
            assertTrue(screen.findViewById(R.id.sendbtn).performClick());
            ShadowSmsManager.TextSmsParams sent = sms.getLastSentTextMessageParams();
            assertEquals("+15555550100", sent.getDestinationAddress());
            assertEquals(text, sent.getText());
            assertEquals(MainActivity.class.getName(),
                    shadowOf(sent.getSentIntent()).getSavedIntent().getComponent().getClassName());
            assertTrue(shadowOf(sent.getSentIntent()).isActivityIntent());
            assertEquals("پەیامەکەت ناردرا!", ShadowToast.getTextOfLatestToast());
        }

        sms.clearLastSentTextMessageParams();
        message.setText("");
        assertTrue(screen.findViewById(R.id.sendbtn).performClick());
        assertNull(sms.getLastSentTextMessageParams());
        assertEquals("دوبارە هەوڵ بدەرەوە!", ShadowToast.getTextOfLatestToast());
    }
}
