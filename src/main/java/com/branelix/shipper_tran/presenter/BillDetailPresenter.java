/*
 * Drives the bill detail screen for the bill named by accountCode: getData loads and caches the
 * bill, getListData pages the bill's transports with the bill as the first row, and confirmBill or
 * rejectBill act on it. accountCode must be set before any call, and getData must have delivered a
 * bill before getListData runs, since that method reads billDetail directly.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.BillDetail;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_tran.view.BillDetailActivity;
import com.branelix.shipper_widget.bean.event.RefreshEvent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BillDetailPresenter extends BasePresenter<BillDetailActivity, ShipperOrderModel> implements IListPresenter<TranDetail> {
    private String accountCode;//结算单号
    private BillDetail billDetail;

    @Inject
    public BillDetailPresenter(ShipperOrderModel model) {
        super(model);
    }

    /**
     * 确认账单
     */
    public void confirmBill(){
        mModel.confirmBill(accountCode).as(bindLifecycle())
                .subscribe(o -> {
                    // A sticky post lets a listener that registers later still receive the refresh
                    // after this screen finishes.
                    EventBus.getDefault().postSticky(new RefreshEvent());
                    TOAST.showShort("已确认");
                    getView().finish();
                }, e -> getView().showError(e));

    }

    /**
     * 获取对账单详情
     */
    public void getData(){
        mModel.queryBillDetail(accountCode)
                .as(bindLifecycle())
                .subscribe(billDetail -> {
                    this.billDetail = billDetail;
                    getView().showBillDetail(billDetail);
                }, e -> getView().showError(e));
    }

    @Override
    public Observable<List<TranDetail>> getListData(int pageNo) {
        // The header row carries the bill only on page 1; later pages build it without the bill
        // and use it only in the status 2 case below.
        TranDetail tranDetail = new TranDetail();
        if (pageNo == 1){
            tranDetail.billDetail = billDetail;
        }
        // Status 2 skips the transport query and returns just the header row, so page 1 yields a
        // one-item list.
        if (billDetail.tranAccountStatus == 2){
            ArrayList<TranDetail> list = new ArrayList<>();
            list.add(tranDetail);
            return Observable.just(list);
        }
        return mModel.queryBillTranList(pageNo,20,accountCode)
                .map(tranDetails -> {
                    //第一个用于显示账单详情
                    if (pageNo == 1){
                        // Inserting at index 0 needs a mutable list from queryBillTranList; page 1
                        // with 20 transports thus yields 21 rows.
                        tranDetails.add(0,tranDetail);
                    }
                    return tranDetails;
                });
    }

    /**
     * 驳回账单
     */
    public void rejectBill(){
        mModel.rejectBill(accountCode).as(bindLifecycle())
                .subscribe(o -> {
                    EventBus.getDefault().postSticky(new RefreshEvent());
                    TOAST.showShort("已驳回");
                    getView().finish();
                }, e -> getView().showError(e));

    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }
}
