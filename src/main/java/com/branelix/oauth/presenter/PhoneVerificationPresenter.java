/*
 * Drives the phone-verification screen for the logged-in user. getCode requests a code for the
 * login phone held in the cached user info, not for typed input. verification submits the entered
 * code and opens the identity-result page with the outcome.
 */
package com.branelix.oauth.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.BindPhoneRequest;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.oauth.view.PhoneVerificationActivity;
import com.branelix.router.RouterLauncher;

import javax.inject.Inject;

public class PhoneVerificationPresenter extends BasePresenter<PhoneVerificationActivity, OauthModel> {
    @Inject
    UserModel userModel;

    public BindPhoneRequest request = new BindPhoneRequest();

    @Inject
    public PhoneVerificationPresenter(OauthModel model) {
        super(model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void getCode() {
        UserInfo info = userModel.getUserCache();
        getModel().getAuthCode(info.loginPhone,7)
                .compose(new DialogTransformer<>(mView, "获取验证码..."))
                .as(bindLifecycle())
                .subscribe(response -> {
                    mView.getAuthCodeSuccess();
                }, e -> {
                    TOAST.showShort(e.getMessage());
                    mView.getAuthCodeFailure();
                });
    }

    /**
     * Success opens the result page with true and finishes at once. An ErrorThrowable with code
     * 601 opens it with false and sets delayFinish instead. Any other error only shows a toast and
     * leaves the user on this screen.
     */
    public void verification(String code){
        userModel.verificationThreeElement(code)
                .as(bindLifecycle())
                .subscribe(o -> {
                    RouterLauncher.Certification.launchIdentityResult(mView.type,true);
                    mView.finish();
                }, e -> {
                    if(e instanceof ErrorThrowable && ((ErrorThrowable) e).code == 601){
                        mView.delayFinish = true;
                        RouterLauncher.Certification.launchIdentityResult(mView.type,false);
                    }else {
                        TOAST.showShort(e.getMessage());
                    }
                });
    }

    /**
     * Reads the cached user info without a request.
     */
    public UserInfo getUserInfo(){
       return  userModel.getUserCache();
    }
}
