package com.branelix.shipper_model.model.api;

import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranAddressBean;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.network.model.bean.TranException;
import com.branelix.network.model.bean.TranLatLon;
import com.branelix.network.model.bean.TranPayInfo;
import com.branelix.network.model.bean.TranRisk;
import com.branelix.network.model.bean.VehicleItem;
import com.branelix.network.model.bean.WxPayInfo;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.Receipt;
import com.branelix.shipper_model.model.bean.SettleItem;
import com.branelix.shipper_model.model.bean.TranStatus;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * 货主运单相关接口
 */
public interface ShipperTranApiService {

    /**
     * 取消城配运单，body {tranId, cancelReasonId, cancelReason}
     */
    @PUT("api/order/city-distribution/cancel")
    Observable<Response<Object>> cancelCityTran(@Body RequestBody body);

    /**
     * 取消运单的某个卸货地址
     */
    @PUT("api/order/tran/info/address/cancel")
    Observable<Response<Object>> cancelTranAddress(@Query("tranCode") String tranCode, @Query("addressId") String addressId);

    /**
     * 恢复运单的某个卸货地址
     */
    @PUT("api/order/tran/info/address/go")
    Observable<Response<Object>> goTranAddress(@Query("tranCode") String tranCode, @Query("addressId") String addressId);

    /**
     * 发起第三方支付交易
     *
     * @param payType 1 微信 2 支付宝
     */
    @POST("api/pay/third-order/create")
    Observable<Response<WxPayInfo>> createThirdOrder(@Query("tranCodes") String tranCodes, @Query("payType") int payType);

    /**
     * 第三方支付交易状态
     */
    @GET("api/pay/third-order/status")
    Observable<Response<String>> getThirdOrderStatus(@Query("tranCodes") String tranCodes, @Query("payType") int payType);

    /**
     * 货源的全部卸货地址
     */
    @GET("api/order/order-info/address/by/orderCode")
    Observable<Response<List<GoodsDetail.AddressBean>>> queryUnloadAddressByOrderCode(@Query("orderCode") String orderCode,
                                                                                      @Query("tranAddressTag") String tranAddressTag);

    /**
     * 运单的全部卸货地址
     */
    @GET("api/order/tran/info/address/by/orderCode")
    Observable<Response<List<TranDetail.AddressBean>>> queryUnloadAddressByTranCode(@Query("tranCode") String tranCode,
                                                                                    @Query("tranAddressTag") String tranAddressTag);

    /**
     * 回单详情
     */
    @GET("api/order/receipt/get-by-code")
    Observable<Response<Receipt>> receiptDetail(@Query("receiptCode") String receiptCode);

    /**
     * 回单审核
     *
     * @param state 审核状态
     */
    @PUT("api/order/receipt/update")
    Observable<Response<Object>> updateReceipt(@Query("receiptCode") String receiptCode, @Query("state") Integer state,
                                               @Query("picList") String picList);

    /**
     * 运单风险信息
     */
    @GET("api/order/tran/risk/get-by-tranCode")
    Observable<Response<TranRisk>> queryRisk(@Query("tranCode") String tranCode);

    /**
     * 运单的地址及回单
     */
    @GET("api/order/tran/info/address-receipt")
    Observable<Response<TranAddressBean>> queryTranAddressAndReceipt(@Query("tranCode") String tranCode);

    /**
     * 运单详情
     */
    @GET("api/order/order/tran-info/get-by-tranId")
    Observable<Response<TranDetail>> getTranDetail(@Query("tranCode") String tranCode);

    /**
     * 运单异常
     */
    @GET("api/order/tran/carriage/exception/list")
    Observable<Response<List<TranException>>> getTranException(@Query("tranCode") String tranCode);

    /**
     * 运单轨迹
     */
    @GET("api/track/app/tran-track")
    Observable<Response<List<TranLatLon>>> getTranTrackList(@Query("tranCode") String tranCode);

    /**
     * 司机的车辆
     */
    @GET("api/user/vehicle-info/by-driver")
    Observable<Response<List<VehicleItem>>> getVehicleByDriver(@Query("driverCode") String driverCode);

    /**
     * 修改运费，body {tranInfoUpdateSettlePrices:[...]}
     */
    @PUT("api/order/order/tran-info/update-settle-price")
    Observable<Response<Object>> modifyFreight(@Body RequestBody body);

    /**
     * 待结算运单
     */
    @GET("api/order/order/tran-info/pending-settle")
    Observable<Response<PageList<SettleItem>>> queryPendingSettle(@Query("keyword") String keyword,
                                                                  @Query("currentPage") int pageNum,
                                                                  @Query("pageSize") int pageSize);

    /**
     * 运单状态记录
     */
    @GET("api/order/status/tran-status/queryStatus")
    Observable<Response<PageList<TranStatus>>> queryStatus(@Query("tranCode") String tranCode);

    /**
     * 运单申诉，body {tranCode, remark, imageList[]}
     */
    @POST("api/order/tran/appeal/add")
    Observable<Response<Object>> tranAppeal(@Body RequestBody body);

    /**
     * 取消运单，body {tranId, tranStatus}
     */
    @PUT("api/order/order/tran-info/update-cancel")
    Observable<Response<Object>> updateCancel(@Body RequestBody body);

    /**
     * 更换司机，body {tranId, driverCode, vehicleCode}
     */
    @PUT("api/order/order/tran-info/update-driver")
    Observable<Response<Object>> updateDriver(@Body RequestBody body);

    /**
     * 货主确认装货
     */
    @PUT("api/order/order/tran-info/update-load")
    Observable<Response<Object>> updateLoad(@Body RequestBody body);

    /**
     * 货主确认卸货
     */
    @PUT("api/order/order/tran-info/update-unload")
    Observable<Response<Object>> updateUnload(@Body RequestBody body);

    /**
     * 回单确认或驳回，body {tranId, tranStatus, addressId, refuseReason}
     */
    @PUT("api/order/order/tran-info/update-receipt")
    Observable<Response<Object>> updateTranReceipt(@Body RequestBody body);

    /**
     * 运单支付信息，body {idList[]}
     */
    @POST("api/order/order/tran-info/pay-info")
    Observable<Response<TranPayInfo>> getTranPayInfo(@Body RequestBody body);

    /**
     * 城配运单支付信息，body {idList[]}
     */
    @POST("api/order/city-distribution/pay-info")
    Observable<Response<TranPayInfo>> getTranPayInfo4CityDistribution(@Body RequestBody body);

    /**
     * 运单结算，body {idList, payOrder, payAmount, payPassword}
     */
    @POST("api/order/order/tran-info/settle")
    Observable<Response<Object>> settle(@Body RequestBody body);

    /**
     * 城配运单结算
     */
    @POST("api/order/city-distribution/settle")
    Observable<Response<Object>> settle4CityDistribution(@Body RequestBody body);
}
