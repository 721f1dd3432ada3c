/*
 * Wraps the driver transport endpoints of DriverTranApiService, created from the injected
 * Retrofit, and returns Observables passed through the Compose transformers. Several write
 * operations build JSON bodies with JsonParameter. updateLoad, updateUnload and takeTask add the
 * lat and lon of the cached location from the injected user preferences, read at the moment the
 * body is built. Other calls forward their arguments or add fixed string values for parameters the
 * caller does not supply.
 */
package com.branelix.driver_model.model;

import com.google.gson.JsonArray;
import com.branelix.base.model.IModel;
import com.branelix.driver_model.model.api.DriverTranApiService;
import com.branelix.driver_model.model.bean.AddressBean;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.driver_model.model.bean.TranStatus;
import com.branelix.driver_model.model.bean.UserEvaInfo;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeListData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.bean.JsonParameter;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.Query;

public class DriverTranModel implements IModel {
    private final DriverTranApiService api;

    /**
     * Package-visible user preferences; its getLocationCache() supplies lat and lon for the load,
     * unload and take bodies.
     */
    AbsUserPreferences preferences;

    public DriverTranModel(Retrofit retrofit, AbsUserPreferences preferences) {
        // The service is built once here and shared by every method.
        this.api = retrofit.create ( DriverTranApiService.class );
        this.preferences = preferences;
    }

    /**
     * All filters go straight to the service. tranStatus is an Integer and so may be null, and the
     * paged result goes through ComposeListData.
     */
    public Observable<List<TranDetail>> getWaybillList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize, @Query("tranStatus") Integer tranStatus, @Query("tranCode") String tranCode,
                                                       @Query("createTimeMonth") String createTimeMonth, @Query("createTimeDayStart") String createTimeDayStart, @Query("createTimeDayEnd") String createTimeDayEnd) {
        return api.getWaybillList ( currentPage, pageSize, tranStatus, tranCode, createTimeMonth, createTimeDayStart, createTimeDayEnd ).compose ( new ComposeListData<> () );
    }

    public Observable<Response<Object>> updateLoad(String tranId, String trackFromType,
                                                   double actualShippinglWeight, double actualShippingVolume, String vehicleCode,
                                                   JsonArray wightProvePic, String actuaShippinglImg, String actuaShippinglRemarks,
                                                   double goodsDistance, double carDistance, Double carDistanceLoadPoint,
                                                   int provincialSupervision, String trailerPlateNumber, String trailerVehicleCode, String latRemote, String lonRemote) {
        // Builds the load body. The actualShippinglWeight argument is stored under the key
        // actuaShippinglWeight, and the weight proof pictures go in as a JSON array via add. lat
        // and lon come from getLocationCache() now, so a later subscribe or resubscription still
        // sends the position read at call time.
        RequestBody parameter = new JsonParameter ().addProperty ( "tranId", tranId ).addProperty ( "trackFromType", trackFromType ).addProperty ( "actuaShippinglWeight", actualShippinglWeight ).addProperty ( "actualShippingVolume", actualShippingVolume ).addProperty ( "vehicleCode", vehicleCode ).addProperty ( "actuaShippinglImg", actuaShippinglImg ).add ( "wightProvePic", wightProvePic ).addProperty ( "actuaShippinglRemarks", actuaShippinglRemarks ).addProperty ( "goodsDistance", goodsDistance ).addProperty ( "carDistance", carDistance ).addProperty ( "carDistanceLoadPoint", carDistanceLoadPoint ).addProperty ( "provincialSupervision", provincialSupervision ).addProperty ( "trailerPlateNumber", trailerPlateNumber ).addProperty ( "trailerVehicleCode", trailerVehicleCode ).addProperty ( "lat", preferences.getLocationCache ().lat ).addProperty ( "lon", preferences.getLocationCache ().lon ).addProperty ( "latRemote", latRemote ).addProperty ( "lonRemote", lonRemote ).create ();
        // ComposeResponse is applied, so the caller gets the Response itself rather than an
        // unwrapped payload.
        return api.updateLoad ( parameter ).compose ( new ComposeResponse<> () );
    }

    public Observable<Response<Object>> updateUnload(TranDetail detail, String vehicleCode, String receiptImg, String receiptRemarks, double goodsDistance, double carDistance, Double carDistanceUnloadPoint, String addressId) {
        // Most unload values come from the TranDetail: its tranCode is sent as tranId, along with
        // driverCode and the actual unload weight and volume. lat and lon are read from the
        // location cache when this body is built.
        RequestBody create = new JsonParameter ().addProperty ( "tranId", detail.tranCode ).addProperty ( "driverCode", detail.driverCode ).addProperty ( "actualUnloadWeight", detail.actualUnloadWeight ).addProperty ( "actualUnloadVolume", detail.actualUnloadVolume ).addProperty ( "vehicleCode", vehicleCode ).addProperty ( "receiptImg", receiptImg ).addProperty ( "receiptRemarks", receiptRemarks ).addProperty ( "goodsDistance", goodsDistance ).addProperty ( "carDistance", carDistance ).addProperty ( "carDistanceUnloadPoint", carDistanceUnloadPoint ).addProperty ( "addressId", addressId ).addProperty ( "lat", preferences.getLocationCache ().lat ).addProperty ( "lon", preferences.getLocationCache ().lon ).create ();
        // The body goes to updateUnloadNew on the service, not to an updateUnload method.
        return api.updateUnloadNew ( create ).compose ( new ComposeResponse<> () );
    }

    /**
     * Update transport exception observable.
     * 运输异常
     *
     * @param id             运单号
     * @param exceptionId    异常ID
     * @param exceptionImage 异常照片
     * @param exceptionDesc  异常描述
     * @return the observable
     */
    public Observable<Response<Object>> updateException(String id, String exceptionId, String exceptionImage, String exceptionDesc) {
        // Maps the arguments onto the keys tranCode, code, image and remark, and always sends type
        // as the string "1".
        RequestBody body = new JsonParameter ()
                .addProperty ( "tranCode", id )
                .addProperty ( "code", exceptionId )
                .addProperty ( "image", exceptionImage )
                .addProperty ( "remark", exceptionDesc )
                .addProperty ( "type", "1" )
                .create ();
        return api.updateException ( body ).compose ( new ComposeResponse<> () );
    }

    /**
     * Gets details.
     * 获取运单详情
     *
     * @param orderCode 运单号
     * @return the details
     */
    public Observable<TranDetail> queryWaybillDetail(String orderCode) {
        // ComposeData unwraps the response to the TranDetail payload.
        return api.queryWaybillDetail ( orderCode ).compose ( new ComposeData<> () );
    }

    /**
     * 查询状态
     *
     * @return the observable
     */
    public Observable<List<TranStatus>> queryStatus(String orderCode) {
        // Only the order code comes from the caller; the strings "1" and "100" are passed fixed as
        // the service's next two arguments.
        return api.queryStatus ( orderCode, "1", "100" ).compose ( new ComposeListData<> () );
    }

    /**
     * 获取评价信息
     *
     * @param userCode userCode
     */
    public Observable<UserEvaInfo> queryUserEvaInfo(int page, String userCode) {
        // page and userCode go to the service unchanged.
        return api.queryUserEvaInfo ( page, userCode ).compose ( new ComposeData<> () );
    }

    /**
     * 接单
     *
     * @param id             订单号
     * @param vehicleId      车辆号
     * @param img            实际装车照片
     * @param weightProvePic 过磅照片
     * @param trackFromType  轨迹类型
     * @param goodsDistance  货物距离
     * @param carDistance    车辆距离
     * @param load_distance  装货点距离
     * @param state          省级监管标识
     * @param trailerNum     挂车号码
     * @param trailerCode    挂车编号
     */
    public Observable<Response<Object>> takeTask(String id, String vehicleId, JsonArray weightProvePic, String img, String trackFromType,
                                                 double goodsDistance, double carDistance, Double load_distance, int state, String trailerNum,
                                                 String trailerCode, String latRemote, String lonRemote) {
        // Uses the same location fields as updateLoad, but the order is identified by orderCode
        // rather than tranId, and no weight or volume values are sent. load_distance fills
        // carDistanceLoadPoint and state fills provincialSupervision.
        RequestBody body = new JsonParameter ()
                .addProperty ( "orderCode", id )
                .addProperty ( "vehicleCode", vehicleId )
                .add ( "wightProvePic", weightProvePic )
                .addProperty ( "actuaShippinglImg", img )
                .addProperty ( "trackFromType", trackFromType )
                .addProperty ( "goodsDistance", goodsDistance )
                .addProperty ( "carDistance", carDistance )
                .addProperty ( "carDistanceLoadPoint", load_distance )
                .addProperty ( "provincialSupervision", state )
                .addProperty ( "trailerPlateNumber", trailerNum )
                .addProperty ( "trailerVehicleCode", trailerCode )
                .addProperty ( "lat", preferences.getLocationCache ().lat )
                .addProperty ( "lon", preferences.getLocationCache ().lon )
                .addProperty ( "latRemote", latRemote )
                .addProperty ( "lonRemote", lonRemote )
                .create ();
        // The full Response is returned, not an unwrapped payload.
        return api.takeTask ( body ).compose ( new ComposeResponse<> () );
    }

    /**
     * Update transport.
     * 完成揽收
     *
     * @param list the list
     * @return the observable
     */
    public Observable<Response<Object>> updateTake(@Field("idList[]") List<String> list) {
        // The id list is forwarded as given; an empty or null list is not checked here.
        return api.updateTake ( list ).compose ( new ComposeResponse<> () );
    }

    /**
     * Gets details by code.
     * 扫描运单号
     *
     * @param orderCode the order code
     * @return the details by code
     */
    public Observable<TranDetail> scanTask(String orderCode) {
        // Returns the TranDetail payload for the code, unwrapped by ComposeData.
        return api.scanTask ( orderCode ).compose ( new ComposeData<> () );
    }


    /**
     * 获取批次地址
     *
     * @return the address list
     */
    public Observable<List<AddressBean>> getBatchAddress(String batchCode) {
        // Sends the batch code with the fixed string "6" as the second argument; ComposeData
        // unwraps the address list payload.
        return api.queryBatchAddress ( batchCode, "6" ).compose ( new ComposeData<> () );
    }

}
