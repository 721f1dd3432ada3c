package com.branelix.network.model.api;

import com.branelix.network.model.bean.AccessToken;
import com.branelix.network.model.bean.BindPhoneRequest;
import com.branelix.network.model.bean.CancellationCheck;
import com.branelix.network.model.bean.ClientSecret;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * 账号授权相关
 */
public interface OauthApiService {
    /**
     * 密码授权登录
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Observable<Response<AccessToken>> loginByAccount(@Field("username") String username,
                                                     @Field("password") String password,
                                                     @Field("client_id") String clientId,
                                                     @Field("client_secret") String clientSecret,
                                                     @Field("grant_type") String grantType);

    /**
     * 手机验证码授权
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Observable<Response<AccessToken>> loginByAuthCode(@Field("mobile") String mobile,
                                                      @Field("client_id") String clientId,
                                                      @Field("client_secret") String clientSecret,
                                                      @Field("grant_type") String grantType);

    /**
     * 第三方授权
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Observable<Response<AccessToken>> loginByThirdId(@Field("third_id") String thirdId,
                                                     @Field("client_id") String clientId,
                                                     @Field("client_secret") String clientSecret,
                                                     @Field("grant_type") String grantType);

    /**
     * 重刷新令牌
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Observable<Response<AccessToken>> refreshToken(@Field("refresh_token") String refreshToken,
                                                   @Field("grant_type") String grantType,
                                                   @Field("client_id") String clientId,
                                                   @Field("client_secret") String clientSecret);

    /**
     * 注销
     */
    @GET("oauth/user/myLogout")
    Observable<Response<Object>> logout(@Query("token") String token);

    /**
     * 注销账户校验
     */
    @GET("oauth/user/destroy/check")
    Observable<Response<CancellationCheck>> cancellationCheck();

    /**
     * 账号注销理由选择
     */
    @GET("oauth/user/destroy/choice")
    Observable<Response<Object>> cancellationReason(@Query("destroyType") int destroyType,
                                                    @Query("remark") String remark);

    /**
     * 账号注销
     */
    @GET("oauth/user/destroy")
    Observable<Response<Object>> cancellation(@Query("destroyType") int destroyType,
                                              @Query("code") String code);


    /**
     * 账号注销
     */
    @DELETE("oauth/user/count")
    Observable<Response<Object>> accountCancellation(@Query("token") String token,
                                              @Query("userId") String userId);

    /**
     * 注册用户
     */
    @FormUrlEncoded
    @Headers("request:json")
    @POST("oauth/user/registeredUser")
    Observable<Response<ClientSecret>> registerUser(@Field("mobile") String phone,
                                                    @Field("password") String newPassword,
                                                    @Field("code") String authCode,
                                                    @Field("clientId") String clientId);

    /**
     * 设备认证
     */
    @FormUrlEncoded
    @Headers("request:json")
    @POST("oauth/user/authenticationEquipment")
    Observable<Response<ClientSecret>> deviceCertification(@Field("mobile") String phone,
                                                           @Field("code") String authCode,
                                                           @Field("clientId") String clientId);

    /**
     * 获取授权码
     */
    @FormUrlEncoded
    @Headers("request:json")
    @POST("oauth/user/sendMsg")
    Observable<Response<Object>> getAuthCode(@Field("mobile") String phone,
                                             @Field("type") int type);

    /**
     * 微信授权
     */
    @FormUrlEncoded
    @Headers("request:json")
    @POST("oauth/third/auth/wechat")
    Observable<Response<ClientSecret>> wxAuth(@Field("code") String code,
                                              @Field("clientId") String clientId);

    /**
     * 客户端获取支付宝调起参数
     */
    @GET("oauth/third/auth/get-info-str")
    Observable<Response<Object>> getZfbInfo();

    /**
     * 支付宝授权
     */
    @FormUrlEncoded
    @Headers("request:json")
    @POST("oauth/third/auth/alipay")
    Observable<Response<ClientSecret>> zfbAuth(@Field("code") String code,
                                               @Field("clientId") String clientId);

    /**
     * 解绑第三方授权
     */
    @FormUrlEncoded
    @Headers("request:json")
    @PUT("oauth/third/auth/unbindThird")
    Observable<Response<Object>> unbindThird(@Field("phone") String phone,
                                             @Field("type") int type);

    /**
     * 绑定第三方授权
     */
    @FormUrlEncoded
    @Headers("request:json")
    @PUT("oauth/third/auth/bindThird")
    Observable<Response<Object>> bindThird(@Field("phone") String phone,
                                           @Field("code") String code,
                                           @Field("type") int type);

    /**
     * 第三方登录后绑定手机号
     */
    @POST("oauth/third/auth/bindPhone")
    Observable<Response<Object>> bindPhone(@Body BindPhoneRequest bindPhoneRequest);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @Headers("request:json")
    @POST("oauth/user/newPassword")
    Observable<Response<Object>> newPassword(@Field("mobile") String phone,
                                             @Field("code") String authCode,
                                             @Field("newPassword") String newPassword,
                                             @Field("token") String token,
                                             @Field("clientId") String clientId);
}
