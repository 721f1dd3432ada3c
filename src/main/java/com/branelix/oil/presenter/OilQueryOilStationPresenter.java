/*
 * Supplies pages of oil stations to a list. getListData fills the view's request bean with the
 * page number and the stored coordinates, queries the model, and unwraps the station list.
 */
package com.branelix.oil.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.oil.bean.RequestOilStationBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilQueryOilStationFragment;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OilQueryOilStationPresenter
        extends BasePresenter<OilQueryOilStationFragment, OilModel>
        implements IListPresenter<OilStationInfoBean> {

    @Inject
    public OilQueryOilStationPresenter(OilModel model) {
        super(model);
    }

    @Override
    public Observable<List<OilStationInfoBean>> getListData(int currentPage) {
        RequestOilStationBean requestBean = getView().getRequestBean();
        requestBean.currentPage = currentPage;
        // Coordinates come from the default MMKV store under the keys "lat" and "lng". The
        // fallback default is sent as is when no value is stored.
        requestBean.lat = MMKV.defaultMMKV().decodeString("lat", "");
        requestBean.lon = MMKV.defaultMMKV().decodeString("lng", "");
        return mModel.getOilStation(requestBean)
                .map(response -> response.data)
                .onErrorReturnItem(new ArrayList<>());
    }
}
