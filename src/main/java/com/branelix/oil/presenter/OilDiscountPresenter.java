/*
 * Loads discounted oil stations page by page for OilDiscountActivity. Each page is requested with
 * a RequestOilDiscountBean and unwrapped to its data list.
 */
package com.branelix.oil.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.oil.bean.RequestOilDiscountBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilDiscountActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OilDiscountPresenter extends BasePresenter<OilDiscountActivity, OilModel> implements IListPresenter<OilStationInfoBean> {

    @Inject
    public OilDiscountPresenter(OilModel model) {
        super(model);
    }

    @Override
    public io.reactivex.Observable<List<OilStationInfoBean>> getListData(int currentPage) {
        RequestOilDiscountBean requestOilDiscountBean = new RequestOilDiscountBean();
        // Page number and size travel in a request object, not as strings as in the other list
        // presenters here.
        requestOilDiscountBean.currentPage = currentPage;
        requestOilDiscountBean.pageSize = 20;
        // onErrorReturnItem turns any failure into an empty list. The list then shows no new items
        // instead of an error, and the view's showError is never called.
        return mModel.getOilDiscount(requestOilDiscountBean).map(oilStationInfoBeanResponse -> oilStationInfoBeanResponse.data).onErrorReturnItem(new ArrayList<>());
    }


}
