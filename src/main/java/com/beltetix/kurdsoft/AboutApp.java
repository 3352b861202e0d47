package com.beltetix.kurdsoft;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.getbase.floatingactionbutton.FloatingActionButton;

public class AboutApp extends AppCompatActivity {

    /**
     * The four views are only touched in onCreate, and each id must exist in the layout, or the
     * matching setTypeface call throws a NullPointerException.
     */
    private TextView txt1;
    private TextView txt2;
    private TextView txt3;
    private TextView txt4;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutapp);

        txt1 = (TextView) findViewById(R.id.TextView);
        txt2 = (TextView) findViewById(R.id.TextView1);
        txt3 = (TextView) findViewById(R.id.TextView2);
        txt4 = (TextView) findViewById(R.id.TextView3);


        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/amiri-regular.ttf");
        txt1.setTypeface(typeface);
        txt2.setTypeface(typeface);
        txt3.setTypeface(typeface);
        txt4.setTypeface(typeface);


        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.action_fb1);
       fab.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Compares the clicked view's id so the listener acts only for this button.
               int id = v.getId();

               if (id == R.id.action_fb1){
                   // Try the Facebook app first, fall back to the browser
                   try {
                       Intent i1 = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/100000000000001"));
                       startActivity(i1);
                   }
                   catch (Exception e){
                       startActivity(new Intent(Intent.ACTION_VIEW ,Uri.parse("https://www.facebook.com/sample.profile.one")));
                   }
               }
           }
       });

        FloatingActionButton fab1 = (FloatingActionButton) findViewById(R.id.action_fb2);
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();

                if (id == R.id.action_fb2){
                    // Try the Facebook app first, fall back to the browser
                    try {
                        Intent i1 = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/100000000000002"));
                        startActivity(i1);
                    }
                    catch (Exception e){
                        startActivity(new Intent(Intent.ACTION_VIEW ,Uri.parse("https://www.facebook.com/sample.profile.two")));
                    }
                }
            }
        });

    }
}
