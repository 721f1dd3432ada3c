/*
 * Supplies pages of quoted goods to the list on MyQuotationActivity, which registers this
 * presenter as the source for its list helper. Each page is fetched from DriverOrderModel.
 */
package com.branelix.driver_grab.presenter;

import com.branelix.base.base.IBaseView;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.network.model.bean.GrabDetail;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的报价：分页列出司机报过价的货源
 */
public class MyQuotationPresenter extends BasePresenter<IBaseView, DriverOrderModel> implements IListPresenter<GrabDetail> {

    @Inject
    public MyQuotationPresenter(DriverOrderModel model) {
        super(model);
    }

    @Override
    public Observable<List<GrabDetail>> getListData(int page) {
        // Asks for 20 items per page; the page number is passed through unchanged.
        return getModel().getQuotationList(page, 20);
    }
}
