/*
 * Runs the company wallet screen. It loads the cached user info once on create, refreshes the
 * account balance each time the screen resumes, and handles the switch to the driver wallet.
 * changeDriver relies on the user info already being loaded: with status 2 it calls validDriver,
 * which asks the user model to validate and on success opens WalletDriverActivity. Any other
 * status shows the authentication reminder dialog.
 */
package com.branelix.fund.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.view.WalletCompanyActivity;
import com.branelix.fund.view.WalletDriverActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.utils.WidgetUtils;

import javax.inject.Inject;

public class WalletCompanyPresenter extends BasePresenter<WalletCompanyActivity, FundModel> {
    /**
     * Null until the cache load in onCreate succeeds; while it is null, changeDriver returns
     * without doing anything.
     */
    private UserInfo userInfo;

    @Inject
    UserModel userModel;

    @Inject
    public WalletCompanyPresenter(FundModel model) {
        super(model);
    }

    public void changeDriver() {
        if (userInfo == null) {
            return;
        }
        // Status 2 is the only value that leads to validation; every other status shows the
        // reminder dialog.
        if (userInfo.getStatus() == 2) {
            validDriver();
        } else {
            WidgetUtils.showAuthenticationRemindDialog(getView().getSupportFragmentManager());
        }
    }


    public UserInfo getUserInfo() {
        return userInfo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(data -> {
                    userInfo = data;
                    getView().showName();
                }, e -> {
                    getView().showError(e);
                });
    }

    /**
     * Requesting here reloads the balance each time the screen comes back to the foreground, not
     * only on first display.
     */
    @Override
    public void onResume() {
        super.onResume();
        requestAccountInfo();
    }

    public void requestAccountInfo() {
        // The argument 1 is passed to the model as is, and a progress dialog wraps the request.
        getModel()
                .getAccountBalance(1)
                .compose(new DialogTransformer<Response<AccountBalance>>(getView()))
                .map(response -> {
                    // A missing data payload is replaced by an empty AccountBalance, so on success
                    // showAccountInfo gets an object rather than null.
                    if (response.data == null) {
                        response.data = new AccountBalance();
                    }
                    return response.data;
                })
                .as(bindLifecycle())
                .subscribe(accountBalance -> {
                    getView().showAccountInfo(accountBalance);
                }, e -> {
                    getView().showError(e);
                });
    }

    public void validDriver() {
        // doFinally hides the view's loading state whether the request succeeds or fails.
        userModel.validDriver()
                .doFinally(() -> getView().hideLoading())
                .as(bindLifecycle())
                .subscribe(response -> {
                    // The view's delayFinish flag is set before the driver wallet launches; what
                    // the flag does is up to WalletCompanyActivity.
                    getView().delayFinish = true;
                    getView().delayFinish = true;
                    Launcher.of(getView(), WalletDriverActivity.class).launch();
                }, e -> {
                    getView().showError(e);
                });
    }
}
