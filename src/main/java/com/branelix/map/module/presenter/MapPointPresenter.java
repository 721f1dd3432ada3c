/*
 * Supplies paged POI results around a chosen coordinate to a list helper through IListPresenter.
 * The view must call setCurrentLatLng before loading; getListData passes the current coordinate,
 * which is null if none was set, to the model's search together with the requested page.
 */
package com.branelix.map.module.presenter;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.map.model.MapModel;
import com.branelix.map.module.view.MapPointActivity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MapPointPresenter extends BasePresenter<MapPointActivity, MapModel> implements IListPresenter<PoiItem> {
    private LatLng currentLatLng;

    @Inject
    public MapPointPresenter(MapModel model) {
        super(model);
    }

    @Override
    public Observable<List<PoiItem>> getListData(int page) {
        // The coordinate is read when the call is made, so changing it and then reloading searches
        // around the new point.
        return getModel().poiSearchByLatLon(page, currentLatLng);
    }

    public void setCurrentLatLng(LatLng latLng) {
        this.currentLatLng = latLng;
    }
}
