/*
 * Loads oil bill entries page by page for a paged list. For each page it asks the model for that
 * page with a size of 20 and unwraps the response to its page list.
 */
package com.branelix.oil.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.oil.bean.OilBillBean;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilBillActivity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OilBillPresenter extends BasePresenter<OilBillActivity, OilModel> implements IListPresenter<OilBillBean.PageListBean> {

    @Inject
    public OilBillPresenter(OilModel model) {
        super(model);
    }

    @Override
    public Observable<List<OilBillBean.PageListBean>> getListData(int currentPage) {
        // The page number and size are sent as strings. mView.setHeight runs as a side effect each
        // time a page arrives, before the list is handed on.
        return mModel.getOilBill("" + currentPage,"20").map(oilBill -> {
            mView.setHeight();
            return oilBill.getPageList();
        });
    }
}
