/*
 * Declares the Retrofit endpoints for the user profile, certification, position tracking,
 * configuration, signing status, agent, merchant and version queries. Each returns an RxJava
 * Observable of the server's Response wrapper. Paths are resolved against the base URL of the
 * Retrofit instance that creates the proxy, except in getApi, where the @Url argument replaces the
 * path. UserModel wraps most of these calls, composing each result before handing it on.
 */
package com.branelix.network.model.api;

import com.branelix.network.model.bean.AgentInfo;
import com.branelix.network.model.bean.AppUpdateInfo;
import com.branelix.network.model.bean.ConfigBean;
import com.branelix.network.model.bean.DriverBaseInfo;
import com.branelix.network.model.bean.IndividualBusinessBean;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TrackBean;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.bean.UserSignInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Each method returns a cold Observable. Retrofit sends the request only on subscription, and
 * sends it again for each new subscriber.
 */
public interface UserApiService {
    /**
     * 获取用户信息
     */
    @GET("api/user-detail/user-detail-info/get-by-udId-new")
    Observable<Response<UserInfo>> getUserInfoNew();

    /**
     * UserModel.getUserInfo calls this path, not getUserInfoNew. Both return Response<UserInfo>.
     */
    @GET("api/user-detail/user-detail-info/get-by-udId")
    Observable<Response<UserInfo>> getUserInfo();

    /**
     * 认证，新增资料接口
     */
    @POST("api/user-detail/user-detail-info/add-new")
    Observable<Response<Object>> authentication(@Body MultipartBody body);

    /**
     * 个人认证,更新资料
     */
    @Deprecated
    @PUT("api/user-detail/user-detail-info/update")
    Observable<Response<Object>> updateAuthentication(@Body MultipartBody body);

    /**
     * 获取app升级信息
     */
    @GET("api/user/version-info/get-versionId")
    Observable<Response<AppUpdateInfo>> checkAppUpdate(@Query("versionType") int versionType);

    /**
     * 上传位置
     */
    @POST("api/track/app/add")
    Observable<Response<Object>> postTrack(@Body RequestBody body);

    /**
     * 获取车辆在线状态
     */
    @GET("api/track/app/carNum")
    Observable<Response<TrackBean>> checkTrack(@Query("carNum") String carNum);

    /**
     * 查询配置
     */
    @GET("api/user-detail/common/config/query")
    Observable<Response<List<ConfigBean>>> queryConfig(@QueryMap Map<String, String> option);

    /**
     * 意见反馈
     */
    @POST("api/user-detail/feedback/info")
    Observable<Response<Object>> feedback(@Body RequestBody body);

    /**
     * 查询签章状态
     */
    @GET("api/user/eSign/signs")
    Observable<Response<UserSignInfo>> querySingStatus();

    /**
     * 获取代理信息
     */
    @GET("api/user-detail/proxy/proxy-user-app/get-tenant")
    Observable<Response<AgentInfo>> getAgent();

    /**
     * 更改昵称
     */
    @PUT("api/user-detail/user-detail-info/nick-name")
    @Headers({"request:json"})
    Observable<Response<Object>> updateNickName(@Query("nickName") String nickName);

    /**
     * 三要素验证
     */
    @PUT("api/user-detail/user-detail-info/threeElement")
    Observable<Response<Object>> verificationThreeElement(@Body RequestBody body);

    /**
     * 设置司机基础信息
     */
    @POST("api/user/driver-info/base/save")
    Observable<Response<Object>> setDriverBaseInfo(@Body DriverBaseInfo driverInfo);

    /**
     * 验证司机基础信息
     */
    @GET("api/user/driver-info/base/valid")
    Observable<Response<DriverBaseInfo>> validDriver();

    /**
     * vip授权
     */
    @GET("api/user/merchant-info/authorize")
    Observable<Response<IndividualBusinessBean>> vipAuthorization(@QueryMap Map<String, String> option);

    /**
     * 查询vip认证与申请状态
     */
    @GET("api/user/merchant-info/vipcertify")
    Observable<Response<Object>> getVipAuthorizationState();

    /**
     * 提交个体工商户信息
     */
    @POST("api/user/merchant-info/submitMerchant")
    Observable<Response<Object>> commitIndividualBusiness(@Body IndividualBusinessBean body);

    /**
     * 获取个体工商户所有字段
     */
    @GET("api/user/merchant-info/get-all-attr")
    Observable<Response<Object>> getIndividualAllAttr();

    /**
     * 刷新个体工商户状态
     */
    @GET("api/user/merchant-info/refresh")
    Observable<Response<Object>> refreshIndividualBusinessStatus();

    /**
     * 请求指定url
     */
    @GET
    Observable<Response<Object>> getApi(@Url String url);
}
