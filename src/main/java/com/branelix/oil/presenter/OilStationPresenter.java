/*
 * Feeds pages of oil station data to a paged list. It takes the request from the attached
 * OilStationFragment, sets the page number and the stored coordinates, asks OilModel for stations
 * and keeps only the response's data list. Any failure becomes an empty list, so subscribers never
 * see an error.
 */
package com.branelix.oil.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.network.model.bean.Response;
import com.branelix.oil.bean.RequestOilStationBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilStationFragment;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OilStationPresenter extends BasePresenter<OilStationFragment, OilModel> implements IListPresenter<OilStationInfoBean> {
    @Inject
    public OilStationPresenter(OilModel model) {
        super(model);
    }

    @Override
    public Observable<List<OilStationInfoBean>> getListData(int currentPage) {
        // Needs an attached view, because the request bean comes from the fragment. Its
        // currentPage is then overwritten with the page the list asked for.
        RequestOilStationBean requestBean = getView().getRequestBean();
        requestBean.currentPage = currentPage;

        MMKV mmkv = MMKV.defaultMMKV();
        // Coordinates are read from the default MMKV store on every request. The "lng" key fills
        // the lon field, and a missing key sends an empty string.
        requestBean.lat = mmkv.decodeString("lat", "");
        requestBean.lon = mmkv.decodeString("lng", "");

        return mModel.getOilStation(requestBean)
                .map(new Function<Response<List<OilStationInfoBean>>, List<OilStationInfoBean>>() {
                    @Override
                    public List<OilStationInfoBean> apply(Response<List<OilStationInfoBean>> listResponse) {
                        // Other response fields are dropped. If data is null, RxJava 2 rejects the
                        // null from map, and the error path below turns it into an empty list.
                        return listResponse.data;
                    }
                }).onErrorReturnItem(new ArrayList<>());
    }
}
