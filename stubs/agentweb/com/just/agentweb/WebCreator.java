// Stand-in for AgentWeb (com.just.agentweb): gives the page's WebView; written from this app's calls only.
package com.just.agentweb;

import android.webkit.WebView;

public class WebCreator {

    private final WebView webView;

    WebCreator(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }
}
