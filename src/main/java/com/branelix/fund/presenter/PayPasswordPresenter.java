/*
 * On creation, reads the cached user info and passes its payPassword value to the activity's
 * hasSetPassword. Errors go to showError.
 */
package com.branelix.fund.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.PayPasswordActivity;
import com.branelix.network.model.UserModel;

import javax.inject.Inject;

public class PayPasswordPresenter extends BasePresenter<PayPasswordActivity, FundModel> {
    @Inject
    UserModel userModel;
    @Inject
    public PayPasswordPresenter(FundModel fundModel) {
        super(fundModel);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // userModel is a field set after construction, so this step relies on injection having
        // finished before onCreate runs.
        userModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(info -> {
                        getView().hasSetPassword(info.payPassword);
                    }, e -> getView().showError(e));
    }
}
