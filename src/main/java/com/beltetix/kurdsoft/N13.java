/*
 * Shows layout n13 in the Amiri font and gives three floating buttons: share the second text
 * view's text through a system chooser, copy it to the clipboard, or open AboutApp. onCreate sets
 * the layout, finds both views and sets their font before wiring the listeners. Each listener
 * reads txt2 only when tapped, so it acts on whatever text the view shows at that moment.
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

public class N13 extends AppCompatActivity {


    private TextView txt1, txt2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // Must come before every findViewById call, because lookups search this inflated layout;
        // without it they return null and the setTypeface calls throw.
        setContentView(R.layout.n13);
        txt1 = (TextView) findViewById(R.id.TextView);
        txt2 = (TextView) findViewById(R.id.TextView1);

        Typeface typeface = Typeface.createFromAsset(this.getAssets(), "fonts/amiri-regular.ttf");
        txt1.setTypeface(typeface);
        txt2.setTypeface(typeface);

        final FloatingActionButton btn_share = (FloatingActionButton) findViewById(R.id.action_blawkrdnawa);
        btn_share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // ACTION_SEND with type text/plain offers the text to any app that accepts plain
                // text; the subject stays empty, so only EXTRA_TEXT carries content.
                final Intent SharigIntent = new Intent(android.content.Intent.ACTION_SEND);
                SharigIntent.setType("text/plain");
                SharigIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"");
                SharigIntent.putExtra(android.content.Intent.EXTRA_TEXT, txt2.getText().toString());
                startActivity(Intent.createChooser(SharigIntent, "زانیارییەکان بڵاوە پێ بکە لە رێگەی:"));
                // Appears as soon as the chooser is started, not after a target is picked, so it
                // shows even when sharing is cancelled.
                Toast.makeText(N13.this, "بڵاوکردنەوە", Toast.LENGTH_SHORT).show();
            }
        });

        final FloatingActionButton btn_copy = (FloatingActionButton) findViewById(R.id.action_copy);
        btn_copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(txt2.getText().toString());
                Toast.makeText(N13.this, "کۆپی کرا", Toast.LENGTH_SHORT).show();
            }
        });

        final FloatingActionButton btn_help = (FloatingActionButton) findViewById(R.id.action_info);
        btn_help.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent intent = new Intent(N13.this, AboutApp.class);
                startActivity(intent);
                Toast.makeText(N13.this, "دەربارەی بەرنامە", Toast.LENGTH_SHORT).show();

            }
        });


    }

}
