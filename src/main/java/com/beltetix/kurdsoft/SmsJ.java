/*
 * On a tap, reads the text field and splits it with divideMessage, then sends either a single SMS
 * or a multipart one. Either way it attaches a PendingIntent that the system fires when sending
 * finishes, which starts MainActivity. Any exception from splitting or sending is caught and shown
 * as a retry toast. The success toast only means the message was handed to the system, not that it
 * was delivered.
 */
package com.beltetix.kurdsoft;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Lets the user type a message and sends it as an SMS, in as many parts as it needs, to a fixed
 * number.
 */
public class SmsJ extends AppCompatActivity {
    /**
     * ed and bt are looked up only to set the font; the click handler fetches the same two views
     * again as smsText and sendBtn.
     */
    private EditText ed ;
    private Button bt ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sms);
        ed = (EditText) findViewById(R.id.smstext);
        bt = (Button) findViewById(R.id.sendbtn);
        Typeface Tfont = Typeface.createFromAsset(this.getAssets(), "fonts/amiri-regular.ttf");
        ed.setTypeface(Tfont);
        bt.setTypeface(Tfont);

        final EditText smsText = (EditText) findViewById(R.id.smstext);
        Button sendBtn = (Button) findViewById(R.id.sendbtn);
        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String msg = smsText.getText().toString();
                final Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                // The system fires this PendingIntent after the send completes, so MainActivity
                // starts from outside this activity's own flow.
                final PendingIntent pi = PendingIntent.getActivity(getApplicationContext(), 0, intent,0);
                SmsManager sms = SmsManager.getDefault();
                try{
                    ArrayList<String> parts = sms.divideMessage(msg);
                    // For example, a 200-character message in the GSM alphabet splits into two
                    // parts and takes the multipart path, while 100 characters stays one part.
                    if (parts.size() > 1) {
                        // Only the last part carries pi, so MainActivity is started once.
                        ArrayList<PendingIntent> sent =
                                new ArrayList<>(Collections.nCopies(parts.size() - 1, null));
                        // The sent list needs one entry per part, so it holds size minus one nulls
                        // followed by pi; with two parts that is [null, pi].
                        sent.add(pi);
                        sms.sendMultipartTextMessage("+15555550100", null, parts, sent, null);
                    } else {
                        sms.sendTextMessage("+15555550100", null, msg, pi, null);
                    }
                    // This toast is shown as soon as the send call returns, without waiting for pi
                    // to fire.
                    Toast.makeText(getApplicationContext(), "پەیامەکەت ناردرا!", Toast.LENGTH_LONG).show();
                }catch(Exception e){
                    Toast.makeText(getApplicationContext(),"دوبارە هەوڵ بدەرەوە!", Toast.LENGTH_LONG).show();
                }
            }
        });

    }
}
