package com.branelix.oil.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.JsonParameter;
import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilStationDetailActivity;

import javax.inject.Inject;

/**
 * 油站详情：收藏与取消收藏
 */
public class OilStationDetailPresenter extends BasePresenter<OilStationDetailActivity, OilModel> {

    private boolean collected;

    @Inject
    public OilStationDetailPresenter(OilModel mModel) {
        super(mModel);
    }

    public void toggle(OilStationInfoBean bean) {
        (collected ? mModel.cancelStation(bean.stationId)
                : mModel.collectionStation(new JsonParameter().addProperty("stationId", bean.stationId).create()))
                .as(bindLifecycle())
                .subscribe(response -> {
                    collected = !collected;
                    getView().changeCollection(collected);
                }, e -> getView().showError(e));
    }
}
