// Stand-in for WebChromeClient (com.just.agentweb): the platform's android.webkit.WebChromeClient,
// which also moves AgentWeb's progress bar while a page loads.
package com.just.agentweb;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class WebChromeClient extends android.webkit.WebChromeClient {
    ProgressBar indicator;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (indicator != null) {
            indicator.setProgress(newProgress);
            indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
    }
}
