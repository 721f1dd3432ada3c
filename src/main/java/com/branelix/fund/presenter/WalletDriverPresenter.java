/*
 * Drives the driver wallet screen. On create it loads the cached user info once, keeps it and
 * tells the view to show the name. On every resume it reloads the account balance behind a
 * progress dialog. changeCompany then uses the kept user info to choose between opening the
 * company wallet and showing a certification reminder. Both requests are tied to the presenter's
 * lifecycle through bindLifecycle, and their errors go to the view's showError.
 */
package com.branelix.fund.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.view.WalletCompanyActivity;
import com.branelix.fund.view.WalletDriverActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.utils.CertificationHelper;
import com.branelix.widget.utils.WidgetUtils;

import javax.inject.Inject;

public class WalletDriverPresenter extends BasePresenter<WalletDriverActivity, FundModel> {

    @Inject UserModel userModel;

    /**
     * Null until the user info cache emits; changeCompany reads it, so it relies on onCreate
     * having delivered a value first.
     */
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    @Inject
    public WalletDriverPresenter(FundModel model) {
        super(model);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(userInfo -> {
                    this.userInfo = userInfo;
                    getView().showName();
                }, e -> getView().showError(e));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Loading here rather than in onCreate refreshes the balance each time the screen returns
        // to the front.
        requestAccountInfo();
    }

    public void requestAccountInfo() {
        getModel().getAccountBalance(2)
                .compose(new DialogTransformer<>(getView()))
                .map(response -> {
                    if (response.data == null) {
                        response.data = new AccountBalance();
                    }
                    return response.data;
                })
                .as(bindLifecycle())
                .subscribe(accountBalance -> getView().showAccountInfo(accountBalance), e -> getView().showError(e));
    }

    public void changeCompany() {
        if (userInfo.getShipperState() == 3) {  // 识别成功
            // In state 3 the company screen opens only when CertificationHelper allows it; if it
            // does not, nothing happens.
            if (CertificationHelper.canSkipClientBankPayment()) {
                getView().delayFinish = true;   // 延迟关闭页面
                Launcher.of(getView(), WalletCompanyActivity.class).launch();
            }
        } else {
            WidgetUtils.showShipperCertificationRemindDialog(getView().getSupportFragmentManager());
        }
    }
}
