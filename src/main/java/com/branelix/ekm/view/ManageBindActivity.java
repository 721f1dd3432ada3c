/*
 * Sends one getUserInfo request and fills the WeChat and Alipay labels from two status fields. The
 * rows have no click handlers here.
 */
package com.branelix.ekm.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.branelix.base.base.BaseActivity;
import com.branelix.ekm.databinding.MainActivityManageBindBinding;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Which third-party accounts (WeChat, Alipay) are bound to this user.
 */
public class ManageBindActivity extends BaseActivity<MainActivityManageBindBinding> {
    @Inject
    UserModel mUserModel;

    @Inject
    OauthModel mAuthModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mUserModel.getUserInfo()
                .as(bindLifecycle())
                .subscribe(info -> {
                    // Only status 1 counts as bound. 0, 2 or any other value shows the unbound
                    // text.
                    mBinding.tvWxState.setText(info.wechatStatus == 1 ? "已绑定" : "未绑定");
                    mBinding.tvZfbState.setText(info.alipayStatus == 1 ? "已绑定" : "未绑定");
                }, this::showError);
    }
}
