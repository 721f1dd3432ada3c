/*
 * Wraps the shipper order endpoints of a Retrofit service behind RxJava Observables. The
 * constructor builds the ShipperOrderApiService once from the given Retrofit. Every method then
 * forwards its arguments to one endpoint, sometimes packed into a request bean or a JsonParameter
 * body, and passes the result through a Compose transformer from the network package. ComposeData
 * and ComposeListData are used where a payload or list is returned, and ComposeResponse where a
 * Response or Object is returned. publishGoods, publishTask and sendOrder choose between create,
 * update and reserve endpoints based on their input. The class holds no state beyond the service
 * proxy.
 */
package com.branelix.shipper_model.model;

import com.branelix.base.model.IModel;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeListData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.bean.BillDetail;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_model.model.api.ShipperOrderApiService;
import com.branelix.shipper_model.model.bean.CarModel;
import com.branelix.shipper_model.model.bean.CarrierInfo;
import com.branelix.shipper_model.model.bean.CarrierRequest;
import com.branelix.shipper_model.model.bean.CityDistributionBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsType;
import com.branelix.shipper_model.model.bean.InviteQuotationRequest;
import com.branelix.shipper_model.model.bean.JsonParameter;
import com.branelix.shipper_model.model.bean.QuotationDetail;
import com.branelix.shipper_model.model.bean.SendOrderRequest;
import com.branelix.shipper_model.model.bean.ShopAddressBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.http.Body;

public class ShipperOrderModel implements IModel {
    /**
     * Created once in the constructor and shared by every method; being final, a model stays bound
     * to the Retrofit instance it was built with.
     */
    private final ShipperOrderApiService orderApi;

    public ShipperOrderModel(Retrofit retrofit) {
        orderApi = retrofit.create(ShipperOrderApiService.class);
    }

    public Observable<List<CarrierInfo>> carrierInfo(String orderCode, List<Integer> driverIds) {
        // Order code and driver ids travel together in one CarrierRequest body; driverIds is
        // assigned by reference, so the caller's list is what gets serialised.
        CarrierRequest carrierRequest = new CarrierRequest();
        carrierRequest.orderCode = orderCode;
        carrierRequest.driverIds = driverIds;
        return orderApi.carrierInfo(carrierRequest).compose(new ComposeData<>());
    }

    public Observable<Object> confirmBill(String billCode) {
        return orderApi.confirmBill(billCode)
                .compose(new ComposeResponse<>());
    }

    public Observable<List<GoodsDetail.AddressBean>> getBatchAddress(String orderCode) {
        // The second argument is a fixed "6" on every call; ShipperTranModel.getOrderAddress
        // passes the same value to a different endpoint that also returns GoodsDetail.AddressBean
        // lists for an order code.
        return orderApi.queryBatchAddress(orderCode, "6")
                .compose(new ComposeData<>());
    }

    /**
     * 获取城配价格
     */
    public Observable<Object> getCityDistributionPrice(String allDistance, String weight) {
        // Both values go into the JSON body under allDistance and weight as strings, exactly as
        // the caller formatted them; nothing is parsed or checked here.
        JsonParameter jsonParameter = new JsonParameter()
                .addProperty("allDistance",allDistance)
                .addProperty("weight",weight);
        return orderApi.getCityDistributionPrice(jsonParameter.create())
                .compose(new ComposeData<>());
    }

    public Observable<List<ShopAddressBean>> getShopAddress(String shopNameLike) {
        // Page 1 with a page size of 1, so only the first match is requested; the overload
        // getShopAddress(int, String) lets the caller page with a size of 20.
        return orderApi.queryShopAddress(1, 1, shopNameLike).compose(new ComposeListData<>());
    }

    public Observable<Response<Object>> inviteQuotation(InviteQuotationRequest inviteQuotationRequest) {
        return orderApi.inviteQuotation(inviteQuotationRequest)
                .compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> modifyScanTaskState(String code, int state) {
        return orderApi.modifyScanTaskState(code, state)
                .compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> publishCityDistribution(CityDistributionBean bean) {
        return orderApi.publishCityDistribution(bean)
                .compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> publishGoods(GoodsDetail goodsDetail) {
        // isExist is checked first, so an existing order goes to updateGoods even if it has a
        // reserveType; a new order with a null reserveType is published, and a new order with any
        // reserveType goes to reserveGoods. goodsDetail must not be null.
        if (goodsDetail.isExist()) {
            return orderApi.updateGoods(goodsDetail)
                    .compose(new ComposeResponse<>());
        } else if (goodsDetail.reserveType == null) {
            return orderApi.publishGoods(goodsDetail)
                    .compose(new ComposeResponse<>());
        } else {
            return orderApi.reserveGoods(goodsDetail)
                    .compose(new ComposeResponse<>());
        }
    }

    public Observable<Response<Object>> publishTask(GoodsDetail goodsDetail) {
        // Same existing-versus-new split as publishGoods but with no reserve branch: existing
        // tasks go to modifyScanTask, new ones to publishTask.
        if (goodsDetail.isExist()) {
            return orderApi.modifyScanTask(goodsDetail)
                    .compose(new ComposeResponse<>());
        } else {
            return orderApi.publishTask(goodsDetail)
                    .compose(new ComposeResponse<>());
        }
    }

    public Observable<BillDetail> queryBillDetail(String billCode) {
        return orderApi.queryBillDetail(billCode).compose(new ComposeData<>());
    }

    public Observable<List<BillDetail>> queryBillList(int pageNum, int pageSize, String status) {
        return orderApi.queryBillList(pageNum, pageSize, status)
                .compose(new ComposeListData<>());
    }

    public Observable<List<TranDetail>> queryBillTranList(int pageNum, int pageSize, String accountCode) {
        return orderApi.queryBillTranList(pageNum, pageSize, accountCode)
                .compose(new ComposeListData<>());
    }

    public Observable<CarModel> queryCarType() {
        return orderApi.queryCarType().compose(new ComposeData<>());
    }

    public Observable<GoodsDetail> queryGoodsDetail(String orderCode) {
        return orderApi.queryGoodsDetail(orderCode).compose(new ComposeData<>());
    }

    public Observable<List<GoodsDetail>> queryGoodsGoing(int page, int size) {
        // The four fixed values 1, 1, 1, 0 fill the remaining query parameters, so the caller only
        // controls paging.
        return orderApi.queryGoodsGoing(page, size, 1, 1, 1, 0).compose(new ComposeListData<>());
    }

    public Observable<List<GoodsDetail>> queryGoodsList(Integer orderType, int pageNum, int pageSize
            , Integer orderStatus, String keyword, String starProvince, String starCity, String starArea
            , String endProvince, String endCity, String endArea, String createTimeDayStart, String createTimeDayEnd
            , String createTimeMonth, String historyFlag) {
        // Every filter is forwarded in the same order; orderType and orderStatus are nullable
        // Integers, and no defaults are substituted here for nulls or empty strings.
        return orderApi.queryGoodsList(orderType, pageNum, pageSize, orderStatus, keyword
                , starProvince, starCity, starArea, endProvince, endCity, endArea, createTimeDayStart
                , createTimeDayEnd, createTimeMonth, historyFlag)
                .compose(new ComposeListData<>());
    }

    public Observable<List<GoodsType>> queryGoodsType() {
        // Delegates with a null name filter, so the result is whatever the endpoint returns for a
        // null typeNameLike.
        return queryGoodsType(null);
    }

    public Observable<QuotationDetail> queryQuotationDetail(String quotationCode) {
        return orderApi.queryQuotationDetail(quotationCode)
                .compose(new ComposeData<>());
    }

    public Observable<List<GoodsDetail>> queryScanTaskList(int page, int size, Integer status, String payeeDriver) {
        return orderApi.queryScanTaskList(page, size, status, payeeDriver)
                .compose(new ComposeListData<>());
    }

    public Observable<GoodsDetail> queryTaskDetail(String taskCode) {
        return orderApi.queryTaskDetail(taskCode)
                .compose(new ComposeData<>());
    }

    public Observable<Response<Object>> refuseQuotation(String orderCode) {
        return orderApi.refuseQuotation(orderCode)
                .compose(new ComposeResponse<>());
    }

    public Observable<Object> rejectBill(String billCode) {
        return orderApi.rejectBill(billCode)
                .compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> restartOrder(String orderCode) {
        return orderApi.restart(orderCode)
                .compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> sendOrder(Integer type, SendOrderRequest request) {
        // Only type 2 selects the reserve endpoint; null and every other value fall back to
        // sendOrder. The null check must come first, because comparing a null Integer with 2 would
        // unbox it and throw NullPointerException.
        if (type != null && type == 2) {
            return orderApi.sendOrderReserve(request)
                    .compose(new ComposeResponse<>());
        } else {
            return orderApi.sendOrder(request)
                    .compose(new ComposeResponse<>());
        }
    }

    public Observable<Response<Object>> updateCancel(String orderCode) {
        return orderApi.cancel(orderCode)
                .compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> updateGrab(String orderCode, int qdFlag) {
        // orderCode is added as a string and qdFlag as a number in the same JSON body.
        JsonParameter jsonParameter = new JsonParameter()
                .addProperty("orderCode", orderCode)
                .addProperty("qdFlag", qdFlag);
        return orderApi.updateGrab(jsonParameter.create()).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> updateReserve(@Body GoodsDetail goodsDetail) {
        // Always uses the reserve update endpoint, whatever isExist or reserveType say, unlike the
        // routing in publishGoods.
        return orderApi.updateReserve(goodsDetail).compose(new ComposeResponse<>());
    }

    public Observable<List<ShopAddressBean>> getShopAddress(int pageNum, String nameLike) {
        // Caller-chosen page number with a fixed page size of 20, e.g. pageNum 3 asks for the
        // third block of 20 shops.
        return orderApi.queryShopAddress(pageNum, 20, nameLike).compose(new ComposeListData<>());
    }

    public Observable<List<GoodsType>> queryGoodsType(String typeNameLike) {
        // Uses ComposeData with a List result, not ComposeListData like the paged queries, so the
        // response data itself is expected to be the list.
        return orderApi.queryGoodsType(typeNameLike).compose(new ComposeData<>());
    }
}
