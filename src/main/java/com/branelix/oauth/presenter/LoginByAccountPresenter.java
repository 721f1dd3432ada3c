/*
 * Handles password login: it validates the phone, logs in, loads the user, then routes by user
 * status, sending unrecognised devices to code login. Calls chain login → getUserInfo →
 * validDriver, and each request hides the loading state when it ends. The injected UserModel field
 * serves user and driver queries, while getModel supplies the OAuth model used for login.
 */
package com.branelix.oauth.presenter;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.DriverBaseInfo;
import com.branelix.oauth.R;
import com.branelix.oauth.view.LoginByAccountActivity;
import com.branelix.oauth.view.LoginByAuthCodeActivity;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.dialog.HintDialog;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import net.xingyeyun.freight.push.PushHelper;

public class LoginByAccountPresenter extends BasePresenter<LoginByAccountActivity, OauthModel> {
    @Inject
    UserModel userModel;

    @Inject
    public LoginByAccountPresenter(LoginByAccountActivity activity, OauthModel model) {
        super(activity, model);
    }

    /**
     * Registers the user id as the push alias and saves the login phone in MMKV under
     * "login_phone" before routing. Status 1 opens the main page with that status as the role; any
     * other status goes on to validDriver.
     */
    public void getUserInfo() {
        userModel
                .getUserInfo()
                .doFinally(() -> getView().hideLoading())
                .as(this.bindLifecycle())
                .subscribe(userInfo -> {
                    PushHelper.getInstance().setAlias(userInfo.userId);
                    MMKV.defaultMMKV().encode("login_phone", userInfo.loginPhone);
                    switch (userInfo.userStatus) {
                        case 1:
                            getView().delayFinish = true;
                            RouterLauncher.MainPage.launchByRole(userInfo.userStatus);
                            break;
                        default:
                            validDriver();
                            break;
                    }

                }, throwable -> {
                    getView().showError(throwable);
                });
    }

    /**
     * The phone format is checked inside flatMap, so a bad number becomes an error on the same
     * stream and reaches the error toast without any login request being sent.
     */
    public void login(final String phone, String password) {
        Observable.just(phone)
                .flatMap(s -> {
                    if (!RegexUtils.isMobileSimple(phone)) {
                        return Observable.error(new Exception(StringUtils.getString(R.string.oa_warning_phone_error)));
                    }

                    return getModel().loginByAccount(phone, password);
                })
                .compose(new DialogTransformer<>(mView, StringUtils.getString(R.string.oa_hint_login_ing)))
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(accessToken -> getUserInfo(), throwable -> {
                    // A 401 ErrorThrowable means the device is not recognised. A dialog offers
                    // code login, which opens LoginByAuthCodeActivity and closes this page. Other
                    // errors only show their message.
                    if (throwable instanceof ErrorThrowable && ((ErrorThrowable) throwable).code == 401) {
                        HintDialog.Builder builder = new HintDialog.Builder()
                                .setContent("未认证设备，请通过验证码登录")
                                .setBtnText("去验证码登录")
                                .setOnClickListener(view -> {
                                    Launcher.of(getView(), LoginByAuthCodeActivity.class).launch();
                                    getView().finish();
                                });
                        builder.show(getView().getSupportFragmentManager());
                    } else {
                        TOAST.showShort(throwable.getMessage());
                    }

                });
    }

    /**
     * Success opens the main page as a driver (role 2). Failure shows the error and opens vehicle
     * info setup with an empty DriverBaseInfo under KEY_DATA.
     */
    public void validDriver() {
        this.userModel.validDriver()
                .doFinally(() -> getView().hideLoading())
                .as(bindLifecycle())
                .subscribe(response -> {
                    getView().delayFinish = true;
                    RouterLauncher.MainPage.launchByRole(2);//2:司机
                }, throwable -> {
                    getView().showError(throwable);
                    getView().delayFinish = true;
                    RouterLauncher.Vehicle.launchSetInfo(new BundleBuilder().putSerializable("KEY_DATA", new DriverBaseInfo()).build());
                });
    }
}
