/*
 * Gives presenters one object for every oil call. The constructor builds the Retrofit service
 * once, and each method forwards its arguments unchanged to the endpoint of the same name, then
 * composes the result. Calls whose callers need the payload use ComposeData: card info, bills,
 * collected stations, route detail and the three route pages. Actions and station searches use
 * ComposeResponse, so their callers still see the wrapper.
 */
package com.branelix.oil.model;

import com.branelix.base.model.IModel;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeResponse;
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
import retrofit2.Retrofit;

/**
 * Wraps OilApiService: ComposeData gives the payload, ComposeResponse keeps the Response wrapper.
 */
public class OilModel implements IModel {
    /**
     * OilModule provides this model as a singleton, so every injected presenter shares this one
     * service.
     */
    private final OilApiService api;

    public OilModel(Retrofit retrofit) {
        // Retrofit generates the implementation from the interface annotations; the base URL and
        // converters come from the injected Retrofit.
        api = retrofit.create(OilApiService.class);
    }

    public Observable<OilCardInfoBean> getMyOil() {
        return api.getMyOil().compose(new ComposeData<>());
    }

    public Observable<Response<Object>> check(String oilCard) {
        return api.check(oilCard).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> recharge(RequestBody body) {
        return api.recharge(body).compose(new ComposeResponse<>());
    }

    /**
     * Page number and size are strings because the endpoint takes them as query strings, for
     * example "1" and "20".
     */
    public Observable<OilBillBean> getOilBill(String currentPage, String pageSize) {
        return api.getOilBill(currentPage, pageSize).compose(new ComposeData<>());
    }

    /**
     * Keeps the Response wrapper even though the payload is a list, so callers read the list out
     * of the wrapper themselves.
     */
    public Observable<Response<List<OilStationInfoBean>>> getOilStation(RequestOilStationBean bean) {
        return api.getOilStation(bean).compose(new ComposeResponse<>());
    }

    public Observable<Response<List<OilStationInfoBean>>> getOilDiscount(RequestOilDiscountBean bean) {
        return api.getOilDiscount(bean).compose(new ComposeResponse<>());
    }

    /**
     * Returns the OilRecordBean page; OilStationDetailPresenter maps it to its page list to look
     * for one station.
     */
    public Observable<OilRecordBean> getOilCollection(String currentPage, String pageSize) {
        return api.getOilCollection(currentPage, pageSize).compose(new ComposeData<>());
    }

    /**
     * The body must already hold the station id; OilStationDetailPresenter builds it with
     * JsonParameter under the key stationId.
     */
    public Observable<Response<Object>> collectionStation(RequestBody body) {
        return api.collectionStation(body).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> cancelStation(String stationId) {
        return api.cancelStation(stationId).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> searchRoute(RequestRouteBean bean) {
        return api.searchRoute(bean).compose(new ComposeResponse<>());
    }

    public Observable<OilRouteBean> routeDetail(String id) {
        return api.routeDetail(id).compose(new ComposeData<>());
    }

    public Observable<OilRouteHistoryBean> getRouteHistory(String currentPage, String pageSize) {
        return api.getRouteHistory(currentPage, pageSize).compose(new ComposeData<>());
    }

    public Observable<Response<Object>> delRoute(String id) {
        return api.delRoute(id).compose(new ComposeResponse<>());
    }

    /**
     * Clears the whole route history in one request.
     */
    public Observable<Response<Object>> delAllRoute() {
        return api.delAllRoute().compose(new ComposeResponse<>());
    }

    public Observable<OilRouteHistoryBean> getRouteCollection(String currentPage, String pageSize) {
        return api.getRouteCollection(currentPage, pageSize).compose(new ComposeData<>());
    }

    public Observable<Response<Object>> collectRoute(RequestBody body) {
        return api.collectRoute(body).compose(new ComposeResponse<>());
    }

    public Observable<OilRouteHistoryBean> getRouteHigh(String currentPage, String pageSize) {
        return api.getRouteHigh(currentPage, pageSize).compose(new ComposeData<>());
    }

    public Observable<Response<Object>> getHotLine(String hotOId) {
        return api.getHotLine(hotOId).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> collectHighRoute(RequestBody body) {
        return api.collectHighRoute(body).compose(new ComposeResponse<>());
    }
}
