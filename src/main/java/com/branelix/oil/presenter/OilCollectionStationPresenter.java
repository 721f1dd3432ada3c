/*
 * Backs the saved-stations list in OilCollectionStationFragment. getListData pages through saved
 * stations 20 at a time. cancel and collect each change one station's saved state on the server.
 * After success, both cancel and collect call the fragment's collect method with the same bean,
 * and both report errors through showError.
 */
package com.branelix.oil.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.JsonParameter;
import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.oil.bean.OilRecordBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilCollectionStationFragment;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class OilCollectionStationPresenter extends BasePresenter<OilCollectionStationFragment, OilModel> implements IListPresenter<OilStationInfoBean> {

    @Inject
    public OilCollectionStationPresenter(OilModel model) {
        super(model);
    }

    public void cancel(OilStationInfoBean bean) {
        // cancel passes the station id straight to the model, while collect wraps it in a JSON
        // body.
        getModel().cancelStation(bean.stationId)
                .as(bindLifecycle())
                .subscribe(o -> {
                    // Success is reported through the same view method as collect, with the
                    // original bean.
                    getView().collect(bean);
                }, throwable -> {
                    getView().showError(throwable);
                });
    }

    public void collect(OilStationInfoBean bean) {
        // The body has one property, stationId, taken from the bean.
        RequestBody requestBody = new JsonParameter()
                .addProperty("stationId",bean.stationId)
                .create();
        getModel().collectionStation(requestBody)
                .as(bindLifecycle())
                .subscribe(stringResponse -> {
                    getView().collect(bean);
                }, throwable -> {
                    getView().showError(throwable);
                });
    }

    @Override
    public Observable<List<OilStationInfoBean>> getListData(int currentPage) {
        // The page size is fixed at 20, and each response is reduced to its page list.
        return mModel.getOilCollection("" + currentPage,"20").map(OilRecordBean::getPageList);
    }
}
