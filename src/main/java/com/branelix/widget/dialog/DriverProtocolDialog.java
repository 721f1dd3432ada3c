/*
 * Bottom dialog that shows the driver agreement in a web view, with an accept button that unlocks
 * after a countdown. onViewCreated wires the buttons, makes the dialog non-cancelable and sets up
 * the web view. onResume starts a one-time countdown that ticks every second. The accept handler
 * checks the shared countdown field and, once it has reached zero, dismisses and reports true to
 * the Callback. Closing through ivClose dismisses without calling the Callback.
 */
package com.branelix.widget.dialog;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;
import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogDriverProtocolBinding;

public class DriverProtocolDialog extends BaseBottomDialog<DialogDriverProtocolBinding> {

    private Callback callback;
    /**
     * Seconds left before accept becomes active; it is shared between the countdown runnable and
     * the accept handler.
     */
    private int countdown = 4;
    private boolean countdownStarted;

    private void initWebView() {
        // AgentWeb attaches inside mBinding.webView with match-parent width and wrap-content
        // height (-1 and -2 are the LayoutParams constants).
        AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(mBinding.webView, new FrameLayout.LayoutParams(-1, -2))
                .useDefaultIndicator()// 使用默认进度条
                .createAgentWeb()
                .ready()
                .get();
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // This client is set after AgentWeb setup, so link taps are loaded in this same web view.
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            }
        });
        mBinding.webView.loadUrl("https://docs.example/driverContract-nohead.html");
    }

    public static void show(FragmentManager fragmentManager, Callback callback) {
        DriverProtocolDialog dialog = new DriverProtocolDialog();
        dialog.callback = callback;
        dialog.show(fragmentManager, DriverProtocolDialog.class.getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag stops a second countdown chain from starting when the fragment resumes again;
        // two chains would each decrement the field and halve the wait.
        if (countdownStarted) {
            return;
        }
        countdownStarted = true;
        mBinding.tvAccept.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Trace: countdown starts at 4, the ticks at 1s, 2s and 3s show 3, 2 and 1
                // seconds, and the tick at 4s reaches 0, sets the final label and background and
                // stops reposting.
                countdown--;
                if (countdown < 1) {
                    mBinding.tvAccept.setText("同意运输协议");
                    mBinding.tvAccept.setBackgroundResource(R.drawable.c23_primary);
                } else {
                    mBinding.tvAccept.setText(String.format("同意运输协议(%s秒)", countdown));
                    mBinding.tvAccept.postDelayed(this, 1000);
                }
            }
        }, 1000);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickView(mBinding.ivClose).subscribe(unit -> dismiss());
        clickView(mBinding.tvAccept).subscribe(unit -> {
            // Taps before the countdown ends are ignored without feedback.
            if (countdown <= 0) {
                dismiss();
                if (callback != null) {
                    callback.callback(true);
                }
            }
        });

        mBinding.webView.loadUrl("https://docs.example/driverContract-nohead.html");
        // Back presses and outside taps can't close it, so ivClose and tvAccept are the only ways
        // out.
        setCancelable(false);
        initWebView();
    }

    public interface Callback {
        void callback(boolean accept);
    }

}
