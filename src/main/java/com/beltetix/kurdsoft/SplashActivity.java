/*
 * Shows a full-screen splash layout, then starts MainActivity after about one second and finishes
 * itself. The wait runs on its own Thread, so onCreate returns at once and the layout can be
 * drawn.
 */
package com.beltetix.kurdsoft;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class SplashActivity extends Activity {

    Thread timer;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, or the framework rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash);

        timer = new Thread() {
            public void run() {
                boolean running = true;
                try {
                    sleep(1000);
                    running = false;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    running = false;
                }finally {
                    // only reached with running still set when the wait failed unexpectedly
                    if (running) {
                        Intent i = new Intent(SplashActivity.this, MainActivity.class);
                        startActivity(i);
                        finish();
                    }
                }
                // This runs once the sleep ends, whether normally or by interrupt; finish removes
                // the splash from the back stack, so Back does not return to it.
                Intent i = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(i);
                finish();
            }
        };
        timer.start();
    }


}
