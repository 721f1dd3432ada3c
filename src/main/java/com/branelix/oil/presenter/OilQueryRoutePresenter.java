/*
 * Handles the route query screen. getListData pages POI keyword search results through the
 * injected MapModel, using the keyword last passed to setKeyword. searchRoute submits a route
 * request behind a dialog, reads o_id from the response JSON, and passes it to jumpRouteDetail.
 */
package com.branelix.oil.presenter;

import com.amap.api.services.core.PoiItem;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.map.model.MapModel;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.oil.bean.RequestRouteBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilQueryRouteActivity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class OilQueryRoutePresenter
        extends BasePresenter<OilQueryRouteActivity, OilModel>
        implements IListPresenter<PoiItem> {

    /**
     * Field-injected after construction, so it is null inside the constructor. The factory sets it
     * before returning the presenter.
     */
    @Inject
    MapModel mapModel;

    /**
     * Null until setKeyword is called. getListData passes whatever value is current at that
     * moment.
     */
    private String keyword;

    @Inject
    public OilQueryRoutePresenter(OilModel model) {
        super(model);
    }

    @Override
    public Observable<List<PoiItem>> getListData(int currentPage) {
        return mapModel.poiSearchByKeyword(currentPage, keyword);
    }

    public void searchRoute(RequestRouteBean bean){
        mModel.searchRoute(bean)
                .compose(new DialogTransformer<>(mView, ""))
                .map(response -> new JSONObject(response.data.toString()).optString("o_id"))
                .as(bindLifecycle())
                .subscribe(s -> mView.jumpRouteDetail(s), e -> mView.showError(e));
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
