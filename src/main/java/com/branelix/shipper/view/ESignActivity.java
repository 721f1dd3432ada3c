/*
 * Hosts a web page in the screen's container and passes the title bar's right-button tap to the
 * presenter. The WebView exists only from initView until onDestroy.
 */
package com.branelix.shipper.view;

import android.annotation.SuppressLint;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.shipper.Presenter.ESinPresenter;
import com.branelix.shipper.databinding.SpActivityEsignBinding;

/**
 * 电子签章：在页面内打开签署地址，签署完成后点“完成”确认签署并关闭（RESULT_OK）。
 */
public class ESignActivity extends BaseMvpActivity<SpActivityEsignBinding, ESinPresenter> {

    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        // The WebView is built in code once the binding exists; calling loadUrl before initView
        // runs would use a null field.
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        mBinding.flContainer.addView(webView);
        // Signing is confirmed only through this tap; nothing in the page itself triggers the
        // presenter.
        mBinding.titleBar.setOnRightClickListener(v -> getPresenter().signSuccess());
    }

    @Override
    protected void initData() {
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        // Frees the WebView before the base teardown. The field is not cleared, so any later
        // loadUrl would reach a destroyed view.
        webView.destroy();
        super.onDestroy();
    }
}
