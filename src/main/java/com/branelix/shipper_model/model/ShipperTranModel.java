/*
 * Wraps the shipper transport endpoints of ShipperTranApiService behind RxJava Observables:
 * cancellation, status and driver updates, receipts, freight changes, payment and settlement. The
 * constructor creates the service once and keeps an AbsUserPreferences whose cached location is
 * read when load and unload bodies are built. Most methods build a JSON body with JsonParameter or
 * Gson's JsonObject and JsonArray, then pass the call through ComposeData, ComposeListData or
 * ComposeResponse from the network package. Payment info and settlement each have a general
 * endpoint and a CityDistribution endpoint. A boolean in getTranPayInfo and requestSettle chooses
 * between them; the public wrappers only fix that flag.
 */
package com.branelix.shipper_model.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.branelix.base.model.IModel;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeListData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranAddressBean;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.network.model.bean.TranException;
import com.branelix.network.model.bean.TranLatLon;
import com.branelix.network.model.bean.TranPayInfo;
import com.branelix.network.model.bean.TranRisk;
import com.branelix.network.model.bean.WxPayInfo;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.shipper_model.model.api.ShipperTranApiService;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.JsonParameter;
import com.branelix.shipper_model.model.bean.Receipt;
import com.branelix.shipper_model.model.bean.SettleItem;
import com.branelix.shipper_model.model.bean.TranStatus;
import com.branelix.network.model.bean.VehicleItem;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class ShipperTranModel implements IModel {
    private final ShipperTranApiService tranApi;
    /**
     * Package-private and not final; only updateLoad and updateUnload read it, to fill lat and lon
     * in their bodies.
     */
    AbsUserPreferences userPreferences;
    public ShipperTranModel(Retrofit retrofit, AbsUserPreferences userPreferences) {
        tranApi = retrofit.create(ShipperTranApiService.class);
        this.userPreferences = userPreferences;
    }

    public Observable<Response<Object>> cancelCityTran(String tranId, String cancelReason,String cancelReasonId) {
        // The parameters are ordered tranId, cancelReason, cancelReasonId, while the body adds
        // cancelReasonId before cancelReason; callers must pass the reason text second and its id
        // third.
        JsonParameter jsonParameter = new JsonParameter()
                .addProperty("tranId",tranId)
                .addProperty("cancelReasonId", cancelReasonId)
                .addProperty("cancelReason", cancelReason);
        return tranApi.cancelCityTran(jsonParameter.create())
                .compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> cancelTranAddress(String tranCode, String addressId) {
        return tranApi.cancelTranAddress(tranCode, addressId).compose(new ComposeResponse<>());
    }

    /**
     * 发起微信支付交易
     * @param tranCodes 交易code list
     */
    public Observable<WxPayInfo> createWxOrder(String tranCodes) {
        // Pay type 1 is the only difference from createZfbOrder; tranCodes goes to the endpoint as
        // one string, not as a list.
        return tranApi.createThirdOrder(tranCodes, 1).compose(new ComposeData<>());
    }

    /**
     * 发起支付宝支付交易
     * @param tranCodes 交易code list
     */
    public Observable<WxPayInfo> createZfbOrder(String tranCodes) {
        // Same endpoint as createWxOrder but with pay type 2; the result is still read as
        // WxPayInfo.
        return tranApi.createThirdOrder(tranCodes, 2).compose(new ComposeData<>());
    }

    public Observable<List<GoodsDetail.AddressBean>> getOrderAddress(String orderCode) {
        // Fixed "6" as the second argument, the same as getTranUnloadAddress, which queries by
        // transport code instead of order code.
        return tranApi.queryUnloadAddressByOrderCode(orderCode, "6")
                .compose(new ComposeData<>());
    }

    public Observable<Receipt> getReceiptDetail(String receiptCode) {
        return tranApi.receiptDetail(receiptCode).compose(new ComposeData<>());
    }

    public Observable<TranRisk> getRisk(String tranCode) {
        return tranApi.queryRisk(tranCode).compose(new ComposeData<>());
    }

    public Observable<String> getThirdOrderStatus(String tranCodes, int payType) {
        // payType is passed through unchanged; createWxOrder and createZfbOrder put 1 and 2 in the
        // same position of createThirdOrder.
        return tranApi.getThirdOrderStatus(tranCodes, payType).compose(new ComposeData<>());
    }

    public Observable<TranAddressBean> getTranAddressAndReceipt(String tranCode) {
        return tranApi.queryTranAddressAndReceipt(tranCode).compose(new ComposeData<>());
    }

    public Observable<TranDetail> getTranDetail(String tranCode) {
        return tranApi.getTranDetail(tranCode).compose(new ComposeData<>());
    }

    public Observable<List<TranException>> getTranException(String tranCode) {
        return tranApi.getTranException(tranCode).compose(new ComposeData<>());
    }

    public Observable<TranPayInfo> getTranPayInfo(List<String> idList) {
        // Passes false, so this overload always uses the general getTranPayInfo endpoint.
        return getTranPayInfo(idList, false);
    }

    public Observable<Response<List<TranLatLon>>> getTranTrackList(String tranCode) {
        // Returns the Response wrapper around the point list, not the bare data that ComposeData
        // gives the other queries.
        return tranApi.getTranTrackList(tranCode).compose(new ComposeResponse<>());
    }

    public Observable<List<TranDetail.AddressBean>> getTranUnloadAddress(String tranCode) {
        return tranApi.queryUnloadAddressByTranCode(tranCode, "6")
                .compose(new ComposeData<>());
    }

    public Observable<List<VehicleItem>> getVehicleByDriver(String driverCode) {
        return tranApi.getVehicleByDriver(driverCode).compose(new ComposeData<>());
    }

    public Observable<Response<Object>> goTranAddress(String tranCode, String addressId) {
        return tranApi.goTranAddress(tranCode, addressId).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> modifyFreight(String tranCode, String priceSettle,String weight,
                                                      String volume,String number,int payeeType,
                                                      String payeeRatio,String payeeAmount) {
        // The body holds a one-element array under tranInfoUpdateSettlePrices, so a single
        // transport's prices are sent in list form.
        JsonArray modifyArray =new JsonArray();
        JsonObject mBean =new JsonObject();
        mBean.addProperty("tranCode",tranCode);
        mBean.addProperty("priceSettle",priceSettle);
        mBean.addProperty("weight",weight);
        // volume and number are left out when null or empty, since TextUtils.isEmpty is true for
        // both; tranCode, priceSettle and weight are always added.
        if (!TextUtils.isEmpty(volume)) {
            mBean.addProperty("volume",volume);
        }
        if (!TextUtils.isEmpty(number)) {
            mBean.addProperty("number",number);
        }
        // A payeeType of 0 sends no payee fields. For 2, only payeeAmount may follow, and for any
        // other non-zero value only payeeRatio. E.g. type 1 with ratio "30" and amount "500" sends
        // payeeType 1 and payeeRatio "30". An empty amount or ratio is skipped, leaving payeeType
        // on its own.
        if (payeeType != 0) {
            mBean.addProperty("payeeType",payeeType);
            if (payeeType == 2) {
                if (!TextUtils.isEmpty(payeeAmount)) {
                    mBean.addProperty("payeeAmount",payeeAmount);
                }
            } else {
                if (!TextUtils.isEmpty(payeeRatio)) {
                    mBean.addProperty("payeeRatio",payeeRatio);
                }
            }
        }
        modifyArray.add(mBean);
        JsonParameter jsonParameter = new JsonParameter()
                .add("tranInfoUpdateSettlePrices",modifyArray);
        return tranApi.modifyFreight(jsonParameter.create()).compose(new ComposeResponse<>());
    }

    public Observable<PageList<SettleItem>> queryPendingSettle(String keyword, int pageNum, int pageSize) {
        // Keeps the whole PageList instead of unwrapping its items, so the caller gets the page
        // object along with its pageList.
        return tranApi.queryPendingSettle(keyword, pageNum, pageSize).compose(new ComposeData<>());
    }

    public Observable<List<TranStatus>> queryStatus(String tranCode) {
        return tranApi.queryStatus(tranCode).compose(new ComposeListData<>());
    }

    public Observable<Response<Object>> settle(JsonArray idList, int payType, String payWay,
                                               String password) {
        // Same request as settle4CityDistribution; the only difference is the false flag that
        // selects the general settle endpoint.
        return requestSettle(idList, payType, payWay, password, false);
    }

    public Observable<Response<Object>> settle4CityDistribution(JsonArray idList, int payType,
                                                                String payWay, String password) {
        return requestSettle(idList, payType, payWay, password, true);
    }

    public Observable<Response<Object>> tranAppeal(String tranId, String remark, List<String> imageList) {
        JsonArray jsonArray = new JsonArray();
        // imageList must not be null, or the loop throws before any body is built. An empty list
        // sends an empty imageList array.
        for (String s : imageList) {
            jsonArray.add(s);
        }
        // The tranId argument goes out under the key tranCode, while cancelCityTran, updateCancel
        // and updateDriver send it under tranId.
        RequestBody requestBody = new JsonParameter()
                .addProperty("tranCode", tranId)
                .addProperty("remark", remark)
                .add("imageList", jsonArray)
                .create();
        return tranApi.tranAppeal(requestBody).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> updateCancel(String tranId, int state) {
        JsonParameter jsonParameter = new JsonParameter()
                .addProperty("tranId", tranId)
                .addProperty("tranStatus", state);
        return tranApi.updateCancel(jsonParameter.create()).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> updateDriver(String tranId, String driverCode, String truckCode) {
        // truckCode is sent under the key vehicleCode.
        JsonParameter jsonParameter = new JsonParameter()
                .addProperty("tranId", tranId)
                .addProperty("driverCode", driverCode)
                .addProperty("vehicleCode", truckCode);
        return tranApi.updateDriver(jsonParameter.create()).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> updateLoad(String tranId, String state, double actualWeight,
                                                   double actualVolume, String driverCode, String vehicleCode,
                                                   String loadSign, String loadRemark) {
        // lat and lon are read from userPreferences.getLocationCache() when this method runs, not
        // when the Observable is subscribed. The cache is read once for each coordinate.
        JsonParameter jsonParameter = new JsonParameter()
                .addProperty("tranId", tranId)
                .addProperty("tranStatus", state)
                .addProperty("actuaShippinglWeight", actualWeight)
                .addProperty("actualShippingVolume", actualVolume)
                .addProperty("driverCode", driverCode)
                .addProperty("vehicleCode", vehicleCode)
                .addProperty("actuaShippinglImg", loadSign)
                .addProperty("actuaShippinglRemarks", loadRemark)
                .addProperty("lat", userPreferences.getLocationCache().lat)
                .addProperty("lon", userPreferences.getLocationCache().lon);
        return tranApi.updateLoad(jsonParameter.create()).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> updateReceipt(String receiptCode, Integer state, String picList) {
        return tranApi.updateReceipt(receiptCode, state, picList).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> updateTranReceipt(String tranId, String state, String addressId,
                                                          String reason) {
        // The reason argument is sent under refuseReason, next to the status and address id.
        JsonParameter jsonParameter = new JsonParameter()
                .addProperty("tranId", tranId)
                .addProperty("tranStatus", state)
                .addProperty("addressId", addressId)
                .addProperty("refuseReason", reason);
        return tranApi.updateTranReceipt(jsonParameter.create()).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> updateUnload(String tranId, String state, double actualWeight,
                                                     double actualVolume, String driverCode, String vehicleCode,
                                                     String receiptSign, String receiptRemark) {
        // Built the same way as updateLoad but with unload and receipt keys; the cached location
        // is likewise read when the body is built.
        JsonParameter jsonParameter = new JsonParameter()
                .addProperty("tranId", tranId)
                .addProperty("tranStatus", state)
                .addProperty("actualUnloadWeight", actualWeight)
                .addProperty("actualUnloadVolume", actualVolume)
                .addProperty("driverCode", driverCode)
                .addProperty("vehicleCode", vehicleCode)
                .addProperty("receiptImg", receiptSign)
                .addProperty("receiptRemarks", receiptRemark)
                .addProperty("lat", userPreferences.getLocationCache().lat)
                .addProperty("lon", userPreferences.getLocationCache().lon);
        return tranApi.updateUnload(jsonParameter.create()).compose(new ComposeResponse<>());
    }

    /**
     * 获取交易支付信息
     * @param idList 交易code list
     * @param isCityDistribution 城配的话传true
     */
    public Observable<TranPayInfo> getTranPayInfo(List<String> idList, boolean isCityDistribution) {
        // Each code is copied into a JsonArray sent under idList; a null idList throws in the
        // loop, and an empty one sends an empty array.
        JsonArray jsonArray = new JsonArray();
        for (String s : idList) {
            jsonArray.add(s);
        }
        JsonParameter jsonParameter = new JsonParameter().add("idList", jsonArray);
        // When true, returns early through the CityDistribution endpoint; otherwise the same body
        // goes to the general getTranPayInfo endpoint.
        if (isCityDistribution) {
            return tranApi.getTranPayInfo4CityDistribution(jsonParameter.create())
                    .compose(new ComposeData<>());
        }
        return tranApi.getTranPayInfo(jsonParameter.create()).compose(new ComposeData<>());
    }

    private Observable<Response<Object>> requestSettle(JsonArray idList, int payType, String payWay,
                                                       String password, boolean isCityDistribution) {
        // Built with Gson directly rather than JsonParameter. The caller's JsonArray is added as
        // idList unchanged, payType goes under payOrder, payWay under payAmount and password under
        // payPassword.
        JsonObject settleObj = new JsonObject();
        settleObj.add("idList", idList);
        settleObj.addProperty("payOrder", payType);
        settleObj.addProperty("payAmount", payWay);
        settleObj.addProperty("payPassword", password);
        // GsonUtils serialises the object, and it is sent with an application/json UTF-8 media
        // type.
        RequestBody settleParam = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(settleObj)
        );
        // isCityDistribution selects settle4CityDistribution; both endpoints receive the identical
        // body.
        if (isCityDistribution) {
            return tranApi.settle4CityDistribution(settleParam)
                    .compose(new ComposeResponse<>());
        }
        return tranApi.settle(settleParam).compose(new ComposeResponse<>());
    }
}
