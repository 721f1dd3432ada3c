// Stand-in for WebViewClient (com.just.agentweb): the WebViewClient given to AgentWeb; it is the
// platform's android.webkit.WebViewClient, so links load inside the same WebView by default.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
