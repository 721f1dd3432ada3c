/*
 * Loads the agent once in initData and switches between the content and warning layouts. The
 * vAgent row opens the QR scanner through RouterLauncher, and binding itself happens outside this
 * screen.
 */
package com.branelix.ekm.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseActivity;
import com.branelix.ekm.databinding.MainActivityAgentBinding;
import com.branelix.network.model.UserModel;
import com.branelix.router.RouterLauncher;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * The user's agent (tenant): shown when the server has one, else a warning and a scan button that
 * binds one (the agent's QR code leads to BindAgentActivity).
 */
@Route(path = "/main/agent")
public class AgentActivity extends BaseActivity<MainActivityAgentBinding> {
    @Inject
    UserModel model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        clickView(mBinding.vAgent).subscribe(unit -> RouterLauncher.Camera.launchQRScan());
    }

    @Override
    protected void initData() {
        model.getAgent()
                .as(bindLifecycle())
                .subscribe(info -> {
                    // Bound depends only on userId. A name or phone without a userId still shows
                    // the warning.
                    boolean bound = info.userId != null;
                    mBinding.layoutContent.setVisibility(bound ? View.VISIBLE : View.GONE);
                    mBinding.layoutWarning.setVisibility(bound ? View.GONE : View.VISIBLE);
                    // With a name, the text is name, two spaces, then phone (name A, phone P gives
                    // "A  P"). Without a name, only the phone is shown.
                    mBinding.tvAgent.setText(info.name != null ? info.name + "  " + info.phone : info.phone);
                }, e -> {
                    // A failed request looks the same as having no agent, and the error is also
                    // reported.
                    mBinding.layoutContent.setVisibility(View.GONE);
                    mBinding.layoutWarning.setVisibility(View.VISIBLE);
                    showError(e);
                });
    }
}
