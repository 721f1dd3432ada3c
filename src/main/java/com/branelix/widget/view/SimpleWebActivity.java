/*
 * Shows one web page in an AgentWeb view that fills the layout's container. The target address
 * arrives as the "url" extra written by launch and is kept in currentUrl. initData loads that
 * address, so initView must already have built agentWeb. Page titles are copied into the title
 * bar, and each finished load overwrites currentUrl. The back-key handler uses currentUrl to
 * choose between closing the screen and stepping back in web history. The activity's pause, resume
 * and destroy callbacks are passed on to the web lifecycle.
 */
package com.branelix.widget.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.LogUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.branelix.base.base.BaseActivity;
import com.branelix.widget.databinding.ActivityWebBinding;

public class SimpleWebActivity extends BaseActivity<ActivityWebBinding> {

    /**
     * Assigned in initView; initData, onBackPressed and the lifecycle overrides all dereference
     * it.
     */
    private AgentWeb agentWeb;
    /**
     * Starts as the launch address and is then replaced by each address whose load finishes, so it
     * tracks the last completed page rather than the one still loading.
     */
    private String currentUrl;

    /**
     * Stores the address under the same "url" key that getExtraData reads back.
     */
    public static void launch(Context context, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        Intent intent = new Intent(context,SimpleWebActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            currentUrl = bundle.getString("url");
        }
    }

    @Override
    protected void initData() {
        // Depends on initView having assigned agentWeb and on getExtraData having set currentUrl.
        agentWeb.getUrlLoader().loadUrl(currentUrl);
    }

    @Override
    protected void initView() {

        // Both -1 values are MATCH_PARENT, so the web view takes the whole of flContainer.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.flContainer, new FrameLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        mBinding.titleBar.setTitleText(title);
                    }
                })
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        LogUtils.d(url);
                        // Recording the finished address here is what lets onBackPressed react to
                        // the page the user is actually on.
                        currentUrl = url;
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        LogUtils.d(url);
                        super.onPageStarted(view, url, favicon);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        LogUtils.d(request.getUrl().toString());
                        return super.shouldOverrideUrlLoading(view, request);
                    }
                })
                .createAgentWeb()
                .ready()
                .get();
    }

    //改写物理按键——返回的逻辑
    @Override
    public void onBackPressed() {
        // When the last finished page ends in "info_confirm#", the activity closes at once instead
        // of going back through web history.
        if(currentUrl.endsWith("info_confirm#")){
            super.onBackPressed();
            return;
        }
        // The activity only closes when agentWeb.back() returns false, meaning it did not handle
        // the key itself.
        if (!agentWeb.back()) {
            super.onBackPressed();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own pause runs.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The web view is resumed before the activity's own resume runs.
        agentWeb.getWebLifeCycle().onResume();//恢复
        super.onResume();
    }
}
