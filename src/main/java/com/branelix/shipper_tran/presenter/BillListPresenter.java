/*
 * Supplies the bill list screen with pages of bills from ShipperOrderModel, 20 per page, filtered
 * by the tranStatus set through setTranStatus, which is passed as is and stays null if never set.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.model.bean.BillDetail;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_tran.view.BillListFragment;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class BillListPresenter extends BasePresenter<BillListFragment, ShipperOrderModel> implements IListPresenter<BillDetail> {
    private String tranStatus;

    @Inject
    public BillListPresenter(ShipperOrderModel model) {
        super(model);
    }

    @Override
    public Observable<List<BillDetail>> getListData(int pageNo) {
        return mModel.queryBillList(pageNo,20,tranStatus);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setTranStatus(String tranStatus) {
        this.tranStatus = tranStatus;
    }
}
