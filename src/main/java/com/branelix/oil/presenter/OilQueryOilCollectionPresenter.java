/*
 * Supplies pages of collected oil stations to a list. getListData requests the given page with a
 * fixed size of 20 and unwraps the page list from the response.
 */
package com.branelix.oil.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.oil.bean.OilRecordBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilQueryOilCollectionFragment;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OilQueryOilCollectionPresenter
        extends BasePresenter<OilQueryOilCollectionFragment, OilModel>
        implements IListPresenter<OilStationInfoBean> {

    @Inject
    public OilQueryOilCollectionPresenter(OilModel model) {
        super(model);
    }

    @Override
    public Observable<List<OilStationInfoBean>> getListData(int currentPage) {
        // The page number is sent as a string, so page 3 becomes "3". There is no error fallback,
        // so failures reach the list subscriber.
        return mModel.getOilCollection("" + currentPage, "20")
                .map(OilRecordBean::getPageList);
    }
}
