/*
 * Wraps the account and authorization endpoints of OauthApiService as RxJava Observables and keeps
 * login state in AbsOauthPreferences between calls. Device certification, registration and phone
 * binding store a client secret there. The auth-code and third-party logins send that secret and,
 * on success, store the returned AccessToken. Logout, cancellation, password change and token
 * refresh then read that token back. Calls with onErrorReturnItem turn a failure into an empty
 * Response before ComposeResponse sees it, while the rest let the error reach the subscriber.
 */
package com.branelix.network.model;

import com.branelix.base.model.IModel;
import com.branelix.base.utils.MSAUtil;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.api.OauthApiService;
import com.branelix.network.model.bean.AccessToken;
import com.branelix.network.model.bean.BindPhoneRequest;
import com.branelix.network.model.bean.CancellationCheck;
import com.branelix.network.model.bean.ClientSecret;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.cache.AbsOauthPreferences;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;

public class OauthModel implements IModel {

    private final OauthApiService apiService;
    /**
     * Holds the client secret and access token shared by these calls. Every write happens inside
     * doOnNext after compose, so it runs only for items that ComposeData or ComposeResponse let
     * through.
     */
    private final AbsOauthPreferences preferences;

    public OauthModel(Retrofit retrofit, AbsOauthPreferences preferences) {
        apiService = retrofit.create(OauthApiService.class);
        this.preferences = preferences;
    }

    public Observable<Response<Object>> accountCancellation(String reason) {
        // A token must already be stored; if getAccessToken returns null, this line throws when
        // the method is called, before any Observable exists.
        AccessToken token = preferences.getAccessToken();
        return apiService.accountCancellation(token.accessToken, reason)
                .onErrorReturnItem(new Response<>())
                .compose(new ComposeResponse<>());
    }

    /**
     * 绑定手机，并保存返回的 client secret
     *
     * @param request
     * @return
     */
    public Observable<Response<Object>> bindPhone(BindPhoneRequest request) {
        return apiService.bindPhone(request)
                .onErrorReturnItem(new Response<>())
                .compose(new ComposeResponse<>())
                .doOnNext(response -> {
                    // The reply's data, converted with toString, becomes the client secret that
                    // the later auth-code and third-party logins send.
                    preferences.setClientSecret(response.data.toString());
                });
    }

    /**
     * 第三方绑定手机
     *
     * @param openid
     * @param phone
     * @param bindFlag
     * @return
     */
    public Observable<Response<Object>> bindThird(String openid, String phone, int bindFlag) {
        return apiService.bindThird(openid, phone, bindFlag)
                .onErrorReturnItem(new Response<>())
                .compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> cancellation(String phone) {
        return apiService.cancellation(1, phone)
                .compose(new ComposeResponse<>());
    }

    public Observable<CancellationCheck> cancellationCheck() {
        return apiService.cancellationCheck()
                .compose(new ComposeData<>());
    }

    public Observable<Response<Object>> cancellationReason(String phone) {
        return apiService.cancellationReason(1, phone)
                .compose(new ComposeResponse<>());
    }

    /**
     * 获取认证信息
     *
     * @param code
     * @param deviceId
     * @return
     */
    public Observable<ClientSecret> deviceCertification(String code, String deviceId) {
        // The caller's deviceId is sent alongside the device id read from MSAUtil. The returned
        // clientSecret is stored so that loginByAuthCode and loginByThirdId can send it.
        return apiService.deviceCertification(code, deviceId, MSAUtil.getInstance().getDeviceId())
                .compose(new ComposeData<>())
                .doOnNext(clientSecret -> preferences.setClientSecret(clientSecret.clientSecret));
    }

    /**
     * 获取验证码
     *
     * @param mobile
     * @param type
     * @return
     */
    public Observable<Response<Object>> getAuthCode(String mobile, int type) {
        return apiService.getAuthCode(mobile, type)
                .compose(new ComposeResponse<>());
    }


    /**
     * 获取支付宝信息
     *
     * @return
     */
    public Observable<Response<Object>> getZfbInfo() {
        return apiService.getZfbInfo()
                .onErrorReturnItem(new Response<>())
                .compose(new ComposeResponse<>());
    }

    public boolean isLogged() {
        return preferences.isLogged();
    }

    public Observable<Response<Object>> logOut() {
        AccessToken token = preferences.getAccessToken();
        // Same precondition as accountCancellation: a stored token is required, since its
        // accessToken is read directly.
        return apiService.logout(token.accessToken)
                .onErrorReturnItem(new Response<>())
                .compose(new ComposeResponse<>());
    }

    /**
     * 账号密码登录
     *
     * @param mobile
     * @param password
     * @return
     */
    public Observable<AccessToken> loginByAccount(String mobile, String password) {
        // observeOn(io) before doOnNext makes the token write happen off the main thread. The
        // following observeOn then delivers the token to the subscriber on the Android main
        // thread.
        return apiService.loginByAccount(mobile, password, "app", "YOUR_CLIENT_SECRET", "password")
                .compose(new ComposeData<>())
                .observeOn(Schedulers.io())
                .doOnNext(preferences::setAccessToken)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 手机登录
     *
     * @param mobile
     * @param code
     * @return
     */
    public Observable<AccessToken> loginByAuthCode(String mobile, String code) {
        // The username joins mobile and code with a hyphen; for example, mobile 555 and code 1234
        // give 555-1234. Whatever client secret is stored at call time is sent. The token is saved
        // before the thread switches, and the subscriber gets it on the main thread.
        return apiService.loginByAuthCode(String.format("%s-%s", mobile, code)
                , MSAUtil.getInstance().getDeviceId()
                , preferences.getClientSecret()
                , "mobile_type")
                .compose(new ComposeData<>())
                .doOnNext(preferences::setAccessToken)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 第三方登录
     *
     * @param uid
     * @param type
     * @return
     */
    public Observable<AccessToken> loginByThirdId(String uid, int type) {
        // Any type above 0 selects alipay_type, and 0 or below selects wechat_type; for example,
        // type 1 gives alipay_type and type 0 gives wechat_type.
        return apiService.loginByThirdId(uid, MSAUtil.getInstance().getDeviceId(), preferences.getClientSecret(),
                type > 0 ? "alipay_type" : "wechat_type")
                .compose(new ComposeData<>())
                .doOnNext(preferences::setAccessToken)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 修改密码
     *
     * @param mobile
     * @param newPassword
     * @param code
     * @return
     */
    public Observable<Response<Object>> newPassword(String mobile, String newPassword, String code) {
        AccessToken token = preferences.getAccessToken();
        String accessToken = "";
        // Unlike logOut, a missing token is tolerated: an empty string is sent instead, so this
        // call works with nothing stored.
        if (token != null)
            accessToken = token.accessToken;
        return apiService.newPassword(mobile, newPassword, code, accessToken, MSAUtil.getInstance().getDeviceId())
                .compose(new ComposeResponse<>());
    }

    /**
     * 刷新token
     *
     * @return
     */
    public Observable<AccessToken> refreshToken() {
        AccessToken data = preferences.getAccessToken();
        // Sends the stored refresh token with grant type refresh_token, plus the device id and
        // client secret. The new token is not written to preferences by this method.
        return apiService.refreshToken(data.refreshToken
                , "refresh_token"
                , MSAUtil.getInstance().getDeviceId()
                , preferences.getClientSecret())
                .compose(new ComposeData<>());
    }

    public Observable<ClientSecret> registerUser(String phone, String code, String pw) {
        // Stores the returned client secret the same way deviceCertification does, ready for a
        // later auth-code login.
        return apiService.registerUser(phone, code, pw, MSAUtil.getInstance().getDeviceId())
                .compose(new ComposeData<>())
                .doOnNext(clientSecret -> preferences.setClientSecret(clientSecret.clientSecret));
    }

    /**
     * 第三方解绑账号
     *
     * @param openid
     * @param type
     * @return
     */
    public Observable<Response<Object>> unbindThird(String openid, int type) {
        return apiService.unbindThird(openid, type)
                .onErrorReturnItem(new Response<>())
                .compose(new ComposeResponse<>());
    }

    /**
     * wxAuth and zfbAuth keep the Response wrapper, do not store the ClientSecret they carry, and
     * turn a failure into an empty Response.
     */
    public Observable<Response<ClientSecret>> wxAuth(String code) {
        return apiService.wxAuth(code, MSAUtil.getInstance().getDeviceId())
                .onErrorReturnItem(new Response<>())
                .compose(new ComposeResponse<>());
    }

    public Observable<Response<ClientSecret>> zfbAuth(String code) {
        return apiService.zfbAuth(code, MSAUtil.getInstance().getDeviceId())
                .onErrorReturnItem(new Response<>())
                .compose(new ComposeResponse<>());
    }
}
