/*
 * Loads the data for the account screen: the balance through the injected FundModel and the user
 * info through the base UserModel. Both are requested on create and again on every resume, as two
 * independent streams, so if one fails the other still reaches the view.
 */
package com.branelix.ekm.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.ekm.view.MineFragment;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.network.model.UserModel;

import javax.inject.Inject;

public class MinePresenter extends BasePresenter<MineFragment, UserModel> {
    @Inject
    FundModel fundModel;

    @Inject
    public MinePresenter(UserModel model) {
        super(model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        requestPageData();
    }

    /**
     * The balance map replaces null response data with an empty AccountBalance, writing it back
     * into response.data. This ensures showBalance never receives null from this path.
     */
    private void requestPageData(){
        fundModel.getAccountBalance()
                .map(response -> {
                    if(response.data == null){
                        response.data = new AccountBalance();
                    }
                    return response.data;
                })
                .as(bindLifecycle())
                .subscribe(info -> getView().showBalance(info), e -> getView().showError(e));

        getModel().getUserInfo()
                .as(bindLifecycle())
                .subscribe(userInfo -> getView().showUserInfo(userInfo), e -> getView().showError(e));
    }

    /**
     * Each resume repeats both network requests, so returning to the screen refreshes the balance
     * and the profile.
     */
    @Override
    public void onResume() {
        super.onResume();
        requestPageData();
    }
}
