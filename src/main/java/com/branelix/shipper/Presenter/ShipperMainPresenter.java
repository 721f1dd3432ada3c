/*
 * Drives the shipper main screen. On creation it stores role value 1 in user preferences and asks
 * the model for app version info, showing an update dialog when the installed build is older. On
 * every resume it requests the company status. Both requests are tied to the presenter lifecycle
 * through bindLifecycle, and their errors are only logged. The injected fields are assigned after
 * the constructor returns, so the constructor must not use them.
 */
package com.branelix.shipper.Presenter;

import com.blankj.utilcode.util.AppUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.LOG;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.widget.dialog.UpdateDialog;

import javax.inject.Inject;

public class ShipperMainPresenter extends BasePresenter<ShipperMainActivity, ShipperUserModel> {

    @Inject
    public OauthModel mOauthModel;

    @Inject
    AbsUserPreferences userPreferences;

    @Inject
    UserModel userModel;

    @Inject
    MapModel mapModel;

    @Inject
    ShipperUserModel shipperUserModel;

    @Inject
    public ShipperMainPresenter(ShipperMainActivity view, ShipperUserModel model) {
        super(view, model);
    }

    public void changeRole() {
        // Writes the same role value that onCreate writes.
        userPreferences.setCacheRole(1);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        userPreferences.setCacheRole(1);
        // getModel() returns the ShipperUserModel handed to the constructor. as(bindLifecycle())
        // ties the subscription to the presenter's lifecycle.
        getModel().checkAppUpdate().as(bindLifecycle())
                .subscribe(info -> {
                    // The dialog appears only when the installed version code is strictly lower
                    // than the parsed server value. For example, installed 12 against "13" shows
                    // it, and 13 against "13" does not. setCancelable is true only when info.flag
                    // equals 2.
                    if (AppUtils.getAppVersionCode() < DigitHelper.parseInt(info.versionCode))
                        new UpdateDialog.Builder()
                                .setCancelable(info.flag == 2)
                                .setContent(info.versionRemark)
                                .setVersionName(info.version)
                                .setApkPath(info.url)
                                .show(getView().getSupportFragmentManager());
                }, e -> LOG.e(e.getMessage()));
    }

    @Override
    public void onResume() {
        super.onResume();
         // Runs on each resume, so the status is requested again every time the screen returns.
         // Errors are logged by message.
         shipperUserModel.getCompanyStatus().as(bindLifecycle())
                 .subscribe(bean -> {
                 }, e -> LOG.e(e.getMessage()));
    }
}
