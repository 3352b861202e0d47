/*
 * Fills the screen with one WebView and loads the address that the launching intent passed under
 * the "pathtext" extra, reading it once in onCreate.
 */
package com.beltetix.kurdsoft;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public class ShowWeb extends Activity {

    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.show);
        Intent intent = getIntent();
        url  = intent.getStringExtra("pathtext");
        WebView webView = (WebView) findViewById(R.id.web);
        webView.loadUrl(url);

    }
}
