/*
 * Presents a single text screen whose two views share a font loaded from the app's assets, and
 * attaches three floating buttons that act on the second view's text. Inside onCreate the order
 * matters: inflate the layout, look up the views, apply the font, then register the listeners.
 * Share passes the text to a system picker, copy places it on the clipboard, and info launches
 * AboutApp, and each of them shows a short toast.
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

public class N29 extends AppCompatActivity {

    private TextView txt1;
    private TextView txt2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call comes before the view lookups; without it findViewById returns null and
        // setTypeface fails.
        setContentView(R.layout.n29);

        txt1=(TextView)findViewById(R.id.TextView);
        txt2=(TextView)findViewById(R.id.TextView1);

        // The font asset is loaded again on every creation of this screen and shared by both
        // views.
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/amiri-regular.ttf");
        txt1.setTypeface(typeface);
        txt2.setTypeface(typeface);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.action_blawkrdnawa);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent SharigIntent = new Intent(Intent.ACTION_SEND);
                SharigIntent.setType("text/plain");
                SharigIntent.putExtra(Intent.EXTRA_SUBJECT,"");
                // Read when the button is pressed, so the text sent is whatever txt2 shows at that
                // moment.
                SharigIntent.putExtra(Intent.EXTRA_TEXT,txt2.getText().toString());
                startActivity(Intent.createChooser(SharigIntent,"زانیارییەکان بڵاوە پێ بکە لە رێگەی:"));
                // startActivity returns at once, so this toast appears while the picker is
                // opening.
                Toast.makeText(N29.this,"بڵاوکردنەوە",Toast.LENGTH_SHORT).show();
            }
        });

        FloatingActionButton fab1 = (FloatingActionButton) findViewById(R.id.action_copy);
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the current clipboard contents with txt2's text.
                clipboard.setText(txt2.getText().toString());

                Toast.makeText(N29.this,"کۆپی کرا",Toast.LENGTH_SHORT).show();
            }
        });

        FloatingActionButton fab2 = (FloatingActionButton) findViewById(R.id.action_info);
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AboutApp is stacked on top of this screen, so Back returns here.
                Intent i =new Intent(N29.this,AboutApp.class);
                startActivity(i);
                Toast.makeText(N29.this,"دەربارەی بەرنامە",Toast.LENGTH_SHORT).show();
            }
        });

    }

}
