/*
 * Offers a shipper the choice to start certification or go back to the main page. On every resume
 * it reloads the user info, keeping the user status and, when driver info is present, the driver
 * audit state in fields.
 */
package com.branelix.shipper_mine.module;

import android.graphics.Color;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseActivity;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.DriverInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.shipper_mine.databinding.ActivityCertificationGuideBinding;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

@Route(path = "/shipper_mine/certification/guide")
public class ShipperCertificationGuideActivity extends BaseActivity<ActivityCertificationGuideBinding> {

    /**
     * Both fields are null until AndroidInjection.inject runs in initView.
     */
    @Inject
    UserModel userModel;
    @Inject
    ShipperUserModel shipperUserModel;

    //用户认证状态
    private int status = 0;
    //司机认证状态
    private int auditState = 3;

    @Override
    protected void initView() {
        // Must run before loadUserInfo, which dereferences userModel.
        AndroidInjection.inject(this);

        clickView(mBinding.tvStartAuth).subscribe(unit -> {
            // Opens the authentication screen with argument 1 and sets the base class flag
            // delayFinish.
            RouterLauncher.Certification.launchAuthentication(1);
            delayFinish = true;
        });
        clickView(mBinding.tvLaterBack).subscribe(unit -> {
            RouterLauncher.MainPage.launchMainShipper(0);
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume means the stored status reflects any change made while another
        // screen was on top.
        loadUserInfo();
    }


    /**
     * 获取用户认证状态
     */
    private void loadUserInfo() {
        userModel.getUserInfo()
                .as(bindLifecycle())
                .subscribe(userInfo -> {
                    this.status = userInfo.status;
                    DriverInfo driverInfo = userInfo.driverInfo;
                    // Without driver info the audit state keeps its previous value, which starts
                    // at 3.
                    if (driverInfo != null) this.auditState = driverInfo.getAuditState();
                });
    }

    private int parseStatusColor(int what) {
        String color = "#1D85FF";
        if (what == 1) color = "#FF9057";
        else if (what == 2) color = "#9D9D9D";
        else if (what == 0) color = "#FF5E5E";
        return Color.parseColor(color);
    }

    private String getStatusText(int what) {
        String statusText = "未认证";
        if (what == 1) statusText = "审核中";
        else if (what == 2) statusText = "已认证";
        else if (what == 0) statusText = "审核不通过";
        else if (what == 3) statusText = "未认证";
        return statusText;
    }

    /**
     * 解析司机状态的显示颜色
     *
     * @param what 司机认证状态
     * @return 状态对应的颜色
     */
    private int parseAuditStateColor(int what) {
        String color = "#1D85FF";
        if (what == 1) color = "#FF9057";
        else if (what == 2) color = "#9D9D9D";
        else if (what == 3) color = "#FF5E5E";
        return Color.parseColor(color);
    }

    private String getAuditStateText(int what) {
        String statusText = "未认证";
        if (what == 1) statusText = "审核中";
        else if (what == 2) statusText = "已认证";
        else if (what == 3) statusText = "审核不通过";
        else if (what == 0) statusText = "未认证";
        return statusText;
    }
}
