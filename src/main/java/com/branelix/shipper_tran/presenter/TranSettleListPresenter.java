/*
 * Supplies pages of pending settlement items to a generic list component, and lets the list edit a
 * transport's freight. Items are filtered by the status set through setTranStatus. A successful
 * freight change closes the edit dialog through an event, then has the view reload its data.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.FundModel;
import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.SettleItem;
import com.branelix.shipper_tran.event.CloseModifyFreightDialogEvent;
import com.branelix.shipper_tran.view.TranSettleListFragment;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TranSettleListPresenter extends BasePresenter<TranSettleListFragment, ShipperTranModel> implements
        IListPresenter<SettleItem> {

    @Inject ShipperOrderModel orderModel;
    @Inject ShipperUserModel  shipperUserModel;
    @Inject UserModel    userModel;
    @Inject FundModel          fundModel;
    /**
     * Status filter passed to every page query; it must be set before the list loads.
     */
    private String             tranStatus;

    @Inject
    public TranSettleListPresenter(ShipperTranModel model) {
        super(model);
    }

    @Override
    public Observable<List<SettleItem>> getListData(int pageNum) {
        return this.getModel()
                .queryPendingSettle(this.tranStatus, pageNum, 20)
                .map((pageList) -> {
                    List<SettleItem> dataList = pageList.pageList;
                    return dataList == null ? new ArrayList<SettleItem>() : dataList;
                });
    }

    /**
     * Sends the edited freight values for one transport code. On success it shows a toast, posts a
     * plain (non-sticky) CloseModifyFreightDialogEvent, and refreshes the view; on failure it only
     * shows the error message.
     */
    public void modifyFreight(String tranCode, String priceSettle, String weight, String volume,
            String number, int payeeType, String payeeRatio, String payeeAmount) {
        this.getModel()
                .modifyFreight(tranCode, priceSettle, weight, volume, number, payeeType,
                        payeeRatio, payeeAmount)
                .as(this.bindLifecycle())
                .subscribe((response) -> {
                    TOAST.showShort("修改成功");
                    EventBus.getDefault()
                            .post(new CloseModifyFreightDialogEvent());
                    this.getView()
                            .refreshData();
                }, (error) -> {
                    TOAST.showShort(error.getMessage());
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setTranStatus(String tranStatus) {
        this.tranStatus = tranStatus;
    }
}
