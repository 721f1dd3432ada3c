/*
 * Drives OilMainFragment. Each list load also refreshes the card balance through getMyOil and then
 * requests one page of 20 discounted stations. The balance goes to setOilPrice. Station errors
 * become an empty list, while balance errors go to showError.
 */
package com.branelix.oil.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.OilStationInfoBean;
import com.branelix.oil.bean.RequestOilDiscountBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilMainFragment;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OilMainPresenter extends BasePresenter<OilMainFragment, OilModel> implements IListPresenter<OilStationInfoBean> {

    @Inject
    public OilMainPresenter(OilModel model) {
        super(model);
    }

    @Override
    public Observable<List<OilStationInfoBean>> getListData(int currentPage) {
        // The balance request starts on every page load, including later pages, and runs apart
        // from the station request.
        getMyOil();
        RequestOilDiscountBean requestOilDiscountBean = new RequestOilDiscountBean();
        requestOilDiscountBean.currentPage = currentPage;
        requestOilDiscountBean.pageSize = 20;
        // A failed station request yields an empty list rather than an error.
        return mModel.getOilDiscount(requestOilDiscountBean).map(oilStationInfoBeanResponse -> oilStationInfoBeanResponse.data).onErrorReturnItem(new ArrayList<>());
    }

    public void getMyOil() {
        // Only accountPrice is kept from the card response. The subscription is bound to the
        // view's lifecycle before the result reaches setOilPrice.
        getModel().getMyOil()
                .map(oilCardInfoResponse -> oilCardInfoResponse.accountPrice)
                .as(bindLifecycle())
                .subscribe( s -> {
                    getView().setOilPrice(s);
                }, throwable -> {
                    getView().showError(throwable);
                });
    }
}
