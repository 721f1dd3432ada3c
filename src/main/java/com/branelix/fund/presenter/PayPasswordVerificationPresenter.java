/*
 * Runs the code check that guards pay password changes. onCreate loads the cached user info, keeps
 * it and shows it. requestVerification asks the auth model to send a code to the login phone.
 * verification submits the typed code and reports pass or fail to the fragment.
 */
package com.branelix.fund.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.LOG;
import com.branelix.fund.model.FundModel;
import com.branelix.fund.view.PayPasswordVerificationFragment;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.UserInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PayPasswordVerificationPresenter extends BasePresenter<PayPasswordVerificationFragment, FundModel> {
    @Inject
    UserModel userModel;
    @Inject
    OauthModel oauthModel;
    private UserInfo userInfo;

    @Inject
    public PayPasswordVerificationPresenter(FundModel fundModel) {
        super(fundModel);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        userModel.getUserInfoCache()
                .doOnNext(info -> userInfo = info)
                .as(bindLifecycle())
                .subscribe(info -> {
                            getView().showUserInfo(info);
                        }, e -> getView().showError(e));
    }

    public void requestVerification() {
        userModel.getUserInfoCache()
                .observeOn(Schedulers.io())
                .flatMap(info -> oauthModel.getAuthCode(info.loginPhone, 3))
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(response -> {
                            LOG.e("验证码已发送到您的手机");
                        },
                        e -> getView().showError(e));
    }

    public void verification(String code) {
        // getUserInfo returns whatever onCreate stored, so this call needs that load to have
        // finished first.
        getModel().validCode("3", getUserInfo().getPhone(), code)
                .as(bindLifecycle())
                .subscribe(response-> {
                    // On success the code itself is passed back; on failure the error message
                    // takes its place.
                    getView().validResult(true, code);
                }, e -> {
                    getView().validResult(false, e.getMessage());
                });
    }
}
