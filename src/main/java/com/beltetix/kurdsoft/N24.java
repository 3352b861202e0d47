/*
 * Shows the n24 layout with both text views in the Amiri font and wires three floating buttons:
 * share the second view's text through a system chooser, copy it to the clipboard, or open
 * AboutApp. Each button press also shows a short toast.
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

public class N24 extends AppCompatActivity {
    /**
     * Only txt2 feeds the share and copy buttons, which read it inside their click listeners; txt1
     * just receives the font.
     */
    private TextView txt1, txt2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede the lookups below, since findViewById returns null for any view not in the
        // inflated layout and setTypeface would then throw.
        setContentView(R.layout.n24);
        txt1 = (TextView) findViewById(R.id.TextView);
        txt2 = (TextView) findViewById(R.id.TextView1);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/amiri-regular.ttf");
        txt1.setTypeface(typeface);
        txt2.setTypeface(typeface);
        final FloatingActionButton actionC = (FloatingActionButton) findViewById(R.id.action_blawkrdnawa);
        actionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent SharigIntent = new Intent(Intent.ACTION_SEND);
                SharigIntent.setType("text/plain");
                SharigIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                // The text is read at click time, so whatever txt2 shows at that moment is sent,
                // along with an empty subject extra.
                SharigIntent.putExtra(Intent.EXTRA_TEXT, txt2.getText().toString());
                // createChooser makes the system show its app picker with this title on every
                // press; the toast appears at once, whether or not anything is sent.
                N24.this.startActivity(Intent.createChooser(SharigIntent, "زانیارییەکان بڵاوە پێ بکە لە رێگەی:"));
                Toast.makeText(N24.this, "بڵاوکردنەوە", Toast.LENGTH_SHORT).show();
            }
        });
        final FloatingActionButton actionD = (FloatingActionButton) findViewById(R.id.action_copy);
        actionD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) N24.this.getSystemService(Context.CLIPBOARD_SERVICE);
                // Overwrites whatever the clipboard held with txt2's text as plain text.
                clipboard.setText(txt2.getText().toString());
                Toast.makeText(N24.this, "کۆپی کرا", Toast.LENGTH_SHORT).show();

            }
        });
        final FloatingActionButton actionE = (FloatingActionButton) findViewById(R.id.action_info);
        actionE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit intent naming AboutApp, so no chooser is shown; this activity is not
                // finished and stays beneath it.
                Intent aboutIntent = new Intent(N24.this, AboutApp.class);
                N24.this.startActivity(aboutIntent);
                Toast.makeText(N24.this, "دەربارەی بەرنامە", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
