/*
 * Shows a menu of identity checks: phone, bank or face. The launch type is passed on to whichever
 * check the user picks. The phone check is refused with a hint dialog when the cached company
 * status marks it unsupported. On each resume the user and company statuses are reloaded, and two
 * of the results are stored in fields. Sticky VerificationEvents from other screens decide whether
 * this screen closes or hands over to the shipper or driver certification flows. Back and "later"
 * both ask for confirmation before going to the main page.
 */
package com.branelix.oauth.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.event.VerificationEvent;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.CompanyStatusBean;
import com.branelix.oauth.databinding.OaActivityIdentityVerificationBinding;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.widget.utils.CertificationHelper;
import com.branelix.widget.utils.WidgetUtils;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RegisterEventBus
@Route(path = "/oauth/identity_verification")
public class IdentityVerificationActivity extends BaseActivity<OaActivityIdentityVerificationBinding> {
    @Inject
    UserModel userModel;
    @Inject
    ShipperUserModel shipperUserModel;
    /**
     * Launch type, passed unchanged to every verification screen.
     */
    int type;
    private int userStatus = 0;
    private int shipperState = 1;
    private int spareIntOne;
    private int spareIntTwo;

    @Override
    protected void getExtraData(Bundle extras) {
        if (null != extras) {
            type = extras.getInt("type", 0);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Fills userModel and shipperUserModel, which refreshStatus needs when it runs from
        // onResume.
        AndroidInjection.inject(this);
        clickView(mBinding.layoutPhone).subscribe(unit -> {
            CompanyStatusBean bean = CertificationHelper.getCompanyStatusBean();
            // Uses the non-short-circuit |, which gives the same result as || for these two
            // comparisons. A mobileElement of 1 or 3 blocks the SMS route.
            if (bean.mobileElement == 1 | bean.mobileElement == 3) {
                WidgetUtils.showHintDialog("当前账号暂不支持短信验证，请选择其他验证方式。", "确定", getSupportFragmentManager(), null);
            } else {
                Launcher.of(this, PhoneVerificationActivity.class).with("type", type).launch();
            }
        });
        clickView(mBinding.layoutBank).subscribe(unit -> RouterLauncher.Fund.launchBankVerification(type));
        clickView(mBinding.layoutFace).subscribe(unit -> RouterLauncher.Certification.launchFaceVerification(type));
        clickView(mBinding.tvLater).subscribe(unit -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // The dialog stays on this screen on cancel. Only the confirm action launches the main
        // page.
        WidgetUtils.showAskDialog("是否确认退出身份验证？", "取消", "返回首页", getSupportFragmentManager(), v -> RouterLauncher.MainPage.launchMain());
    }

    private void refreshStatus() {
        // The four requests run independently and may finish in any order. Only the user info
        // responses update fields, and each failure goes to showError.
        shipperUserModel.getCompanyStatus().as(bindLifecycle()).subscribe(response -> {

        }, this::showError);

        userModel.getUserInfo().as(bindLifecycle()).subscribe(response -> {
            userStatus = response.getStatus();
        }, this::showError);

        shipperUserModel.getUserInfo().as(bindLifecycle()).subscribe(response -> {
            shipperState = response.getState();
        }, this::showError);

        userModel.getSingStatus().as(bindLifecycle()).subscribe(response -> {

        }, this::showError);
    }

    @Subscribe(sticky = true)
    public void onEvent(VerificationEvent event) {
        // Removing the sticky event stops it from being handed again to this or a later
        // subscriber.
        EventBus.getDefault().removeStickyEvent(event);
        // Action 0 closes this screen, action 1 opens the shipper flow and leaves this screen
        // open, action 2 opens the driver flow and closes it. Any other action does nothing.
        switch (event.action) {
            case 0:
                finish();
                break;
            case 1:
                //货主入口
                RouterLauncher.Certification.launchShipper();
                break;
            case 2:
                //司机入口
                RouterLauncher.Certification.launchDriver();
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made on the verification screens this one
        // launched.
        refreshStatus();
    }
}
