/*
 * Drives the sign-up screen. getAuthCode checks the phone before requesting a code. registerUser
 * checks the phone, the password rule and the confirmation in that order, registers, then logs in
 * with the same phone and password. After a successful login it opens the main page for role 0 and
 * closes the screen.
 */
package com.branelix.oauth.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.bean.AccessToken;
import com.branelix.network.model.bean.ClientSecret;
import com.branelix.oauth.R;
import com.branelix.oauth.view.RegisterActivity;
import com.branelix.router.RouterLauncher;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RegisterPresenter extends BasePresenter<RegisterActivity,OauthModel> {

    @Inject
    public RegisterPresenter(OauthModel model) {
        super(model);
    }

    /**
     * 获取验证码
     * @param phone 手机号
     */
    public void getAuthCode(String phone){
        // An invalid number fails through the same handler as a request error: a toast plus
        // getAuthCodeFailure.
        Observable.just(phone)
                .flatMap(s -> {
                    if(!RegexUtils.isMobileSimple(s)){ //校验手机号码
                        return Observable.error(new Exception(StringUtils.getString(R.string.oa_warning_phone_error)));
                    }


                    return getModel().getAuthCode(phone,1);
                })
                .as(bindLifecycle())
                .subscribe(baseResponse -> {
                    mView.getAuthCodeSuccess();
                },e -> {
                    TOAST.showShort(e.getMessage());
                    mView.getAuthCodeFailure();
                });
    }


    /**
     * 注册
     * @param phone 手机号
     * @param code  验证码
     * @param pwd  密码
     * @param confirm  确认密码
     */
    public void registerUser(String phone, String code, String pwd, String confirm){
        // The first failed check ends the stream with its warning text, and no request is made.
        Observable.just(phone)
                .flatMap(s -> {
                    if(!RegexUtils.isMobileSimple(s)){ //校验手机号码
                        return Observable.error(new Exception(StringUtils.getString(R.string.oa_warning_phone_error)));
                    }

                    // Requires 6 to 18 letters or digits that are not all digits and not all
                    // letters. For example, "abc123" passes, while "123456", "abcdef", "ab12" and
                    // "abc_12" fail.
                    if (!RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,18}$", pwd)) { //校验登录密码合法
                        return Observable.error(new Exception(StringUtils.getString(R.string.oa_warning_password_error)));
                    }

                   if(!TextUtils.equals(pwd, confirm)){ // 校验两次密码是否一样
                       return Observable.error(new Exception(StringUtils.getString(R.string.oa_warning_password_diff)));
                   }


                    // The ClientSecret emitted here only triggers the login; loginByAccount reuses
                    // the phone and password that were checked above.
                    return getModel().registerUser(phone,pwd, code);
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<ClientSecret, Observable<AccessToken>>() {
                    @Override
                    public Observable<AccessToken> apply(ClientSecret  authToken) {
                        return getModel().loginByAccount(phone,pwd);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(accessToken -> {
                    TOAST.showShort(StringUtils.getString(R.string.oa_register_success));
                    // Role 0 is launched without reading the user's status.
                    RouterLauncher.MainPage.launchByRole(0);
                    mView.finish();
                },e -> {
                    TOAST.showShort(e.getMessage());
                });
    }
}
