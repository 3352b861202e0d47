/*
 * Builds the same screen as n1 but inflates the n2 layout: both text views get the asset font, and
 * three floating buttons share, copy or open AboutApp. The share and copy actions read the second
 * text view at tap time. All state is the two view fields set in onCreate, which the listeners
 * read later.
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

public class n2 extends AppCompatActivity {

    private TextView txt1, txt2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view IDs below must exist in the n2 layout; a missing ID makes findViewById return
        // null, and the setTypeface calls then fail.
        setContentView(R.layout.n2);

        txt1 = (TextView) findViewById(R.id.TextView);
        txt2 = (TextView) findViewById(R.id.TextView1);
        // Loading the font throws a RuntimeException if the asset path does not resolve to a file.
        Typeface myTypeFace = Typeface.createFromAsset(getAssets(), "fonts/amiri-regular.ttf");
        txt1.setTypeface(myTypeFace);
        txt2.setTypeface(myTypeFace);

        FloatingActionButton fb = (FloatingActionButton) findViewById(R.id.action_blawkrdnawa);
        fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent SharigIntent = new Intent(Intent.ACTION_SEND);
                SharigIntent.setType("text/plain");
                SharigIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                // The text is read here at click time, so later edits to txt2 are included.
                SharigIntent.putExtra(Intent.EXTRA_TEXT, txt2.getText().toString());
                startActivity(Intent.createChooser(SharigIntent, "\u0632\u0627\u0646\u06cc\u0627\u0631\u06cc\u06cc\u06d5\u06a9\u0627\u0646 \u0628\u06b5\u0627\u0648\u06d5 \u067e\u06ce \u0628\u06a9\u06d5 \u0644\u06d5 \u0631\u06ce\u06af\u06d5\u06cc:"));
                // The toast runs right after the chooser launches, not after the user picks a
                // target or the share completes.
                Toast.makeText(n2.this, "\u0628\u06b5\u0627\u0648\u06a9\u0631\u062f\u0646\u06d5\u0648\u06d5", Toast.LENGTH_SHORT).show();
            }
        });

        FloatingActionButton fc = (FloatingActionButton) findViewById(R.id.action_copy);
        fc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard gets txt2's text as plain text; an empty view copies an empty
                // string.
                clipboard.setText(txt2.getText().toString());
                Toast.makeText(n2.this, "کۆپی کرا", Toast.LENGTH_SHORT).show();
            }
        });
        FloatingActionButton fi = (FloatingActionButton) findViewById(R.id.action_info);
        fi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AboutApp must be declared in the manifest for this explicit start to succeed.
                Intent I = new Intent(n2.this, AboutApp.class);
                startActivity(I);
                Toast.makeText(n2.this, "دەربارەی بەرنامە", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
