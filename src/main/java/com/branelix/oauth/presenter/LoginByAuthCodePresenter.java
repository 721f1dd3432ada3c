/*
 * Runs the login screen. On creation it clears the local session and the push alias, then checks
 * for a newer app version. It offers three ways in: phone plus SMS code, Alipay, and WeChat, plus
 * a way to switch the server address. Every successful login ends in getUserInfo, which sets the
 * push alias, saves the login phone and routes by user status; drivers are checked through
 * validDriver first. For Alipay and WeChat, zfbAuth and wxAuth exchange an authorization code and
 * store the returned client secret. They then call loginThird or open the bind-phone screen.
 */
package com.branelix.oauth.presenter;

import android.net.Uri;

import com.alipay.sdk.app.AuthTask;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.internal.LinkedTreeMap;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.network.BaseUrl;
import com.branelix.network.di.qualifer.Driver;
import com.branelix.network.event.ZfbLoginEvent;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.AccessToken;
import com.branelix.network.model.bean.ClientSecret;
import com.branelix.network.model.bean.DriverBaseInfo;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.oauth.R;
import com.branelix.oauth.view.BindPhoneActivity;
import com.branelix.oauth.view.LoginByAuthCodeActivity;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.router.utils.Launcher;
import com.branelix.widget.dialog.UpdateDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import net.xingyeyun.freight.push.PushHelper;

import okhttp3.HttpUrl;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

public class LoginByAuthCodePresenter extends BasePresenter<LoginByAuthCodeActivity, OauthModel> {
    @Inject
    AbsOauthPreferences oauthPreferences;
    @Inject
    AbsUserPreferences userPreferences;
    @Inject
    UserModel userModel;

    /**
     * Default Retrofit client; changeUrl rewrites its base address in place.
     */
    @Inject
    Retrofit retrofit;

    @Inject
    @Driver
    Retrofit driverRetrofit;

    @Inject
    public LoginByAuthCodePresenter(OauthModel model) {
        super(model);
    }

    /**
     * Logs the user out locally before a new login. The authentication, eye and cache-role flags
     * are set to 0, and the stored access token is replaced with an empty AccessToken.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        userPreferences.setAuthentication(0);
        userPreferences.setEye(0);
        userPreferences.setCacheRole(0);
        oauthPreferences.setAccessToken(new AccessToken());

        clearPushAlias();

        checkUpdate();
    }

    /**
     * 清除推送别名
     */
    private void clearPushAlias() {
        PushHelper.getInstance().deleteAlias();
    }

    /**
     * Points both Retrofit clients at a new base address by writing their private baseUrl field
     * through reflection. HttpUrl.get throws IllegalArgumentException for a malformed address, and
     * it runs before either client is touched.
     */
    public void changeUrl(String baseUrl){
        final HttpUrl url = HttpUrl.get(baseUrl);
        final ReflectUtils utils = ReflectUtils.reflect(retrofit);
        utils.field("baseUrl",url);
        // Clears the cache of parsed service methods so they are parsed again after the change,
        // because a parsed method keeps the base URL it was built with.
        Map<?, ?> serviceMethodCache = (Map<?, ?>)utils.field("serviceMethodCache").get();
        serviceMethodCache.clear();


        final ReflectUtils driverUtils = ReflectUtils.reflect(driverRetrofit);
        driverUtils.field("baseUrl",url);
        Map<?, ?> driverServiceMethodCache = (Map<?, ?>)driverUtils.field("serviceMethodCache").get();
        driverServiceMethodCache.clear();
        BaseUrl.url = url.toString();

        TOAST.showShort("修改成功");
    }

    /**
     * Shows the update dialog only when the server's versionCode parses to a number above the
     * installed version code. For example, installed 12 with server "13" shows it, while "12" does
     * not. The dialog is cancelable only when flag is 2. Errors are only logged.
     */
    public void checkUpdate() {
        userModel.checkAppUpdate()
                .as(bindLifecycle())
                .subscribe(info -> {
                    if (AppUtils.getAppVersionCode() < DigitHelper.parseInt(info.versionCode)) {
                        KeyboardUtils.hideSoftInput(getView());

                        new UpdateDialog.Builder()
                                .setCancelable(info.flag == 2)
                                .setContent(info.versionRemark)
                                .setVersionName(info.version)
                                .setApkPath(info.url)
                                .show(mView.getSupportFragmentManager());
                    }
                }, e -> LOG.e(e.getMessage()));
    }

    /**
     * zfbAuth passes type 1 and wxAuth passes type 0. On success, getUserInfo does the routing. An
     * ErrorThrowable with code 401 shows a device message; any other error shows its own message.
     */
    public void loginThird(String id,int type){
        getModel().loginByThirdId(id,type)
                .as(bindLifecycle())
                .subscribe(token -> {
                    mView.hideLoading();
                    getUserInfo();
                }, e -> {
                    mView.hideLoading();
                    if(e instanceof ErrorThrowable && ((ErrorThrowable) e).code == 401){
                        TOAST.showShort("未认证设备");
                    }else {
                        TOAST.showShort(e.getMessage());
                    }

                });
    }

    /**
     * 获取验证码
     * @param phone 手机号
     */
    public void getAuthCode(String phone) {
        // The phone is checked inside the stream, so an invalid number takes the same error path
        // as a failed request: a toast plus getAuthCodeFailure, with no request sent.
        Observable.just(phone)
                .flatMap(s -> {
                    if (!RegexUtils.isMobileSimple(s)) {
                        return Observable.error(new Exception(StringUtils.getString(R.string.oa_warning_phone_error)));
                    }
                    return getModel().getAuthCode(phone,0);
                })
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
     * 登录
     *
     * @param phone 手机号
     * @param code 验证码
     */
    public void login(String phone, String code) {
        // Makes two calls in sequence. deviceCertification runs first, and only when it emits does
        // loginByAuthCode run with the same phone and code; the ClientSecret it returns serves
        // only as that trigger. A failure at any step goes to the single error handler.
        Observable.just(phone)
                .flatMap(s -> {
                    if (!RegexUtils.isMobileSimple(phone)) {
                        return Observable.error(new Exception(StringUtils.getString(R.string.oa_warning_phone_error)));
                    } else {
                        return getModel().deviceCertification(phone,code);
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<ClientSecret, Observable<AccessToken>>() {
                    @Override
                    public Observable<AccessToken> apply(ClientSecret secret) {
                        return getModel().loginByAuthCode(phone, code);
                    }
                })
                .compose(new DialogTransformer<>(mView, StringUtils.getString(R.string.oa_hint_login_ing)))
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(token -> getUserInfo(), e -> {
                    if(e instanceof ErrorThrowable && ((ErrorThrowable) e).code == 401){
                        TOAST.showShort("未认证设备");
                    }else {
                        TOAST.showShort(e.getMessage());
                    }

                });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // hideLoading sits in doFinally, so the loading view closes on success and on failure
        // alike. Both routing branches leave this screen.
        userModel.getUserInfo()
                .doFinally(() -> mView.hideLoading())
                .as(bindLifecycle())
                .subscribe(info -> {
                    PushHelper.getInstance().setAlias(info.userId);

                    // 保存登录手机号
                    MMKV.defaultMMKV().encode("login_phone", info.loginPhone);

                    if(info.userStatus < 2){ //客户
                        mView.delayFinish = true;
                        // delayFinish is set before launching, on both this path and the
                        // validDriver paths.
                        RouterLauncher.MainPage.launchByRole(info.userStatus);
                    } else { // 司机
                        validDriver();
                    }
                }, e -> mView.showError(e));
    }

    /**
     * 校验司机信息
     */
    public void validDriver() {
        // If validation fails, the error is shown and the base-info form opens in place of the login screen.
        userModel.validDriver()
                .doFinally(() -> mView.hideLoading())
                .as(bindLifecycle())
                .subscribe(response -> {
                    // A passed validation opens the main page with role 2.
                    mView.delayFinish = true;
                    RouterLauncher.MainPage.launchByRole(2);
                }, e -> {
                    mView.showError(e);
                    mView.delayFinish = true;
                    // On failure the base-info screen opens with an empty DriverBaseInfo under
                    // "KEY_DATA", after the error is shown.
                    RouterLauncher.Vehicle.launchSetInfo(new BundleBuilder().putSerializable("KEY_DATA", new DriverBaseInfo()).build());
                });
    }

    /**
     * Fetches the auth string that openZfb hands to Alipay. response.data is cast to Gson's
     * LinkedTreeMap, and its "infoStr" entry is the string passed on.
     */
    public void getZfbInfo(){
        getModel().getZfbInfo()
                .compose(new DialogTransformer<>(mView, "加载中"))
                .as(bindLifecycle())
                .subscribe(response -> {
                    LinkedTreeMap<String,String> map = (LinkedTreeMap<String, String>) response.data;
                    openZfb(map.get("infoStr"));
                }, e -> {
                    TOAST.showShort(e.getMessage());
                    mView.getAuthCodeFailure();
                });
    }

    /**
     * The loading view opened here stays up through loginThird, which hides it when that call
     * ends. The bind-phone branch hides it itself before launching. The third id, the original
     * code and type 1 go along as extras.
     */
    public void zfbAuth(String code){
        mView.showLoading("登录中...");
        getModel().zfbAuth(code)
                .as(bindLifecycle())
                .subscribe(response -> {
                    oauthPreferences.setClientSecret(response.data.clientSecret);
                    if(response.data.hasPhone == 1){ // 已绑定手机号码
                        loginThird(response.data.thirdId,1);
                    }else {
                        mView.hideLoading();
                        Launcher.of(mView,BindPhoneActivity.class)
                                .with("thirdId",response.data.thirdId)
                                .with("thirdCode",code)
                                .with("type",1)
                                .launch();
                    }
                },e -> {
                    mView.hideLoading();
                    mView.showError(e);
                });
    }

    /**
     * Only sends the authorization request to the WeChat app and does not wait for a reply. wxAuth
     * is the method here that takes an authorization code.
     */
    public void wxLogin(){
        IWXAPI api = WXAPIFactory.createWXAPI(getView(), "YOUR_WECHAT_APP_ID");

        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.transaction = "login";
        api.sendReq(req);
    }

    /**
     * 微信认证
     * @param code 授权码
     */
    public void wxAuth(String code){
        // Same flow as zfbAuth, but with type 0 both for loginThird and for the bind-phone extras.
        mView.showLoading("登录中...");
        getModel().wxAuth(code)
                .as(bindLifecycle())
                .subscribe(response -> {
                    oauthPreferences.setClientSecret(response.data.clientSecret);
                    if(response.data.hasPhone == 1){ // 已绑定手机号码
                        loginThird(response.data.thirdId,0);
                    }else {
                        mView.hideLoading();
                        Launcher.of(mView, BindPhoneActivity.class)
                                .with("thirdId",response.data.thirdId)
                                .with("thirdCode",code)
                                .with("type",0)
                                .launch();
                    }
                },e -> {
                    mView.hideLoading();
                    mView.showError(e);
                });
    }

    /**
     * authV2 blocks until the Alipay flow returns, so it runs on a new plain thread. The result
     * goes back as a sticky ZfbLoginEvent on EventBus, which a subscriber that registers later
     * still receives.
     */
    public void openZfb(String authInfo){
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(getView());
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);

                String resultStatus = result.get("resultStatus");
                // 判断resultStatus 为9000则代表授权成功
                if (resultStatus.equals("9000")) {
                    // The result value is a query-style string; prefixing "?" lets Uri read
                    // result_code and auth_code from it.
                    Uri uri = Uri.parse("?"+result.get("result"));
                    String code = uri.getQueryParameter("result_code");
                    // No event is posted unless both resultStatus and result_code match, so every
                    // other outcome ends here silently.
                    if(code.equals("200")){
                         String auth_code = uri.getQueryParameter("auth_code");
                         EventBus.getDefault().postSticky(new ZfbLoginEvent(auth_code));
                    }
                }
            }
        };
        // 在子线程中调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();

    }
}
