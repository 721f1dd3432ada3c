/*
 * Binds a phone number to a third-party account and then logs in. bind checks the number, fills
 * the shared request, calls bindPhone and then loginByThirdId; on success it loads the user,
 * stores the phone in MMKV and routes to the main page by user status. thirdId and type are never
 * set here and are read as they stand on the public request. getAuthCode checks the number format
 * before it requests a code.
 */
package com.branelix.oauth.presenter;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.MSAUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.BindPhoneRequest;
import com.branelix.oauth.R;
import com.branelix.oauth.view.BindPhoneActivity;
import com.branelix.router.RouterLauncher;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BindPhonePresenter extends BasePresenter<BindPhoneActivity,OauthModel> {
    @Inject
    UserModel userModel;
    /**
     * A single request object lives per presenter; each bind overwrites mobile, code and clientId
     * but keeps whatever thirdId and type it already holds.
     */
    public BindPhoneRequest request = new BindPhoneRequest();

    @Inject
    public BindPhonePresenter(OauthModel model) {
        super(model);
    }

    public void bind(String phone, String code) {
        // Starting from Observable.just turns a failed format check into a stream error, so an
        // invalid number reaches the same toast handler as network failures.
        Observable.just(phone)
                .flatMap(p -> {
                    if (!RegexUtils.isMobileSimple(phone)) {
                        return Observable.error(new Exception(StringUtils.getString(R.string.oa_warning_phone_error)));
                    }

                    request.mobile = phone;
                    request.code = code;
                    request.clientId = MSAUtil.getInstance().getDeviceId();
                    return getModel().bindPhone(request);
                })
                .observeOn(Schedulers.io())
                .flatMap(objectResponse -> getModel().loginByThirdId(request.thirdId, request.type))
                .compose(new DialogTransformer<>(mView, StringUtils.getString(R.string.oa_hint_bind_ing)))
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(accessToken -> {
                    getUserInfo();
                }, throwable -> {
                    // Codes 205 and 401 get fixed messages, and any other error shows the
                    // throwable's own message.
                    if (throwable instanceof ErrorThrowable && ((ErrorThrowable) throwable).code == 205) {
                        TOAST.showShort("此第三方账号已绑定其他演示应用账号，无\n法再与您的演示应用账号绑定");
                    } else if (throwable instanceof ErrorThrowable && ((ErrorThrowable) throwable).code == 401) {
                        TOAST.showShort("未认证设备");
                    } else {
                        TOAST.showShort(throwable.getMessage());
                    }
                });
    }

    public void getAuthCode(String phone) {
        Observable.just(phone)
                .flatMap(s -> {
                    if (!RegexUtils.isMobileSimple(s)) {
                        return Observable.error(new Exception(StringUtils.getString(R.string.oa_warning_phone_error)));
                    }
                    // Requests a code with type 5, and only after the number passes the format
                    // check above.
                    return getModel().getAuthCode(phone, 5);
                })
                .compose(new DialogTransformer<>(getView(), "获取验证码..."))
                .as(bindLifecycle())
                .subscribe(objectResponse -> {
                    getView().getAuthCodeSuccess();
                }, throwable -> {
                    TOAST.showShort(throwable.getMessage());
                    getView().getAuthCodeFailure();
                });
    }

    public void getUserInfo() {
        // doFinally hides loading on both success and error. On success, delayFinish is set on the
        // view before routing by userStatus.
        userModel.getUserInfo()
                .doFinally(() -> getView().hideLoading())
                .as(bindLifecycle())
                .subscribe(userInfo -> {
                    MMKV.defaultMMKV().encode("login_phone", userInfo.loginPhone);
                    getView().delayFinish = true;
                    RouterLauncher.MainPage.launchByRole(userInfo.userStatus);
                }, throwable -> {
                    getView().showError(throwable);
                });
    }
}
