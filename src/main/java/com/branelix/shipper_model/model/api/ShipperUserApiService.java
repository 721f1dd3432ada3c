/*
 * Declares the HTTP calls of the shipper app as a Retrofit interface, so Retrofit generates the
 * implementation from the annotations. Each method binds a path relative to the configured base
 * URL and returns an RxJava Observable of the shared Response wrapper around its payload bean. The
 * calls cover driver and fleet search and following, banners and hot messages, image and
 * certificate uploads, company certification, e-signing, saved addresses, shop addresses and
 * routes, paged waybill and address queries, and user and company info. Two overloads share the
 * name queryDriverList, and Java picks by argument count: four arguments reach the query-page
 * path, two reach attention-query-page.
 */
package com.branelix.shipper_model.model.api;

import com.branelix.network.model.bean.AddressInfo;
import com.branelix.network.model.bean.AppUpdateInfo;
import com.branelix.network.model.bean.BannerBean;
import com.branelix.network.model.bean.CompanyStatusBean;
import com.branelix.network.model.bean.DriverItem;
import com.branelix.network.model.bean.HomeItemChild;
import com.branelix.network.model.bean.HotMessageBean;
import com.branelix.network.model.bean.IdentifyIdCard;
import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_model.model.bean.CaptainBean;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.DriverDetail;
import com.branelix.shipper_model.model.bean.ESignData;
import com.branelix.shipper_model.model.bean.IdentifyBusiness;
import com.branelix.shipper_model.model.bean.MsgCount;
import com.branelix.shipper_model.model.bean.OpID;
import com.branelix.shipper_model.model.bean.RouteLine;
import com.branelix.shipper_model.model.bean.SearchDriverInfo;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.shipper_model.model.bean.ShopAddressBean;
import com.branelix.network.model.bean.UploadItem;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ShipperUserApiService {

    /**
     * Each returned Observable is cold: the request is made only when it is subscribed, so two
     * subscriptions send two requests and an Observable that is never subscribed sends nothing.
     * Failures such as an unreachable host arrive through onError rather than as a value. Here
     * versionType is a primitive int, so it is always present in the query string.
     */
    @GET("api/user/version-info/get-versionId")
    Observable<Response<AppUpdateInfo>> checkAppUpdate(@Query("versionType") int type);

    /**
     * 搜索司机
     */
    @GET("api/user/driver-info/phone")
    Observable<Response<SearchDriverInfo>> searchDriver(@Query("phone") String searchStr);

    /**
     * 搜索车队
     */
    @GET("api/user/car-team/phone")
    Observable<Response<CaptainBean>> searchCaptain(@Query("phone") String searchStr);

    /**
     * 添加关注车队
     *
     * @param driverId 车队userId
     * @param goodsOwnerId 货主id
     */
    @FormUrlEncoded
    @Headers("request:json")
    @POST("api/user/driver-attention/add")
    Observable<Response<Object>> attention(@Field("driverId") Integer driverId, @Field("goodsOwnerId") String goodsOwnerId);

    /**
     * 添加关注车队
     *
     * @param phone 车队手机号
     */
    @FormUrlEncoded
    @Headers("request:json")
    @POST("api/user/driver-attention/info")
    Observable<Response<Object>> attentionCaptain(@Field("driverId") String phone);

    /**
     * 获取单张背景图
     *
     * @param fromType 类型（3：主页面，4：地图
     */
    @GET("api/user-detail/banner-new/query/v1")
    Observable<Response<List<HomeItemChild>>> getOneBanner(@Query("fromType") int fromType);

    /**
     * 获取 Banner
     *
     * @param fromType 类型(3：主页面。 4：地图)
     */
    @GET("api/user-detail/banner-new/query")
    Observable<Response<List<BannerBean>>> getBannerData(@Query("fromType") int fromType);

    /**
     * 获取热点消息列表
     *
     * @param fromType    类型(1:司机及货主,2:司机 | 空:全部)
     * @param currentPage 分页页数
     * @param pageSize    分页页码
     */
    @GET("api/user-detail/hot-message/query-list")
    Observable<Response<PageList<HotMessageBean>>> getHotNews(@Query("fromType") int fromType, @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * 查询接口,主页,消息中心
     */
    @GET("api/order/order-info/order-tran")
    Observable<Response<MsgCount>> getMsgCount();

    /**
     * 获取当前用户的车队列表
     *
     * @param currentPage 分页的页码
     * @param pageSize    分页的条数
     */
    @Deprecated
    @GET("api/user/driver-attention/query-page")
    Observable<Response<PageList<DriverDetail>>> queryDriverList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize, @Query("carNumAndPhone") String carNumAndPhone, @Query("searchType") int searchType);

    /**
     * 获取当前用户的车队列表
     *
     * @param currentPage 分页的页码
     * @param pageSize    分页的条数
     */
    @GET("api/user/driver-attention/team-query-page")
    Observable<Response<PageList<CaptainBean>>> queryCaptainList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * 获取当前用户的车队列表
     *
     * @param currentPage 分页的页码
     * @param pageSize    分页的条数
     */
    @GET("api/user/driver-attention/attention-query-page")
    Observable<Response<PageList<DriverBean>>> queryDriverList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * 获取推荐车队列表
     *
     * @param adCode 城市名
     */
    @GET("api/user/driver-info/get-driver-city")
    Observable<Response<List<DriverItem>>> getRecommendDriver(@Query("cityName") String adCode);

    /**
     * 取消关注
     *
     * @param attentionId 车队关注Id
     */
    @DELETE("api/user/driver-attention/delete")
    Observable<Response<Object>> deleteAttention(@Query("gdId") String attentionId);

    /**
     * 上传营业执照
     *
     * @param body 多文件上传
     */
    @Multipart
    @POST("api/user/company-info/receiptImage-new")
    Observable<Response<IdentifyBusiness>> uploadReceipt(@Part MultipartBody.Part body);

    /**
     * 上传身份证
     *
     * @param body 多文件上传
     */
    @Multipart
    @POST("api/user-detail/user-detail-info/idCard-new")
    Observable<Response<IdentifyIdCard>> uploadIdCard(@Part MultipartBody.Part body);

    /**
     * 图片上传
     *
     * @param file 单文件上传
     */
    @Multipart
    @POST("api/user/file/upload")
    Observable<Response<UploadItem>> uploadImage(@Part MultipartBody.Part file);

    /**
     * 上传头像
     */
    @Multipart
    @POST("api/user/company-info/headImage")
    Observable<Response<Object>> uploadHeadImage(@Part MultipartBody.Part body);

    /**
     * 查询运单列表
     *
     * @param currentPageNo 分页的页码
     * @param pageSize      分页的条数
     */
    @GET("api/order/order/tran-info/query-page")
    Observable<Response<PageList<TranDetail>>> queryWaybillList(@Query("currentPage") int currentPageNo, @Query("pageSize") int pageSize, @Query("abnormal") Integer queryType, @Query("tranStatus") Integer tranStatus, @Query("condition") String condition, @Query("ticketStatus") String ticketStatus);

    /**
     * Pages saved addresses. currentPageNo and pageSize go out on every call, while clientType is
     * optional and a null leaves it out of the URL. Each page holds AddressInfo, the same bean
     * that addAddress and updateAddress send as a request body, converted by whatever Retrofit
     * converter is in use.
     */
    @GET("api/order/order-info/query-address")
    Observable<Response<PageList<AddressInfo>>> queryAddress(@Query("currentPage") int currentPageNo, @Query("pageSize") int pageSize, @Query("clientType") Integer clientType);

    /**
     * 上传信息
     */
    @POST("api/user/company-info/add-new")
    Observable<Response<Object>> certification(@Body MultipartBody body);

    /**
     * 上传信息
     */
    @PUT("api/user/company-info/update-new")
    Observable<Response<Object>> updateCertification(@Body MultipartBody body);

    /**
     * 签订电子合同
     */
    @Headers("request:json")
    @POST("api/user/eSign/company-sign")
    Observable<Response<Object>> sign();

    /**
     * 城市匹配
     */
    @POST("api/user/eSign/cityMatch")
    Observable<Response<Object>> signCity();

    /**
     * 签订司机电子合同
     */
    @PUT("api/user/contract/signByDriverAndPlatForm")
    Observable<Response<Object>> signDriver();

    /**
     * 提交签约结果。
     *
     * @param accountId 签约人的account id 必传
     * @param flowId    文件的流程 id。 必传
     * @param type      签约结果。（0：签约成功，1:签约失败. 必传）
     */
    @Headers("request:json")
    @FormUrlEncoded
    @POST("api/user/eSign/signSuccess")
    Observable<Response<Object>> signSuccess(@Field("accountId") String accountId, @Field("flowId") String flowId, @Field("type") int type);

    /**
     * 获取电子签名信息。
     *
     * @param type 0:只需要签约第一步。 1：只需要第二步
     */
    @Headers("request:json")
    @FormUrlEncoded
    @POST("api/user/eSign/oneStepSign")
    Observable<Response<ESignData>> getESign(@Field("thirdPartyUserId") Integer thirdPartyUserId,
                                             @Field("name") String name,
                                             @Field("idType") String idType,
                                             @Field("idNumber") String idNumber,
                                             @Field("mobile") String mobile,
                                             @Field("type") int type);

    /**
     * 添加地址
     */
    @POST("api/user/address-info/add")
    Observable<Response<Object>> addAddress(@Body AddressInfo address);

    /**
     * 修改地址
     */
    @PUT("api/user/address-info/update")
    Observable<Response<Object>> updateAddress(@Body AddressInfo address);

    /**
     * 删除地址
     */
    @DELETE("api/user/address-info/delete")
    Observable<Response<Object>> deleteAddress(@Query("addressId") String addressId);

    /**
     * 达达发单添加商户地址
     */
    @POST("api/user/dada/shop/info")
    Observable<Response<Object>> addShopAddress(@Body ShopAddressBean address);

    /**
     * 达达发单修改商户地址
     */
    @PUT("api/user/dada/shop/update")
    Observable<Response<Object>> updateShopAddress(@Body ShopAddressBean address);

    /**
     * 添加常用路线
     */
    @POST("api/user/route-info/add")
    Observable<Response<Object>> addRoute(@Body RouteLine routeLine);

    /**
     * 修改常用路线
     */
    @PUT("api/user/route-info/update")
    Observable<Response<Object>> updateRoute(@Body RouteLine routeLine);

    /**
     * 删除常用路线
     *
     * @param routeId 路线id
     */
    @DELETE("api/user/route-info/delete")
    Observable<Response<Object>> deleteRoute(@Query("routeId") String routeId);

    /**
     * 获取常用路线列表
     *
     * @param currentPage 分页页数
     * @param pageSize    分页条数
     */
    @GET("api/user/route-info/query-page")
    Observable<Response<PageList<RouteLine>>> getRoutePage(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * 获取用户Id
     */
    @GET("api/user/info/userInfo")
    Observable<Response<Integer>> getUserId();

    /**
     * 获取OpId
     */
    @GET("api/order/get-uid/uuid")
    Observable<Response<OpID>> getOpId();

    /**
     * 获取用户信息
     */
    @GET("api/user/company-info/get-by-user")
    Observable<Response<ShipperUserInfo>> getUserInfo();

    /**
     * 获取企业认证状态
     */
    @GET("api/user/company-info/certification-status")
    Observable<Response<CompanyStatusBean>> getCompanyStatus();
}
