/*
 * Retrofit interface for the driver's goods hall. Every method returns an RxJava Observable of the
 * shared Response wrapper, so no request is sent until a caller subscribes. It covers listing
 * goods (paged, by city, counts per area), quotations (count, paged list, detail, submit) and
 * grabbing (detail by order code, vehicle match, lookup by ids, single and batch grab). Requests
 * come in two styles: JSON bodies that callers build as RequestBody, and form fields tagged with
 * the "request:json" header. Paths have no leading slash, so Retrofit resolves them against the
 * base URL's path. Retrofit omits null String @Field and @Query values, so callers can leave
 * filters out.
 */
package com.branelix.driver_model.model.api;

import com.branelix.driver_model.model.bean.AreaGoods;
import com.branelix.driver_model.model.bean.CarModel;
import com.branelix.driver_model.model.bean.GrabList;
import com.branelix.driver_model.model.bean.SendOrderRequest;
import com.branelix.driver_model.model.bean.VehicleMatch;
import com.branelix.network.model.bean.GrabDetail;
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
import retrofit2.http.Query;

/**
 * Retrofit service for the driver's goods hall: grabbing goods and quoting on them.
 */
public interface DriverOrderApiService {

    /**
     * 获取询价详情
     */
    @GET("api/order/negotiated-order/get-by-id")
    Observable<Response<GrabDetail>> getQuotationDetail(@Query("negotiatedOrderId") String negotiatedOrderId);

    /**
     * 抢单大厅列表；表单转 JSON，列表字段重复即成数组
     */
    @POST("api/order/order-info/grab/query-page")
    @FormUrlEncoded
    @Headers("request:json")
    Observable<Response<PageList<GrabDetail>>> getGrabList(@Field("currentPage") int currentPage,
                                                           @Field("pageSize") int pageSize,
                                                           @Field("orderCode") String orderCode,
                                                           @Field("starProvince") String starProvince,
                                                           @Field("starCity") String starCity,
                                                           @Field("starArea") String starArea,
                                                           @Field("endProvince") String endProvince,
                                                           @Field("endCity") String endCity,
                                                           @Field("endArea") String endArea,
                                                           @Field("lat") String lat,
                                                           @Field("lon") String lon,
                                                           @Field("carTypeList") List<String> carTypeList,
                                                           @Field("carLengthList") List<String> carLengthList);

    /**
     * 地图找货：一个区县的全部货源
     */
    @GET("api/order/order-info/grab/query-by-city")
    Observable<Response<List<GrabDetail>>> getGrabList(@Query("city") String city);

    /**
     * 同城货源：按区县统计的货源数
     */
    @GET("api/order/order-info/grab/count-by-area")
    Observable<Response<List<AreaGoods>>> getNearGoods(@Query("city") String city);

    /**
     * 询价数量，data 为 {count}
     */
    @GET("api/order/negotiated-order/count")
    Observable<Response<Object>> getQuotationCount();

    /**
     * The page arguments go into the query string, so currentPage 1 with pageSize 20 requests
     * query-page?currentPage=1&pageSize=20.
     */
    @GET("api/order/negotiated-order/query-page")
    Observable<Response<PageList<GrabDetail>>> getQuotationList(@Query("currentPage") int currentPage,
                                                                @Query("pageSize") int pageSize);

    /**
     * 提交报价（JSON）
     */
    @POST("api/order/negotiated-order/save")
    Observable<Response<Object>> postQuotation(@Body RequestBody requestBody);

    /**
     * A null orderCode drops the query parameter rather than sending the text "null".
     */
    @GET("api/order/order-info/grab/get-by-orderCode")
    Observable<Response<GrabDetail>> getGrabDetail(@Query("orderCode") String orderCode);

    /**
     * 抢单选车：符合与不符合货源要求的车辆
     */
    @GET("api/order/order-info/grab/vehicle-match")
    Observable<Response<VehicleMatch>> getVehicleMatchList(@Query("orderCode") String orderCode);

    /**
     * 按已选货源编号查询（JSON {idList, currentPage, pageSize}）
     */
    @POST("api/order/order-info/grab/query-by-ids")
    Observable<Response<GrabList>> getByOrderCode(@Body RequestBody requestBody);

    /**
     * Takes no arguments, and its CarModel result is a single object rather than a page.
     */
    @GET("api/order/car/car-attr/get-type-length")
    Observable<Response<CarModel>> queryCarType();

    /**
     * 批量抢单（JSON {trans, vehicleCode}）
     */
    @POST("api/order/order/tran-info-driver/grab-batch")
    Observable<Response<Object>> grabBatch(@Body RequestBody requestBody);

    /**
     * 抢单：一个货源分到多辆车
     */
    @POST("api/order/order/tran-info-driver/grab")
    Observable<Response<Object>> saveGrab(@Body SendOrderRequest send);
}
