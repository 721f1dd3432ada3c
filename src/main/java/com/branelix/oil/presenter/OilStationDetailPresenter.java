/*
 * Tracks whether the shown station is in the user's collection and lets the activity flip that
 * state. loadCollected sets the flag by searching the collected-station pages, and toggle sends
 * either a cancel or an add request depending on the flag. Both subscriptions are bound to the
 * view's lifecycle and report failures through showError.
 */
package com.branelix.oil.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.JsonParameter;
import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.oil.bean.OilRecordBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilStationDetailActivity;

import javax.inject.Inject;

/**
 * 油站详情：收藏与取消收藏
 */
public class OilStationDetailPresenter extends BasePresenter<OilStationDetailActivity, OilModel> {

    /**
     * Starts false and changes only when loadCollected finds the station or a toggle request
     * succeeds.
     */
    private boolean collected;

    @Inject
    public OilStationDetailPresenter(OilModel mModel) {
        super(mModel);
    }

    /**
     * Pages through the user's collected stations, 20 at a time, until the station is among them
     * (it then shows as collected) or a short page ends the list.
     */
    public void loadCollected(OilStationInfoBean bean, int currentPage) {
        mModel.getOilCollection("" + currentPage, "20")
                .map(OilRecordBean::getPageList)
                .as(bindLifecycle())
                .subscribe(list -> {
                    for (OilStationInfoBean station : list) {
                        if (station.stationId.equals(bean.stationId)) {
                            collected = true;
                            getView().changeCollection(true);
                            return;
                        }
                    }
                    // A full page of 20 may have more after it. For example, 45 collected stations
                    // are read as pages of 20, 20 and 5, and the short third page ends the search.
                    if (list.size() == 20) {
                        loadCollected(bean, currentPage + 1);
                    }
                }, e -> getView().showError(e));
    }

    public void toggle(OilStationInfoBean bean) {
        (collected ? mModel.cancelStation(bean.stationId)
                : mModel.collectionStation(new JsonParameter().addProperty("stationId", bean.stationId).create()))
                .as(bindLifecycle())
                .subscribe(response -> {
                    // The flag flips only after the server accepts the request, so a failed
                    // request leaves the shown state as it was.
                    collected = !collected;
                    getView().changeCollection(collected);
                }, e -> getView().showError(e));
    }
}
