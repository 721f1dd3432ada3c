/*
 * Shows four certification statuses for the driver (real-name, driver, transport qualification and
 * vehicle) and sends each row's click to the matching flow. Every onResume calls
 * refreshCertificationStates. It makes two independent requests, one for user info and one for the
 * vehicle list, and writes status text and colours into the bound views. The user-info request
 * also stores authStatus and driverAuditState, which the click handlers set up in initView read to
 * pick a destination, so a click before the first response uses the field defaults. The text and
 * colour helpers come in pairs, and the pairs differ in which code means failure.
 */
package com.branelix.driver_mine.view;

import android.graphics.Color;

import com.branelix.base.base.BaseActivity;
import com.branelix.driver_mine.databinding.DrActivityCertificationListBinding;
import com.branelix.driver_mine.view.vehicle.VehicleListActivity;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class DriverCertificationListActivity extends BaseActivity<DrActivityCertificationListBinding> {

    @Inject UserModel            userModel;
    @Inject DriverUserModel      driverUserModel;
    //实名认证状态
    private int                          authStatus      = 0;
    //司机认证状态
    private int                          driverAuditState      = 3;

    @Override
    protected void initData() {

    }

    /**
     * Both requests are tied to the activity lifecycle and report failures through showError.
     * Neither waits for the other, so the rows may update in either order.
     */
    private void refreshCertificationStates() {
        userModel.getUserInfo()
                .as(bindLifecycle())
                .subscribe(userInfo -> {
                    // Kept for the click handlers in initView, which choose a route from it.
                    authStatus = userInfo.status;
                    //实名认证
                    mBinding.tvAuthState.setText(getAuthStateText(userInfo.status));
                    mBinding.tvAuthState.setTextColor(getAuthStateColor(userInfo.status));
                    //司机认证
                    if(userInfo.driverInfo!=null) {
                        // Updated only when driverInfo exists. Without it, the value from the last
                        // refresh, or the default 3, stays. Since 3 is not 0, 1 or 2, it shows the
                        // not-certified text in the default blue.
                        driverAuditState = userInfo.driverInfo.getAuditState();
                    }
                    mBinding.tvDriverState.setText(getDriverStateText(driverAuditState));
                    mBinding.tvDriverState.setTextColor(getDriverStateColor(driverAuditState));

                    //运输资质
                    mBinding.tvQualificationState.setText(getAuthStateText(userInfo.driverInfo==null?0:userInfo.driverInfo.qualificationStatus));
                    // The qualification row reuses the real-name mappings and falls back to 0 (not
                    // certified) when driverInfo is null; a qualificationStatus of 3, for example,
                    // shows the review-failed text.
                    mBinding.tvQualificationState.setTextColor(getAuthStateColor(userInfo.driverInfo==null?0:userInfo.driverInfo.qualificationStatus));
                }, this::showError);
        driverUserModel.getMyVehicleList()
                .as(bindLifecycle())
                .subscribe(vehicleList -> {
                    //有审核通过的车辆时显示查看，否则显示未认证
                    int color = Color.parseColor("#1D85FF");
                    String stateText = "未认证";
                    // Stops at the first vehicle with status 2. An empty list, or one with no
                    // approved vehicle, keeps the not-certified text and the blue colour.
                    for(VehicleInfo vehicleInfo:vehicleList){
                        if(vehicleInfo.getStatus() ==2){//审核通过
                            stateText = "查看";
                            color = Color.parseColor("#444444");
                            break;
                        }
                    }
                    mBinding.tvVehicleState.setText(stateText);
                    mBinding.tvVehicleState.setTextColor(color);
                }, this::showError);
    }

    /**
     * Driver audit codes, where 0 means failure, unlike getAuthStateColor where failure is 3. Any
     * other code, such as the default 3, gets the blue.
     */
    private int getDriverStateColor(int state) {
        int color = Color.parseColor("#1D85FF");//未认证
        if (state == 1) {//审核中
            color = Color.parseColor("#FF9057");
        } else if (state == 2) {//已认证
            color = Color.parseColor("#9D9D9D");
        } else if (state == 0) {//认证失败
            color = Color.parseColor("#FF5E5E");
        }
        return color;
    }

    /**
     * Real-name codes, where failure is 3. Codes 0 and 4, and any other unmatched code, get the
     * blue.
     */
    private int getAuthStateColor(int state) {
        int color = Color.parseColor("#1D85FF");//未认证
        if (state == 1) {//审核中
            color = Color.parseColor("#FF9057");
        } else if (state == 2) {//已认证
            color = Color.parseColor("#9D9D9D");
        } else if (state == 3) {//认证失败
            color = Color.parseColor("#FF5E5E");
        }
        return color;
    }

    @Override
    protected void initView() {
        // Fills userModel and driverUserModel, which both the click handlers below and
        // refreshCertificationStates read.
        AndroidInjection.inject(this);
        clickView(mBinding.layoutAuth).subscribe(o -> {
            // Codes 0 and 4 both start authentication with argument 2, code 3 restarts it with no
            // argument, and any other code, such as 1 or 2, opens the detail page.
            if (authStatus == 0 || authStatus == 4){
                RouterLauncher.Certification.launchAuthentication(2);
            }else if (authStatus == 3) {//认证失败，重新认证
                RouterLauncher.Certification.launchAuthentication();
            }else {
                RouterLauncher.Certification.launchAuthenticationDetail();
            }
        });
        clickView(mBinding.layoutDriver).subscribe(o -> {
            if (driverAuditState == 1 || driverAuditState == 2) {//审核中或者已认证，点击查看信息
                Launcher.of(this, DriverCertificationDetailActivity.class)
                        .launch();
            } else {//未认证或者其它情况进入认证页面，开始验证流程
                // Driver certification needs real-name first: with authStatus 0 or 4 the user goes
                // to authentication and the driver form is not opened.
                if(authStatus == 0||authStatus == 4) {//实名认证未完成，先去认证
                    RouterLauncher.Certification.launchAuthentication(2);
                    return;
                }
                // Reads the cached user instead of making a new request. If an identity check is
                // required and has not passed, it runs before the driver certification form.
                UserInfo userInfo = userModel.getUserCache();
                if(userInfo.driverNeedCheckIdentify&&!userInfo.checkIdentifyPass){
                    RouterLauncher.Certification.launchIdentityVerification(2);
                }else {
                    Launcher.of(this, DriverCertificationActivity.class)
                            .launch();
                }
            }
        });
        // The qualification and vehicle rows always open their pages, whatever status is shown.
        clickView(mBinding.layoutQualification).subscribe(o -> Launcher.of(this, FreightCertificationAddActivity.class)
                .launch());
        clickView(mBinding.layoutCar).subscribe(o -> Launcher.of(this, VehicleListActivity.class)
                .launch());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here re-reads the statuses every time the screen comes back to the front, for
        // example after one of the flows launched above finishes.
        refreshCertificationStates();
    }

    /**
     * Text partner of getDriverStateColor with the same codes: 1 under review, 2 certified, 0 not
     * passed, anything else not certified.
     */
    private String getDriverStateText(int state) {
        String driverState = "未认证";
        if (state == 1) {
            driverState = "审核中";
        } else if (state == 2) {
            driverState = "已认证";
        } else if (state == 0) {
            driverState = "审核不通过";
        }
        return driverState;
    }

    /**
     * Text partner of getAuthStateColor, where failure is 3 instead of 0.
     */
    private String getAuthStateText(int state) {
        String authState = "未认证";
        if (state == 1) {
            authState = "审核中";
        } else if (state == 2) {
            authState = "已认证";
        } else if (state == 3) {
            authState = "审核不通过";
        }
        return authState;
    }
}
