/*
 * Drives the route result screen: it loads route detail, reads whether a route is collected,
 * toggles collection for hot routes and ordinary routes, and fetches oil stations for the map. The
 * toggle methods map the caller's current flag to a request type and report the new state to
 * changeCollection with true as the second argument. getCollection reports the fetched state with
 * false instead. Collecting an ordinary route also posts a sticky RefreshEvent for the route
 * collection list.
 */
package com.branelix.oil.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.bean.JsonParameter;
import com.branelix.oil.bean.RequestOilStationBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilQueryRouteCollectionFragment;
import com.branelix.oil.view.OilRouteResultActivity;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class OilRouteResultPresenter extends BasePresenter<OilRouteResultActivity, OilModel> {

    @Inject
    MapModel mapModel;

    @Inject
    public OilRouteResultPresenter(OilModel model) {
        super(model);
    }

    public void collectHighRoute(int flag, String hotId) {
        // For example, flag 0 gives type 1 and the view is told collected. Flag 1 or more gives
        // type 0 and the view is told not collected.
        int type = flag > 0 ? 0 : 1; //flag == 0,说明要收藏
        RequestBody body = new JsonParameter()
                .addProperty("hotOId", hotId)
                .addProperty("type", type)
                .create();
        getModel().collectHighRoute(body)
                .as(bindLifecycle())
                .subscribe(response -> getView().changeCollection(flag == 0,true),
                        e -> getView().showError(e));
    }

    public void collectRoute(int flag, String routeId) {
        // Same mapping as above, but here the type is sent under the key "flag" alongside o_id,
        // the same key pair OilQueryRouteCollectionPresenter uses.
        int type = flag > 0 ? 0 : 1; //flag == 0,说明要收藏
        RequestBody body = new JsonParameter()
                .addProperty("o_id", routeId)
                .addProperty("flag", type)
                .create();
        getModel().collectRoute(body)
                .as(bindLifecycle())
                .subscribe(response -> {
                            getView().changeCollection(flag ==0 ,true);
                            // Posted sticky so a collection list created later still receives the
                            // refresh.
                            EventBus.getDefault().postSticky(new OilQueryRouteCollectionFragment.RefreshEvent());
                        },
                        e -> getView().showError(e));
    }

    public void getCollection(String routeId) {
        mModel.getHotLine(routeId)
                .map(response -> new JSONObject(response.data.toString()).optInt("flag", 0))
                .as(bindLifecycle())
                .subscribe(integer -> mView.changeCollection(integer > 0, false),
                        e -> mView.showError(e));
    }

    public void getOilStation() {
        RequestOilStationBean requestBean = mView.getRequestBean();
        requestBean.currentPage = 1;
        // Asks for every station on one page, with flag 2 and the stored coordinates; the decode
        // defaults are sent when no coordinates are stored.
        requestBean.pageSize = 99999;
        requestBean.flag = 2;
        requestBean.lat = MMKV.defaultMMKV().decodeString("lat","");
        requestBean.lon = MMKV.defaultMMKV().decodeString("lng","");
        mModel.getOilStation(requestBean)
                .map(response -> response.data)
                .onErrorReturnItem(new ArrayList<>())
                .as(bindLifecycle())
                .subscribe(list -> mView.setOilMark(list), e -> {
                    // Upstream failures already become an empty list, so this branch only handles
                    // errors that get past that fallback.
                    mView.hideLoading();
                    mView.showError(e);
                });
    }

    public void getRouteDetail(String routeId) {
        // On failure only hideLoading runs and no error is shown, unlike the other calls in this
        // class.
        mModel.routeDetail(routeId)
                .as(bindLifecycle())
                .subscribe(bean -> mView.setData(bean), e -> mView.hideLoading());
    }
}
