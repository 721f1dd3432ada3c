/*
 * Resets a password using a phone number and a verification code. Both methods accept a plain
 * number, which must pass the simple mobile check, or a masked number containing "*", which is
 * swapped for the phone cached in UserModel without any format check. registerUser also requires
 * both password entries to match, calls newPassword, then routes to the password login and
 * finishes the view. getAuthCode requests a code with type 2. Errors from either method are shown
 * as toasts.
 */
package com.branelix.oauth.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.oauth.R;
import com.branelix.oauth.view.ForgetActivity;
import com.branelix.router.RouterLauncher;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class ForgetPresenter extends BasePresenter<ForgetActivity, OauthModel> {
    @Inject
    UserModel userModel;

    @Inject
    public ForgetPresenter(OauthModel model) {
        super(model);
    }

    public void registerUser(String mobile, String code, String password, String passwordAgain) {
        Observable.just(mobile)
                .flatMap(phone -> {
                    // A number containing any "*" is replaced by the cached phone and sent
                    // once the passwords match, before the format check below.
                    if (mobile.contains("*")) {
                        if (!TextUtils.equals(password, passwordAgain)) {
                            return Observable.error(new Exception("密码不一致"));
                        }
                        return getModel().newPassword(getMobile(), code, password);
                    }
                    if (!RegexUtils.isMobileSimple(mobile)) {
                        return Observable.error(new Exception(StringUtils.getString(R.string.oa_warning_phone_error)));

                    }
                    // For a plain number the format is checked before the passwords, so "123"
                    // entered with passwords "a" and "b" reports the phone error.
                    if (!TextUtils.equals(password, passwordAgain)) {
                        return Observable.error(new Exception("密码不一致"));
                    }
                    return getModel().newPassword(mobile, code, password);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(objectResponse -> {
                    TOAST.showShort(StringUtils.getString(R.string.oa_warning_password_modify_success));
                    RouterLauncher.Login.launchPwd();
                    getView().finish();
                }, throwable -> {
                    TOAST.showShort(throwable.getMessage());
                });
    }

    /**
     * Reads the phone from UserModel's synchronous cache; both masked-number paths depend on it.
     */
    public String getMobile() {
        return userModel.getUserCache().getPhone();
    }

    public void getAuthCode(String mobile) {
        Observable.just(mobile)
                .flatMap(s -> {
                    // 带掩码的号码使用当前用户缓存的手机号
                    if (mobile.contains("*")) {
                        return getModel().getAuthCode(getMobile(), 2);
                    }
                    if (!RegexUtils.isMobileSimple(s)) {
                        return Observable.error(new Exception(StringUtils.getString(R.string.oa_warning_phone_error)));
                    }
                    return getModel().getAuthCode(mobile, 2);
                })
                .as(bindLifecycle())
                .subscribe(objectResponse -> {
                    // No progress dialog is composed in this chain, unlike registerUser.
                    getView().getAuthCodeSuccess();
                }, throwable -> {
                    TOAST.showShort(throwable.getMessage());
                    getView().getAuthCodeFailure();
                });
    }
}
