/*
 * Supplies paged keyword POI search results to a list helper. setKeyword stores the query and
 * returns this so it can be chained before a reload; getListData reads the keyword at call time
 * and passes it with the page number to the model.
 */
package com.branelix.map.module.presenter;

import com.amap.api.services.core.PoiItem;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.map.model.MapModel;
import com.branelix.map.module.view.MapSearchActivity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MapSearchPresenter extends BasePresenter<MapSearchActivity, MapModel> implements IListPresenter<PoiItem> {
    private String keyword;

    @Inject
    public MapSearchPresenter(MapModel model) {
        super(model);
    }

    @Override
    public Observable<List<PoiItem>> getListData(int page) {
        return mModel.poiSearchByKeyword(page, keyword);
    }

    public MapSearchPresenter setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }
}
