/*
 * Opens a full-screen WebView with JavaScript on and loads the "url" extra from the launching
 * Intent, with the authGlobal, transactionId and hashKey extras added to it as query parameters.
 */
package com.cm.androidforunity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebActivity extends Activity
{

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Intent it = getIntent();
        WebView web = new WebView(this);
        web.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        web.setWebViewClient(new WebViewClient());
        setContentView(web);
        // appendQueryParameter percent-encodes each value and keeps any existing query, so "h&k"
        // arrives as h%26k.
        web.loadUrl(Uri.parse(it.getStringExtra("url")).buildUpon()
            .appendQueryParameter("authGlobal", it.getStringExtra("authGlobal"))
            .appendQueryParameter("transactionId", it.getStringExtra("transactionId"))
            .appendQueryParameter("hashKey", it.getStringExtra("hashKey"))
            .build().toString());
    }
}
