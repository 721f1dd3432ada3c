/*
 * Declares the oil endpoints for Retrofit. Each method maps to a relative path and HTTP verb and
 * returns an Observable of the shared Response wrapper, so no request is sent until something
 * subscribes. Paged queries take currentPage and pageSize as strings. Station and route searches
 * post request beans, while recharge, add and collect calls take a prebuilt okhttp RequestBody
 * that goes out as given.
 */
package com.branelix.oil.model;

import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.network.model.bean.Response;
import com.branelix.oil.bean.OilBillBean;
import com.branelix.oil.bean.OilCardInfoBean;
import com.branelix.oil.bean.OilRecordBean;
import com.branelix.oil.bean.OilRouteBean;
import com.branelix.oil.bean.OilRouteHistoryBean;
import com.branelix.oil.bean.RequestOilDiscountBean;
import com.branelix.oil.bean.RequestOilStationBean;
import com.branelix.oil.bean.RequestRouteBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 加油：油卡、油站、路线
 */
public interface OilApiService {

    @GET("api/oil/card/my")
    Observable<Response<OilCardInfoBean>> getMyOil();

    /**
     * The card number goes out as the oilCard query parameter, and the reply carries no typed
     * payload beyond the wrapper.
     */
    @GET("api/oil/card/check")
    Observable<Response<Object>> check(@Query("oilCard") String oilCard);

    @POST("api/oil/card/recharge")
    Observable<Response<Object>> recharge(@Body RequestBody body);

    @GET("api/oil/bill/query-page")
    Observable<Response<OilBillBean>> getOilBill(@Query("currentPage") String currentPage, @Query("pageSize") String pageSize);

    /**
     * Station and discount searches both POST a bean body, and both answer with a plain list
     * rather than a paged bean.
     */
    @POST("api/oil/station/query-list")
    Observable<Response<List<OilStationInfoBean>>> getOilStation(@Body RequestOilStationBean bean);

    @POST("api/oil/station/discount")
    Observable<Response<List<OilStationInfoBean>>> getOilDiscount(@Body RequestOilDiscountBean bean);

    @GET("api/oil/station-collect/query-page")
    Observable<Response<OilRecordBean>> getOilCollection(@Query("currentPage") String currentPage, @Query("pageSize") String pageSize);

    @POST("api/oil/station-collect/add")
    Observable<Response<Object>> collectionStation(@Body RequestBody body);

    /**
     * The station is named by a query parameter, so this DELETE sends no body.
     */
    @DELETE("api/oil/station-collect/delete")
    Observable<Response<Object>> cancelStation(@Query("stationId") String stationId);

    @POST("api/oil/route/search")
    Observable<Response<Object>> searchRoute(@Body RequestRouteBean bean);

    /**
     * The route id is sent under the query name o_id.
     */
    @GET("api/oil/route/detail")
    Observable<Response<OilRouteBean>> routeDetail(@Query("o_id") String id);

    @GET("api/oil/route-history/query-page")
    Observable<Response<OilRouteHistoryBean>> getRouteHistory(@Query("currentPage") String currentPage, @Query("pageSize") String pageSize);

    @DELETE("api/oil/route-history/delete")
    Observable<Response<Object>> delRoute(@Query("id") String id);

    /**
     * Takes no arguments, so the request names no single route.
     */
    @DELETE("api/oil/route-history/delete-all")
    Observable<Response<Object>> delAllRoute();

    /**
     * History, collected and popular routes all page the same way and share OilRouteHistoryBean as
     * their reply type.
     */
    @GET("api/oil/route-collect/query-page")
    Observable<Response<OilRouteHistoryBean>> getRouteCollection(@Query("currentPage") String currentPage, @Query("pageSize") String pageSize);

    @POST("api/oil/route-collect/collect")
    Observable<Response<Object>> collectRoute(@Body RequestBody body);

    @GET("api/oil/route-high/query-page")
    Observable<Response<OilRouteHistoryBean>> getRouteHigh(@Query("currentPage") String currentPage, @Query("pageSize") String pageSize);

    @GET("api/oil/route-high/flag")
    Observable<Response<Object>> getHotLine(@Query("hotOId") String hotOId);

    @POST("api/oil/route-high/collect")
    Observable<Response<Object>> collectHighRoute(@Body RequestBody body);
}
