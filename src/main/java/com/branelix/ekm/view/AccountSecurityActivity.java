/*
 * Account-and-security screen in which each row opens one follow-up screen: phone verification,
 * login password setup through the router, pay password, bound-account management and cancellation
 * reason. When an existing instance receives a new intent, the presenter is asked to refresh the
 * user info. showUserInfo puts the phone number into the view.
 */
package com.branelix.ekm.view;

import android.content.Intent;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.FormatUtils;
import com.branelix.ekm.databinding.MainActivityAccountSecurityBinding;
import com.branelix.ekm.presenter.AccountSecurityPresenter;
import com.branelix.fund.view.PayPasswordActivity;
import com.branelix.module_modify_phone.view.VerifyPhoneActivity;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;

/**
 * <p>description：账号与安全</p>
 */
public class AccountSecurityActivity extends BaseMvpActivity<MainActivityAccountSecurityBinding, AccountSecurityPresenter> {

    @Override
    protected void initView() {
        // Every clickView stream launches exactly one destination per click, and initData has
        // nothing to load.
        clickView(mBinding.layoutPhone)
                .subscribe(unit -> Launcher.of(this, VerifyPhoneActivity.class).launch());

        clickView(mBinding.layoutLoginPwd)
                .subscribe(unit -> RouterLauncher.SetPassword.launch());

        clickView(mBinding.layoutPayPwd)
                .subscribe(unit -> Launcher.of(this, PayPasswordActivity.class).launch());

        clickView(mBinding.layoutBind)
                .subscribe(unit -> Launcher.of(this, ManageBindActivity.class).launch());

        clickView(mBinding.layoutCancellation)
                .subscribe(unit -> Launcher.of(this, CancellationReasonActivity.class).launch());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // This runs only for a new intent delivered to an already existing instance, so the shown
        // phone number is reloaded here rather than in initView.
        getPresenter().refreshUserInfo();
    }

    public void showUserInfo(UserInfo userInfo) {
        // The raw number is kept as the view's tag while the formatted text is displayed, so the
        // unformatted value can still be read from the view.
        mBinding.tvPhone.setTag(userInfo.getPhone());
        mBinding.tvPhone.setText(FormatUtils.formatPhone(userInfo.getPhone()));
    }
}
