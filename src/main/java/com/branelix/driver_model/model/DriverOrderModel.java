/*
 * Wraps the driver order endpoints of DriverOrderApiService, created from the injected Retrofit,
 * and returns RxJava Observables whose server responses pass through the ComposeData,
 * ComposeListData or ComposeResponse transformers. Some methods build JSON request bodies by hand
 * from sets or lists before sending. Two methods add their own post-processing so that empty or
 * null results arrive as empty lists. The only state is the cached CarModel, which queryCarType
 * fills from the first successful response and reuses afterwards.
 */
package com.branelix.driver_model.model;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.branelix.base.model.IModel;
import com.branelix.driver_model.model.api.DriverOrderApiService;
import com.branelix.driver_model.model.bean.AreaGoods;
import com.branelix.driver_model.model.bean.CarModel;
import com.branelix.driver_model.model.bean.GrabList;
import com.branelix.driver_model.model.bean.SendOrderRequest;
import com.branelix.driver_model.model.bean.VehicleMatch;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeListData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.bean.GrabDetail;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.Query;

public class DriverOrderModel implements IModel {

    /**
     * Car type data cached after the first successful queryCarType; it is null until then, and
     * this class never clears it.
     */
    private CarModel carModel;

    private final DriverOrderApiService api;

    public DriverOrderModel(Retrofit retrofit) {
        // Retrofit builds the service implementation here, so the api field is ready before any
        // method is called.
        this.api = retrofit.create(DriverOrderApiService.class);
    }

    /**
     * 获取询价详情
     *
     * @param negotiatedOrderId 询价ID
     * @return the observable
     */
    public Observable<GrabDetail> getQuotationDetail(
            @Query("negotiatedOrderId") String negotiatedOrderId) {
        // ComposeData unwraps the response to its payload, as in getNearGoods where
        // Response<List<AreaGoods>> becomes List<AreaGoods>.
        return api.getQuotationDetail ( negotiatedOrderId )
                .compose ( new ComposeData<> () );
    }


    /**
     * 抢单tab 列表
     *
     * @param currentPage   当前页
     * @param pageSize      页面容量
     * @param orderCode     运单号
     * @param starProvince  开始省份
     * @param starCity      开始市
     * @param starArea      开始区
     * @param endProvince   结束省
     * @param endCity       结束市
     * @param endArea       结束区县
     * @param lat           纬度
     * @param lon           经度
     * @param carTypeList   车型List
     * @param carLengthList 车长list
     * @return the observable
     */
    public Observable<List<GrabDetail>> getGrabList(@Field("currentPage") int currentPage,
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
                                                    @Field("carLengthList") List<String> carLengthList) {
        // Arguments go to the service in declared order. This method uses the list transformer,
        // while the single-city overload below uses ComposeData.
        return api.getGrabList ( currentPage,
                pageSize,
                orderCode,
                starProvince,
                starCity,
                starArea,
                endProvince,
                endCity,
                endArea,
                lat,
                lon,
                carTypeList,
                carLengthList )
                .compose ( new ComposeListData<> () );
    }


    public Observable<List<GrabDetail>> getGrabList(@Query("city") String city) {
        // Has the same element type as the paged overload, but filters only by city and unwraps
        // with ComposeData rather than ComposeListData.
        return api.getGrabList ( city )
                .compose ( new ComposeData<> () );
    }

    /**
     * Gets same city goods list.
     * 获取同城货源
     *
     * @param city the city
     * @return the goods list
     */
    public Observable<List<AreaGoods>> getNearGoods(@Query("city") String city) {
        return api.getNearGoods ( city )
                .map ( new Function<Response<List<AreaGoods>>, Response<List<AreaGoods>>> () {
                    @Override
                    public Response<List<AreaGoods>> apply(Response<List<AreaGoods>> listResponse) throws Exception {
                        // A null data field is replaced by an empty list before ComposeData, so
                        // the payload passed on is never null; a response with data null emits an
                        // empty list.
                        if (listResponse.data == null) {
                            listResponse.data = new ArrayList<> ();
                        }
                        return listResponse;
                    }
                } ).compose ( new ComposeData<> () );
    }


    /**
     * Gets quotation count.
     * 获取询价的数量
     *
     * @return the quotation count
     */
    public Observable<Response<Object>> getQuotationCount() {
        // ComposeResponse is used here, so the caller receives the full Response<Object> rather
        // than an unwrapped value.
        return api.getQuotationCount ().compose ( new ComposeResponse<> () );
    }


    /**
     * 获取询价列表
     *
     * @param currentPage 当前页
     * @param pageSize    页面容量
     * @return the observable
     */
    public Observable<List<GrabDetail>> getQuotationList(int currentPage, int pageSize) {
        // currentPage and pageSize go to the service unchanged; no range checks are done here.
        return api.getQuotationList ( currentPage, pageSize ).compose ( new ComposeListData<> () );
    }


    /**
     * Post quotation observable.
     * 提交报价
     *
     * @param requestBody the request body
     * @return the observable
     */
    public Observable<Object> postQuotation(RequestBody requestBody) {
        // The caller builds the body, and it is passed to the service unchanged.
        return api.postQuotation ( requestBody ).compose ( new ComposeResponse<> () );
    }


    /**
     * 获取货源详情
     *
     * @param orderCode the order code
     * @return the grab detail
     */
    public Observable<GrabDetail> getGrabDetail(@Query("orderCode") String orderCode) {
        return api.getGrabDetail ( orderCode ).compose ( new ComposeData<> () );
    }


    public Observable<VehicleMatch> getVehicleMatchList(@Query("orderCode") String orderCode) {
        return api.getVehicleMatchList ( orderCode ).compose ( new ComposeData<> () );
    }

    /**
     * 根据已选ID查询订单
     *
     * @param idList      已选list
     * @param currentPage the current page
     * @param pageSize    the page size
     * @return the observable
     */
    public Observable<List<GrabDetail>> getByOrderCode(Set<String> idList, int currentPage, int pageSize) {
        // The body has the shape {"idList": [...], "currentPage": n, "pageSize": m}; for idList
        // {A, B}, page 1 and size 20 it becomes
        // {"idList":["A","B"],"currentPage":1,"pageSize":20}.
        JsonObject jsonObject = new JsonObject ();
        JsonArray jsonArray = new JsonArray ();
        // Ids are added in the set's iteration order, so a HashSet gives no fixed order; an empty
        // set sends an empty array.
        for (String id : idList) {
            jsonArray.add ( id );
        }
        jsonObject.add ( "idList", jsonArray );

        jsonObject.addProperty ( "currentPage", currentPage );
        jsonObject.addProperty ( "pageSize", pageSize );

        // The JSON is sent as a UTF-8 application/json body, and ComposeData yields the GrabList
        // whose list is taken below.
        return api.getByOrderCode ( RequestBody.create ( MediaType.parse ( "application/json; charset=utf-8" ), GsonUtils.toJson ( jsonObject ) ) )
                .compose ( new ComposeData<> () )
                .map ( new Function<GrabList, List<GrabDetail>> () {
                    @Override
                    public List<GrabDetail> apply(GrabList grabList) throws Exception {
                        // CollectionUtils.isEmpty is true for both null and empty lists, so
                        // subscribers get a new empty list instead of null.
                        if (CollectionUtils.isEmpty ( grabList.list )) {
                            return new ArrayList<> ();
                        }
                        return grabList.list;
                    }

                } );
    }


    /**
     * Query car type.
     * 获取汽车所有分类，首次加载后使用缓存
     *
     * @return the car model
     */
    public Observable<CarModel> queryCarType() {
        // On a cache hit, the stored CarModel is re-emitted without a request, subscribed on the
        // io scheduler and delivered on the Android main thread.
        if (carModel != null) {
            return Observable.just ( carModel ).subscribeOn ( Schedulers.io () ).observeOn ( AndroidSchedulers.mainThread () );
        } else {
            // On a cache miss, each call made before the first response arrives starts its own
            // request, and every emitted value overwrites the cached field.
            return api.queryCarType ()
                    .compose ( new ComposeData<> () )
                    .doOnNext ( new Consumer<CarModel> () {
                        @Override
                        public void accept(CarModel carModel) throws Exception {
                            // The parameter shadows the field, so DriverOrderModel.this is needed
                            // to store the value into the cache.
                            DriverOrderModel.this.carModel = carModel;
                        }
                    } );
        }
    }

    /**
     * Grab batch observable.
     * 抢单
     *
     * @param vehicleCode the vehicle code
     * @param trans       the list
     * @return the observable
     */
    public Observable<Response<Object>> grabBatch(String vehicleCode, List<TranInfo> trans) {
        // Builds {"trans": [...], "vehicleCode": code}, with one object per TranInfo holding
        // orderCodes, measure, weight and volume. Two TranInfo entries give a trans array of two
        // objects, and an empty list gives an empty array.
        JsonObject jsonObject = new JsonObject ();
        JsonArray jsonArray = new JsonArray ();
        for (TranInfo tranInfo : trans) {
            JsonObject tranJson = new JsonObject ();
            tranJson.addProperty ( "orderCodes", tranInfo.orderCodes );
            tranJson.addProperty ( "measure", tranInfo.measure );
            tranJson.addProperty ( "weight", tranInfo.weight );
            tranJson.addProperty ( "volume", tranInfo.volume );
            jsonArray.add ( tranJson );
        }
        jsonObject.add ( "trans", jsonArray );
        jsonObject.addProperty ( "vehicleCode", vehicleCode );

        // Sent as a UTF-8 JSON body; ComposeResponse keeps the full Response for the caller.
        return api.grabBatch ( RequestBody.create ( MediaType.parse ( "application/json; charset=utf-8" ), GsonUtils.toJson ( jsonObject ) ) )
                .compose ( new ComposeResponse<> () );
    }

    /**
     * Save grab observable.
     * 抢单
     *
     * @param send the send
     * @return the observable
     */
    public Observable<Response<Object>> saveGrab(SendOrderRequest send) {
        // The request object is handed to the service unchanged.
        return api.saveGrab ( send ).compose ( new ComposeResponse<> () );
    }
}
