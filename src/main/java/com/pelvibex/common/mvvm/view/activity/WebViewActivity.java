/*
 * Fills the activity_web_view layout from the starting intent: the title extra goes into tvTitle
 * and the url extra is loaded. JavaScript is enabled and a WebBridge is registered first.
 */
package com.pelvibex.common.mvvm.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelvibex.common.R;

import app.webbridge.WebBridge;

/**
 * Shows the "title" extra and loads the "url" extra, with WebBridge open to the page's script.
 */
public final class WebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ((TextView) findViewById(R.id.tvTitle)).setText(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.webView);
        // Without JavaScript enabled the page's scripts never run, so nothing could call the
        // bridge.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new WebBridge(), "WebBridge");
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
