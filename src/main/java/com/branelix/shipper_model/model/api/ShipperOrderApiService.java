package com.branelix.shipper_model.model.api;

import com.branelix.network.model.bean.BillDetail;
import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_model.model.bean.CarModel;
import com.branelix.shipper_model.model.bean.CarrierInfo;
import com.branelix.shipper_model.model.bean.CarrierRequest;
import com.branelix.shipper_model.model.bean.CityDistributionBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsType;
import com.branelix.shipper_model.model.bean.InviteQuotationRequest;
import com.branelix.shipper_model.model.bean.QuotationDetail;
import com.branelix.shipper_model.model.bean.SendOrderRequest;
import com.branelix.shipper_model.model.bean.ShopAddressBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * 货主货源（订单）相关接口
 */
public interface ShipperOrderApiService {

    /**
     * 查询司机对货源的承运信息
     */
    @POST("api/order/order-info/carrier-info")
    Observable<Response<List<CarrierInfo>>> carrierInfo(@Body CarrierRequest request);

    /**
     * 确认账单
     */
    @PUT("api/order/account/confirm")
    Observable<Response<Object>> confirmBill(@Query("accountCode") String billCode);

    /**
     * 驳回账单
     */
    @PUT("api/order/account/reject")
    Observable<Response<Object>> rejectBill(@Query("accountCode") String billCode);

    /**
     * 账单详情
     */
    @GET("api/order/account/get-by-accountCode")
    Observable<Response<BillDetail>> queryBillDetail(@Query("accountCode") String billCode);

    /**
     * 账单列表
     */
    @GET("api/order/account/query-page")
    Observable<Response<PageList<BillDetail>>> queryBillList(@Query("currentPage") int pageNum,
                                                             @Query("pageSize") int pageSize,
                                                             @Query("tranAccountStatus") String status);

    /**
     * 账单内的运单列表
     */
    @GET("api/order/account/tran-page")
    Observable<Response<PageList<TranDetail>>> queryBillTranList(@Query("currentPage") int pageNum,
                                                                 @Query("pageSize") int pageSize,
                                                                 @Query("accountCode") String accountCode);

    /**
     * 货源的装卸货地址
     *
     * @param tranAddressTag 地址类型
     */
    @GET("api/order/order-info/address/by/orderCode")
    Observable<Response<List<GoodsDetail.AddressBean>>> queryBatchAddress(@Query("orderCode") String orderCode,
                                                                          @Query("tranAddressTag") String tranAddressTag);

    /**
     * 城配价格，body {allDistance, weight}
     */
    @POST("api/order/city-distribution/price")
    Observable<Response<Object>> getCityDistributionPrice(@Body RequestBody body);

    /**
     * 城配发单
     */
    @POST("api/order/city-distribution/add")
    Observable<Response<Object>> publishCityDistribution(@Body CityDistributionBean bean);

    /**
     * 达达发单商户地址列表
     */
    @GET("api/user/dada/shop/query-page")
    Observable<Response<PageList<ShopAddressBean>>> queryShopAddress(@Query("currentPage") int currentPage,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("stationNameLike") String nameLike);

    /**
     * 邀请司机报价
     */
    @POST("api/order/quotation/invite")
    Observable<Response<Object>> inviteQuotation(@Body InviteQuotationRequest request);

    /**
     * 报价详情
     */
    @GET("api/order/quotation/get-by-code")
    Observable<Response<QuotationDetail>> queryQuotationDetail(@Query("quotationCode") String quotationCode);

    /**
     * 拒绝报价
     */
    @PUT("api/order/quotation/refuse")
    Observable<Response<Object>> refuseQuotation(@Query("orderCode") String orderCode);

    /**
     * 扫码任务开启(1)、关闭(0)
     */
    @PUT("api/order/scan-task/state")
    Observable<Response<Object>> modifyScanTaskState(@Query("orderCode") String code, @Query("state") int state);

    /**
     * 发布扫码任务
     */
    @POST("api/order/scan-task/add")
    Observable<Response<Object>> publishTask(@Body GoodsDetail goodsDetail);

    /**
     * 修改扫码任务
     */
    @PUT("api/order/scan-task/update")
    Observable<Response<Object>> modifyScanTask(@Body GoodsDetail goodsDetail);

    /**
     * 扫码任务列表
     */
    @GET("api/order/scan-task/query-page")
    Observable<Response<PageList<GoodsDetail>>> queryScanTaskList(@Query("currentPage") int currentPage,
                                                                  @Query("pageSize") int pageSize,
                                                                  @Query("status") Integer status,
                                                                  @Query("payeeDriver") String payeeDriver);

    /**
     * 扫码任务详情
     */
    @GET("api/order/scan-task/get-by-orderCode")
    Observable<Response<GoodsDetail>> queryTaskDetail(@Query("orderCode") String taskCode);

    /**
     * 发布货源
     */
    @POST("api/order/order-info/add")
    Observable<Response<Object>> publishGoods(@Body GoodsDetail goodsDetail);

    /**
     * 发布预约货源
     */
    @POST("api/order/order-info/reserve")
    Observable<Response<Object>> reserveGoods(@Body GoodsDetail goodsDetail);

    /**
     * 修改货源
     */
    @PUT("api/order/order-info/update")
    Observable<Response<Object>> updateGoods(@Body GoodsDetail goodsDetail);

    /**
     * 修改预约设置
     */
    @PUT("api/order/order-info/update-reserve")
    Observable<Response<Object>> updateReserve(@Body GoodsDetail goodsDetail);

    /**
     * 抢单设置，body {orderCode, qdFlag}
     */
    @PUT("api/order/order-info/update-grab")
    Observable<Response<Object>> updateGrab(@Body RequestBody body);

    /**
     * 货源详情
     */
    @GET("api/order/order-info/get-by-orderCode")
    Observable<Response<GoodsDetail>> queryGoodsDetail(@Query("orderCode") String orderCode);

    /**
     * 货源列表
     *
     * @param orderType   1 普通货源 2 预约货源
     * @param orderStatus 货源状态
     * @param historyFlag "1" 历史货源（再来一单）
     */
    @GET("api/order/order-info/query-page")
    Observable<Response<PageList<GoodsDetail>>> queryGoodsList(@Query("orderType") Integer orderType,
                                                               @Query("currentPage") int currentPage,
                                                               @Query("pageSize") int pageSize,
                                                               @Query("orderStatus") Integer orderStatus,
                                                               @Query("keyword") String keyword,
                                                               @Query("starProvince") String starProvince,
                                                               @Query("starCity") String starCity,
                                                               @Query("starArea") String starArea,
                                                               @Query("endProvince") String endProvince,
                                                               @Query("endCity") String endCity,
                                                               @Query("endArea") String endArea,
                                                               @Query("createTimeDayStart") String createTimeDayStart,
                                                               @Query("createTimeDayEnd") String createTimeDayEnd,
                                                               @Query("createTimeMonth") String createTimeMonth,
                                                               @Query("historyFlag") String historyFlag);

    /**
     * 进行中的货源（可继续指派）
     */
    @GET("api/order/order-info/query-going")
    Observable<Response<PageList<GoodsDetail>>> queryGoodsGoing(@Query("currentPage") int currentPage,
                                                                @Query("pageSize") int pageSize,
                                                                @Query("orderType") int orderType,
                                                                @Query("orderStatus") int orderStatus,
                                                                @Query("feeType") int feeType,
                                                                @Query("qdFlag") int qdFlag);

    /**
     * 车型、车长
     */
    @GET("api/order/car/car-attr/get-all")
    Observable<Response<CarModel>> queryCarType();

    /**
     * 货物类型
     *
     * @param typeNameLike 名称过滤或字典编码（如 MST_0033），null 为全部
     */
    @GET("api/order/goods-type/query-list")
    Observable<Response<List<GoodsType>>> queryGoodsType(@Query("typeNameLike") String typeNameLike);

    /**
     * 重新开启货源
     */
    @PUT("api/order/order-info/restart")
    Observable<Response<Object>> restart(@Query("orderCode") String orderCode);

    /**
     * 取消（关闭）货源
     */
    @PUT("api/order/order-info/cancel")
    Observable<Response<Object>> cancel(@Query("orderCode") String orderCode);

    /**
     * 指派司机
     */
    @POST("api/order/order-info/send-order")
    Observable<Response<Object>> sendOrder(@Body SendOrderRequest request);

    /**
     * 预约货源指派司机
     */
    @POST("api/order/order-info/send-order-reserve")
    Observable<Response<Object>> sendOrderReserve(@Body SendOrderRequest request);
}
