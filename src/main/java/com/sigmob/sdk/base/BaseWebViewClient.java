/*
 * Base WebViewClient for the SDK, plus a static test that tells whether a URL asks for the MRAID
 * script.
 */
package com.sigmob.sdk.base;

import android.net.Uri;
import android.webkit.WebViewClient;

/** The WebViewClient that the SDK's clients extend. */
public class BaseWebViewClient extends WebViewClient {

    /** True for the MRAID script that an ad page asks for: a URL whose last path segment is mraid.js. */
    public static boolean shouldInterceptUrl(String url) {
        return "mraid.js".equals(Uri.parse(url).getLastPathSegment());
    }
}
