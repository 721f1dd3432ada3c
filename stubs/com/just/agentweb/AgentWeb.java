// Stand-in for AgentWeb (com.just.agentweb): builds a platform WebView inside a given parent, with
// an optional progress bar on top, and gives access to loading, the page history (back) and the
// WebView's pause/resume/destroy.
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

/**
 * Unlike the library, this stub builds a plain platform WebView with only JavaScript and DOM
 * storage turned on, and does none of the library's further WebView setup.
 */
public class AgentWeb {
    private final WebView webView;
    private final UrlLoader urlLoader;
    private final WebLifeCycle webLifeCycle;
    private final WebCreator webCreator;

    private AgentWeb(WebView webView) {
        this.webView = webView;
        this.urlLoader = new UrlLoader(webView);
        this.webLifeCycle = new WebLifeCycle(webView);
        this.webCreator = new WebCreator(webView);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireContext());
    }

    public UrlLoader getUrlLoader() {
        return urlLoader;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    /** Goes back one page; false when there is no page to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static class AgentBuilder {
        private final Context context;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean useIndicator;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;

        AgentBuilder(Context context) {
            this.context = context;
        }

        /** The view group the WebView is added to, with the layout params it is added with. */
        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** A thin progress bar over the top of the page while it loads. */
        public AgentBuilder useDefaultIndicator() {
            useIndicator = true;
            return this;
        }

        public AgentBuilder closeIndicator() {
            useIndicator = false;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            if (parent == null) {
                throw new NullPointerException("ViewGroup is null, please check your parameters.");
            }
            FrameLayout frame = new FrameLayout(context);
            WebView webView = new WebView(context);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            frame.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            WebChromeClient chromeClient = webChromeClient != null ? webChromeClient : new WebChromeClient();
            if (useIndicator) {
                ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(100);
                int height = (int) (2 * context.getResources().getDisplayMetrics().density + 0.5f);
                frame.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
                chromeClient.indicator = bar;
            }
            webView.setWebChromeClient(chromeClient);
            webView.setWebViewClient(webViewClient != null ? webViewClient : new WebViewClient());
            if (layoutParams != null) {
                parent.addView(frame, layoutParams);
            } else {
                parent.addView(frame);
            }
            return new PreAgentWeb(new AgentWeb(webView));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * Here ready() does nothing. In the library it finishes setting up the AgentWeb, and get()
         * does that setup too if ready() was not called.
         */
        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb get() {
            return agentWeb;
        }
    }

    public static class UrlLoader {
        private final WebView webView;

        UrlLoader(WebView webView) {
            this.webView = webView;
        }

        public void loadUrl(String url) {
            webView.loadUrl(url);
        }
    }

    public static class WebLifeCycle {
        private final WebView webView;

        WebLifeCycle(WebView webView) {
            this.webView = webView;
        }

        public void onResume() {
            webView.onResume();
            webView.resumeTimers();
        }

        public void onPause() {
            webView.onPause();
            webView.pauseTimers();
        }

        /** Takes the WebView off the screen and frees it. */
        public void onDestroy() {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
    }

    public static class WebCreator {
        private final WebView webView;

        WebCreator(WebView webView) {
            this.webView = webView;
        }

        public WebView getWebView() {
            return webView;
        }
    }
}
