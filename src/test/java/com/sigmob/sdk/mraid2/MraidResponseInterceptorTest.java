/*
 * Robolectric test of MraidResponseInterceptor as a WebView's client. A request for the MRAID
 * script must be answered with a readable response, and any other URL must get null, which leaves
 * the WebView to load it itself.
 */
package com.sigmob.sdk.mraid2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MraidResponseInterceptorTest {

    @Test
    public void answersTheMraidScriptAndLetsPagesLoad() throws Exception {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        MraidResponseInterceptor client = new MraidResponseInterceptor();
        webView.setWebViewClient(client);

        // The query string lies outside the path, so the last segment is still mraid.js.
        WebResourceResponse response = client.shouldInterceptRequest(webView, "https://ads.example/js/mraid.js?v=2");
        assertNotNull(response);
        // After everything has been read, a further read must give -1, which shows the data ends.
        response.getData().readAllBytes();
        assertEquals(-1, response.getData().read());

        assertNull(client.shouldInterceptRequest(webView, "https://ads.example/page.html"));
    }
}
