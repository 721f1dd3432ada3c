/*
 * getExtraData reads the url, initView wires the back button and initData sends one request to
 * that url through userModel.getApi. The outcome fills the status and message fields.
 */
package com.branelix.ekm.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.branelix.base.base.BaseActivity;
import com.branelix.ekm.databinding.MainActivityBindAgentBinding;
import com.branelix.network.model.UserModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Opened by the scanner with an agent's QR url (extra "url"): calls it and shows the outcome.
 */
public class BindAgentActivity extends BaseActivity<MainActivityBindAgentBinding> {
    @Inject
    UserModel userModel;

    /**
     * Stays null when there is no bundle or no "url" key.
     */
    private String url;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            url = bundle.getString("url");
        }
    }

    @Override
    protected void initView() {
        clickView(mBinding.vBack).subscribe(unit -> finish());
    }

    @Override
    protected void initData() {
        userModel.getApi(url)
                .as(bindLifecycle())
                .subscribe(response -> {
                    // On success the server's msg is shown. On failure the exception's message is
                    // shown in the same field.
                    mBinding.tvStatus.setText("绑定成功");
                    mBinding.tvMsg.setText(response.msg);
                }, e -> {
                    mBinding.tvStatus.setText("绑定失败");
                    mBinding.tvMsg.setText(e.getMessage());
                });
    }
}
