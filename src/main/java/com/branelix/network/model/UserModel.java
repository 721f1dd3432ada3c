/*
 * Wraps the user-related HTTP endpoints in RxJava streams and keeps the latest user profile and
 * signature status in memory. Each endpoint call goes through the UserApiService proxy, and its
 * result is passed through ComposeData or ComposeResponse before callers see it. getUserInfo is
 * the only place the profile cache is filled. getUserInfoCache reuses that cache when it is set,
 * and both the certification checks and the identity-form submission build on it. Each profile
 * fetch is also written to a multi-process MMKV store and copied into the injected preferences.
 */
package com.branelix.network.model;

import com.branelix.base.model.IModel;
import com.branelix.base.utils.GsonUtils;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.api.UserApiService;
import com.branelix.network.model.bean.AgentInfo;
import com.branelix.network.model.bean.AppUpdateInfo;
import com.branelix.network.model.bean.ConfigBean;
import com.branelix.network.model.bean.DriverBaseInfo;
import com.branelix.network.model.bean.IndividualBusinessBean;
import com.branelix.network.model.bean.JsonParameter;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TrackBean;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.bean.UserSignInfo;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class UserModel implements IModel {
    /**
     * The Retrofit proxy is built once here. The preferences object is kept so that every profile
     * fetch can overwrite the stored certification flags.
     */
    public UserModel(Retrofit retrofit, AbsUserPreferences userPreferences) {
        userApiService = retrofit.create(UserApiService.class);

        this.userPreferences = userPreferences;
    }

    public UserInfo getUserCache() {
        return cachedUserInfo;
    }

    public UserSignInfo getUserSignInfoCache() {
        return cachedSignInfo;
    }

    public Observable<UserInfo> getUserInfoCache() {
        Observable<UserInfo> userInfoObservable;
        // A non-null cache skips the network. The cache is replaced only when getUserInfo emits
        // again, so later server-side changes are not seen until then.
        if (cachedUserInfo != null) {
            // The cached value is emitted through observeOn(mainThread), so downstream operators
            // run on the main thread unless they switch threads again, as authentication does.
            userInfoObservable = Observable.just(cachedUserInfo).observeOn(AndroidSchedulers.mainThread());
        } else {
            userInfoObservable = getUserInfo();
        }
        return userInfoObservable;
    }

    /**
     * Holds the last profile emitted by getUserInfo. It stays null until the first successful
     * fetch.
     */
    private UserInfo cachedUserInfo;

    private final UserApiService userApiService;
    /**
     * Holds the last sign status emitted by getSingStatus. It stays null until that call emits.
     */
    private UserSignInfo cachedSignInfo;
    private AbsUserPreferences userPreferences;

    public Observable<UserInfo> getUserInfo() {
        // Both side effects run for each emitted profile, and only once the stream is subscribed.
        // A failed request skips them and leaves the previous cache and preferences as they were.
        return userApiService.getUserInfo()
                .compose(new ComposeData<>())
                .doOnNext(userInfo -> cachedUserInfo = userInfo)
                .doOnNext(userInfo -> {
                    //处理用户信息
                    MMKV mmkv = MMKV.mmkvWithID("user", MMKV.MULTI_PROCESS_MODE);
                    // The whole profile is stored as JSON under cache_user_bean in the
                    // multi-process "user" store, so other processes can read it. The EType is
                    // also stored under a key of its own.
                    mmkv.encode("cache_user_bean", GsonUtils.toJson(userInfo));
                    mmkv.encode("cache_shipper_etype", userInfo.getEType());
                    // Status, shipper state and driver state are copied into the preferences on
                    // every fetch, replacing earlier values.
                    userPreferences.setAuthentication(userInfo.getStatus());
                    userPreferences.setShipperCertificate(userInfo.getShipperState());
                    userPreferences.setDriverCertificate(userInfo.getDriverState());
                });
    }

    public Observable<Object> postTrack(String tranCode, String carNum, double lat, double lon, String cityCode, float spd, float drc, long timeLong) {
        // Each argument becomes one property of the JSON body, under the key of the same name.
        RequestBody requestBody = new JsonParameter()
                .addProperty("tranCode", tranCode)
                .addProperty("carNum", carNum)
                .addProperty("lat", lat)
                .addProperty("lon", lon)
                .addProperty("cityCode", cityCode)
                .addProperty("spd", spd)
                .addProperty("drc", drc)
                .addProperty("timeLong", timeLong)
                .create();
        return userApiService.postTrack(requestBody)
                .compose(new ComposeResponse<>());
    }

    public Observable<TrackBean> checkTrack(String carNum) {
        return userApiService.checkTrack(carNum)
                .compose(new ComposeData<>());
    }

    public Observable<Response<Object>> getApi(String url) {
        return userApiService.getApi(url)
                .compose(new ComposeResponse<>());
    }

    public Observable<Object> feedback(String username, String phone, String opinion) {
        JsonParameter parameter = new JsonParameter();

        // Null arguments are left out of the body rather than sent as null. If all three are null,
        // the JSON object carries no properties.
        if (username != null) {
            parameter.addProperty("username", username);
        }
        if (phone != null) {
            parameter.addProperty("phone", phone);
        }
        if (opinion != null) {
            parameter.addProperty("opinion", opinion);
        }

        return userApiService.feedback(parameter.create())
                .compose(new ComposeResponse<>());
    }

    /**
     * Reads from the cached profile when there is one, so the answer reflects the state as of the
     * last getUserInfo call.
     */
    public Observable<Boolean> checkAuthentication() {
        return getUserInfoCache()
                .map(UserInfo::isAuthentication);
    }

    public Observable<Boolean> checkDriverCertificate() {
        return getUserInfoCache()
                .map(UserInfo::isDriverCertificate);
    }

    public Observable<Boolean> checkShipperCertificate() {
        return getUserInfoCache()
                .map(UserInfo::isShipperCertificate);
    }

    /**
     * The fixed mstCode selects which configuration list the config query returns.
     */
    public Observable<List<ConfigBean>> queryDistance() {
        Map<String, String> option = new HashMap<>();
        option.put("mstCode", "MST_0029");
        return queryConfig(option);
    }

    /**
     * Each map entry becomes one query parameter of the config request.
     */
    public Observable<List<ConfigBean>> queryConfig(Map<String, String> option) {
        return userApiService.queryConfig(option)
                .compose(new ComposeData<>());
    }

    /**
     * Each emitted status also replaces cachedSignInfo, which getUserSignInfoCache returns.
     */
    public Observable<UserSignInfo> getSingStatus() {
        return userApiService.querySingStatus()
                .compose(new ComposeData<>())
                .doOnNext(userSignInfo -> cachedSignInfo = userSignInfo);
    }

    public Observable<AgentInfo> getAgent() {
        return userApiService.getAgent()
                .compose(new ComposeData<>());
    }

    public Observable<Response<Object>> updateNickname(String nickName) {
        return userApiService.updateNickName(nickName)
                .compose(new ComposeResponse<>());
    }

    /**
     * inputCode is the only property in the JSON body.
     */
    public Observable<Object> verificationThreeElement(String inputCode) {
        RequestBody requestBody = new JsonParameter()
                .addProperty("inputCode", inputCode)
                .create();
        return userApiService.verificationThreeElement(requestBody)
                .compose(new ComposeResponse<>());
    }

    /**
     * The bean itself is the request body, serialized by the Retrofit converter.
     */
    public Observable<Object> setDriverBaseInfo(DriverBaseInfo info) {
        return userApiService.setDriverBaseInfo(info)
                .compose(new ComposeResponse<>());
    }

    public Observable<Response<DriverBaseInfo>> validDriver() {
        return userApiService.validDriver()
                .compose(new ComposeResponse<>());
    }

    /**
     * The code is sent as the authcode query parameter.
     */
    public Observable<IndividualBusinessBean> vipAuthorization(String authcode) {
        Map<String, String> option = new HashMap<>();
        option.put("authcode", authcode);
        return userApiService.vipAuthorization(option)
                .compose(new ComposeData<>());
    }

    public Observable<Response<Object>> getVipAuthorizationState() {
        return userApiService.getVipAuthorizationState()
                .compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> commitIndividualBusiness(IndividualBusinessBean bean) {
        return userApiService.commitIndividualBusiness(bean)
                .compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> getIndividualAllAttr() {
        return userApiService.getIndividualAllAttr()
                .compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> refreshIndividualBusinessStatus() {
        return userApiService.refreshIndividualBusinessStatus()
                .compose(new ComposeResponse<>());
    }

    /**
     * Same config query as queryDistance; only the mstCode value differs.
     */
    public Observable<List<ConfigBean>> queryCancelReason() {
        Map<String, String> option = new HashMap<>();
        option.put("mstCode", "MST_0035");
        return queryConfig(option);
    }

    public Observable<Response<Object>> authentication(byte[] idCardImg, byte[] idCardBackImg,
                                                       String name, String birthday, int sex,
                                                       String address, String idCardNumber,
                                                       String accountMobile,
                                                       String issuingAuthority, String inputCode,
                                                       String validFromTime,
                                                       String validToTime) {
        // The profile comes from the cache or the network. observeOn(io) moves the form building
        // and the upload request off the main thread, which the cached path would otherwise
        // deliver on.
        return getUserInfoCache()
                .observeOn(Schedulers.io())
                .flatMap(userInfo -> {
                    // The text fields are always added. sex is turned into text by string
                    // concatenation, for example 1 becomes "1".
                    MultipartBody.Builder builder = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("name", name)
                            .addFormDataPart("birthday", birthday)
                            .addFormDataPart("sex", sex + "")
                            .addFormDataPart("address", address)
                            .addFormDataPart("idCardNumber", idCardNumber)
                            .addFormDataPart("validFrom", validFromTime)
                            .addFormDataPart("validTo", validToTime);
                    // A null image means the picture is unchanged. The profile's existing
                    // idCardImg value is then resent as a text field instead of uploading a file.
                    if (idCardImg == null) {//图片没改变
                        builder.addFormDataPart("idCardImg", userInfo.idCardImg);
                    } else {
                        RequestBody body1 = RequestBody.create(MediaType.parse("image/*"), idCardImg);
                        // A new image goes as the file part idCardImgFile. Its file name is
                        // front_id_card, then the current milliseconds, then .png.
                        builder.addFormDataPart("idCardImgFile", "front_id_card" + System.currentTimeMillis() + ".png", body1);
                    }

                    // The back side follows the same rule, using idCardBackImg for an unchanged
                    // picture and idCardBackImgFile for new bytes.
                    if (idCardBackImg == null) {//图片没改变
                        builder.addFormDataPart("idCardBackImg", userInfo.idCardBackImg);
                    } else {
                        RequestBody body2 = RequestBody.create(MediaType.parse("image/*"), idCardBackImg);
                        builder.addFormDataPart("idCardBackImgFile", "back_id_card" + System.currentTimeMillis() + ".png", body2);
                    }

                    // The profile's avatar and login phone are attached only when present.
                    // inputCode is likewise attached only when given.
                    if (userInfo.headImage != null) {
                        builder.addFormDataPart("headImage", userInfo.headImage);
                    }
                    //带上手机号
                    if (userInfo.loginPhone != null) {
                        builder.addFormDataPart("phone", userInfo.loginPhone);
                    }
                    if (inputCode != null) {
                        builder.addFormDataPart("inputCode", inputCode);
                    }

                    // flatMap replaces the single profile item with the multipart request, so the
                    // returned stream emits the server's reply instead.
                    return userApiService.authentication(builder.build());
                })
                .compose(new ComposeResponse<>());
    }

    public Observable<AppUpdateInfo> checkAppUpdate() {
        return userApiService.checkAppUpdate(1)
                .map(appUpdateInfoResponse -> {
                    // An empty payload is swapped for a blank AppUpdateInfo, so the data handed on
                    // is never null. RxJava 2 streams cannot emit null items.
                    if (appUpdateInfoResponse.data == null) {
                        appUpdateInfoResponse.data = new AppUpdateInfo();
                    }
                    return appUpdateInfoResponse;
                })
                .compose(new ComposeData<>());
    }

}
