// Stand-in for AgentWeb (com.just.agentweb.AgentWebConfig): clears the WebView disk cache, which
// Android keeps once for the whole app.
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;

public class AgentWebConfig {

    public static void clearDiskCache(Context context) {
        WebView webView = new WebView(context);
        webView.clearCache(true);
        webView.destroy();
    }
}
