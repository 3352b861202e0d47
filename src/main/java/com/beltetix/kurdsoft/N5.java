/*
 * Shows a page of text from the n5 layout in two views, both drawn in the Amiri font from assets,
 * with three floating buttons. The share and copy buttons read the second view's text at the
 * moment of the click, so whatever it holds then is what leaves the screen. The info button opens
 * AboutApp, and each button confirms its action with a short toast.
 */
package com.beltetix.kurdsoft;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.getbase.floatingactionbutton.FloatingActionButton;

public class N5 extends AppCompatActivity {
    /**
     * txt1 is only restyled, while txt2 also supplies the text for sharing and copying, so both
     * must be assigned in onCreate before any click can arrive.
     */
    private TextView txt1 , txt2;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.n5);
        txt1 = (TextView) findViewById(R.id.TextView);
        txt2 = (TextView) findViewById(R.id.TextView1);

        // The font is loaded again on each onCreate, rotation included, and the asset path must
        // name a file under assets/fonts.
        Typeface myfont = Typeface.createFromAsset(this.getAssets(), "fonts/amiri-regular.ttf");
        txt1.setTypeface(myfont);
        txt2.setTypeface(myfont);

        FloatingActionButton action1 = (FloatingActionButton) findViewById(R.id.action_blawkrdnawa);
        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A plain-text ACTION_SEND lets any app that accepts text receive txt2's contents;
                // the subject is left empty.
                Intent SharigIntent = new Intent(Intent.ACTION_SEND);
                SharigIntent.setType("text/plain");
                SharigIntent.putExtra(Intent.EXTRA_SUBJECT,
                        "");
                SharigIntent.putExtra(Intent.EXTRA_TEXT, txt2.getText().toString());
                // Wrapping the intent in a chooser makes the picker appear on every tap rather
                // than a remembered default app.
                startActivity(Intent.createChooser(SharigIntent, "زانیارییەکان بڵاوە پێ بکە لە رێگەی:"));
                Toast.makeText(N5.this, "بڵاوکردنەوە", Toast.LENGTH_SHORT).show();

            }
        });
        FloatingActionButton action2 = (FloatingActionButton) findViewById(R.id.action_copy);
        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setText overwrites the current clip with txt2's text as it reads at the moment
                // of the tap.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(txt2.getText().toString());
               Toast.makeText(N5.this, "کۆپی کرا", Toast.LENGTH_SHORT).show();

            }
        });
        FloatingActionButton action3 = (FloatingActionButton) findViewById(R.id.action_info);
        action3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(N5.this, AboutApp.class);
                startActivity(i);
                Toast.makeText(N5.this, "دەربارەی بەرنامە", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
