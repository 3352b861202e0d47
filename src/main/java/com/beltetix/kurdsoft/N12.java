/*
 * Shows one text screen from layout n12: two text views get a font loaded from the app's assets,
 * and three floating buttons act on the second view's text or on the app. The share button hands
 * that text to a chooser, the copy button places it on the clipboard, and the info button opens
 * AboutApp. The text is taken at the moment a button is pressed, so later changes to the view are
 * what gets shared or copied.
 */
package com.beltetix.kurdsoft;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.getbase.floatingactionbutton.FloatingActionButton;

public class N12 extends AppCompatActivity {

    /**
     * txt2 is a field so the click listeners can read its text after onCreate returns. txt1 only
     * receives the font.
     */
    private TextView txt1;
    private TextView txt2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.n12);

        txt1 = (TextView) findViewById(R.id.TextView);
        txt2 = (TextView) findViewById(R.id.TextView1);


        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/amiri-regular.ttf");
        txt1.setTypeface(typeface);
        txt2.setTypeface(typeface);



        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.action_blawkrdnawa);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain-text ACTION_SEND with an empty subject and the view's current text as the
                // body, shown through a chooser so the user selects the receiving app every time.
                Intent SharigIntent = new Intent(Intent.ACTION_SEND);
                SharigIntent.setType("text/plain");
                SharigIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                SharigIntent.putExtra(Intent.EXTRA_TEXT, txt2.getText().toString());
                startActivity(Intent.createChooser( SharigIntent, "زانیارییەکان بڵاوە پێ بکە لە رێگەی:" ));
                Toast.makeText(N12.this, "بڵاوکردنەوە" , Toast.LENGTH_SHORT).show();

            }
        });

        FloatingActionButton fab1 = (FloatingActionButton) findViewById(R.id.action_copy);
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service is obtained on each press, and setText replaces the
                // existing clip with the view's plain text.
                ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(txt2.getText().toString());
                Toast.makeText(N12.this,"کۆپی کرا", Toast.LENGTH_SHORT).show();
            }
        });

        FloatingActionButton fab2 = (FloatingActionButton) findViewById(R.id.action_info);
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i2 = new Intent(N12.this  ,AboutApp.class);
                startActivity(i2);
                Toast.makeText(N12.this, "دەربارەی بەرنامە" , Toast.LENGTH_SHORT).show();
            }
        });

    }
}
