/*
 * Shows a screen of two text views in a font loaded from the app's assets, with three floating
 * buttons that act on the second view's text. Everything is wired once in onCreate: the layout is
 * inflated, the views are looked up and the font is applied, then each button gets its own
 * listener. The share and copy buttons read the text only when tapped, so they send whatever the
 * view holds at that moment. The info button opens AboutApp; txt1 only receives the font and is
 * never read.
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

public class n1 extends AppCompatActivity {

    private TextView txt1, txt2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups return null and the
        // setTypeface calls below throw a NullPointerException.
        setContentView(R.layout.n1);


        txt1 = (TextView) findViewById(R.id.TextView);
        txt2 = (TextView) findViewById(R.id.TextView1);

        //گۆڕینی فۆنتی txt1 و txt2
        Typeface myTypeFace = Typeface.createFromAsset(getAssets(), "fonts/amiri-regular.ttf");
        // One Typeface instance is shared by both views; createFromAsset throws a RuntimeException
        // if the font file is missing from assets.
        txt1.setTypeface(myTypeFace);
        txt2.setTypeface(myTypeFace);
        //دکمەی بەلاوکردنەوەی نووسینەکە
        FloatingActionButton fb = (FloatingActionButton) findViewById(R.id.action_blawkrdnawa);
        // Share sends txt2's current text as plain text through whichever app the user picks.
        fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent SharigIntent = new Intent(Intent.ACTION_SEND);
                SharigIntent.setType("text/plain");
                // The subject is sent as an empty string, so receiving apps see only the body
                // text.
                SharigIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                SharigIntent.putExtra(Intent.EXTRA_TEXT, txt2.getText().toString());
                // createChooser asks for a target on every tap; startActivity returns at once, so
                // the toast appears while the chooser is open.
                startActivity(Intent.createChooser(SharigIntent, "\u0632\u0627\u0646\u06cc\u0627\u0631\u06cc\u06cc\u06d5\u06a9\u0627\u0646 \u0628\u06b5\u0627\u0648\u06d5 \u067e\u06ce \u0628\u06a9\u06d5 \u0644\u06d5 \u0631\u06ce\u06af\u06d5\u06cc:"));

                Toast.makeText(n1.this, "\u0628\u06b5\u0627\u0648\u06a9\u0631\u062f\u0646\u06d5\u0648\u06d5", Toast.LENGTH_SHORT).show();
            }
        });
        //دکمەی کۆپیکردن
        FloatingActionButton fc = (FloatingActionButton) findViewById(R.id.action_copy);
        fc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // This replaces whatever the clipboard held before with txt2's text.
                clipboard.setText(txt2.getText().toString());
                Toast.makeText(n1.this, "کۆپی کرا", Toast.LENGTH_SHORT).show();
            }
        });
        //دکمەی دەربارەی بەرنامە
        FloatingActionButton fi = (FloatingActionButton) findViewById(R.id.action_info);
        fi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit intent starts AboutApp inside this app, and this screen stays on the
                // back stack beneath it.
                Intent I = new Intent(n1.this, AboutApp.class);
                startActivity(I);
                Toast.makeText(n1.this, "دەربارەی بەرنامە", Toast.LENGTH_SHORT).show();

            }
        });
    }
}
