package com.evrodex.speed.utility;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps every page a web view opens inside that web view, instead of handing it to a browser.
 */
public class BrowserHome extends WebViewClient
{
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
    {
        return false;
    }
}
