/*
 * Runs the wallet screen. On create it requests the account balance behind a progress dialog and
 * loads the cached user info, keeping it for getUserInfo. Both streams are tied to the presenter
 * lifecycle, and a null balance body becomes an empty AccountBalance before it reaches
 * showAccountInfo.
 */
package com.branelix.fund.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.view.WalletActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.UserInfo;

import javax.inject.Inject;

public class WalletPresenter extends BasePresenter<WalletActivity, FundModel>{

    @Inject UserModel userModel;

    /**
     * Stays null until the user info cache emits, so getUserInfo returns null if it is called
     * earlier.
     */
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    @Inject
    public WalletPresenter(WalletActivity activity, FundModel model) {
        super(activity, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The balance is requested only here, not again on resume as the driver presenter does.
        requestAccountInfo();

        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(userInfo -> this.userInfo = userInfo, e -> getView().showError(e));
    }

    public void requestAccountInfo() {
        getModel().getAccountBalance()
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
}
