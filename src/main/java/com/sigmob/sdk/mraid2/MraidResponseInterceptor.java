/*
 * Answers WebView resource requests: URLs accepted by BaseWebViewClient.shouldInterceptUrl get a
 * body built in memory, and every other URL is passed to the superclass's handling.
 */
package com.sigmob.sdk.mraid2;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;

import unnamed.StringDecoder;

public class MraidResponseInterceptor extends BaseWebViewClient {

    /**
     * These constants are decoded once, when the class loads.
     */
    private static final String contentType = StringDecoder.decode("");
    private static final String charset = StringDecoder.decode("");
    private static final String responseBody = StringDecoder.decode("");


    private WebResourceResponse buildResponse() {

        // A new stream is made on each call because reading a stream consumes it, so one shared
        // stream would serve later requests an empty body.
        final ByteArrayInputStream responseData = new ByteArrayInputStream(responseBody.getBytes());
        return new WebResourceResponse(StringDecoder.decode(""), StringDecoder.decode(""), responseData);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView webView, final String url) {
        // Matching URLs are answered locally instead of being loaded
        if (BaseWebViewClient.shouldInterceptUrl(url)) {
            return this.buildResponse();
        }
        return super.shouldInterceptRequest(webView, url);
    }
}
