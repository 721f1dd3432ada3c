/*
 * Declares the Retrofit endpoints a driver uses for waybills. These cover confirming pickup, load
 * and unload, reporting exceptions, scanning a QR code, paging and searching waybills, and reading
 * detail, addresses, status history and user ratings. Each method returns an RxJava Observable of
 * the shared Response wrapper, and the request runs when that Observable is subscribed. scanTask
 * takes its full URL as the argument through @Url instead of a fixed path. Query values left null,
 * such as tranStatus in getWaybillList, are omitted from the URL by Retrofit.
 */
package com.branelix.driver_model.model.api;

import com.branelix.driver_model.model.bean.AddressBean;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.driver_model.model.bean.TranStatus;
import com.branelix.driver_model.model.bean.UserEvaInfo;
import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface DriverTranApiService {

    /**
     * The body is form-encoded and each id in idList is sent as its own idList[] field, so ids a
     * and b give idList[]=a&idList[]=b. An empty list sends no field at all. A header named
     * request with value json is also added.
     */
    @POST("api/order/order/tran-info-driver/update-take")
    @FormUrlEncoded
    @Headers("request:json")
    Observable<Response<Object>> updateTake(@Field("idList[]") List<String> idList);

    /**
     * The caller builds the whole body, including its media type; this interface fixes neither
     * field names nor format for the load update.
     */
    @PUT("api/order/order/tran-info-driver/update-load")
    Observable<Response<Object>> updateLoad(@Body RequestBody requestBody);

    /**
     * 扫码获取运单详情
     */
    @GET
    Observable<Response<TranDetail>> scanTask(@Url String qrCode);

    @PUT("api/order/order/tran-info-driver/update-unload")
    Observable<Response<Object>> updateUnload(@Body RequestBody requestBody);

    /**
     * This uses the separate v1 unload path and takes a caller-built body just like updateUnload,
     * so which endpoint is hit depends only on which method the caller picks.
     */
    @PUT("api/order/order/tran-info-driver/update-unload-v1")
    Observable<Response<Object>> updateUnloadNew(@Body RequestBody requestBody);

    /**
     * 异常上报
     */
    @POST("api/order/tran/carriage/exception/info")
    Observable<Response<Object>> updateException(@Body RequestBody requestBody);

    /**
     * 我的运单
     * @param currentPage 当前页
     * @param pageSize 每页长度
     * @param tranCode 搜索字段
     */
    @GET("api/order/order/tran-info-driver/query-page")
    Observable<Response<PageList<TranDetail>>> getWaybillList(@Query("currentPage") int currentPage,
                                                              @Query("pageSize") int pageSize,
                                                              @Query("tranStatus") Integer tranStatus,
                                                              @Query("tranCode")String tranCode,
                                                              @Query("createTimeMonth")String createTimeMonth,
                                                              @Query("createTimeDayStart")String createTimeDayStart,
                                                              @Query("createTimeDayEnd")String createTimeDayEnd);


    /**
     * 根据订单code获取详情
     */
    @GET("api/order/order/tran-info-driver/get-by-tranId")
    Observable<Response<TranDetail>> queryWaybillDetail(@Query("tranCode")String tranCode);


    /**
     * Posts a caller-built body to the QR-code create path and yields only the Response wrapper
     * with untyped data.
     */
    @POST("api/order/qr-code/create")
    Observable<Response<Object>> takeTask(@Body RequestBody requestBody);

    /**
     * Both query values are passed through as given; a null tranAddressTag drops that parameter
     * from the query.
     */
    @GET("api/order/tran/info/address/by/orderCode")
    Observable<Response<List<AddressBean>>> queryBatchAddress(@Query("tranCode")String tranCode,
                                                              @Query("tranAddressTag")String tranAddressTag);

    /**
     * Status history is paged, but page number and size go as strings here, unlike getWaybillList,
     * which takes ints; pass for example "1" and "20".
     */
    @GET("api/order/status/tran-status/queryStatus/v1")
    Observable<Response<PageList<TranStatus>>> queryStatus(@Query("tranCode")String tranCode,
                                                           @Query("currentPage")String currentPage,
                                                           @Query("pageSize")String pageSize);

    /**
     * 查询用户评价信息
     */
    @GET("api/integral/eva-label-ccount/query")
    Observable<Response<UserEvaInfo>> queryUserEvaInfo(@Query("userType")int userType,
                                                       @Query("driverCodeOrGoodsOwner")String driverCodeOrGoodsOwner);
}
