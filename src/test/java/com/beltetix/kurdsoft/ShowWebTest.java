/*
 * Checks that ShowWeb loads into its web view the address that the starting intent carries under
 * the extra key "pathtext". The shadow web view records the last URL passed to it.
 */
package com.beltetix.kurdsoft;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShowWebTest {

    @Test
    public void loadsTheAddressGivenInPathtext() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ShowWeb.class)
                .putExtra("pathtext", "https://example.org/page.html");
        ShowWeb screen = Robolectric.buildActivity(ShowWeb.class, start).setup().get();
        WebView web = screen.findViewById(R.id.web);
        assertEquals("https://example.org/page.html", shadowOf(web).getLastLoadedUrl());
    }
}
