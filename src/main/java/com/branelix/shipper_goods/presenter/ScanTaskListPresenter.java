/*
 * Backs a paged list of scan tasks: getListData fetches pages filtered by the stored order status.
 * The other methods load a task's detail or change a task's state, pass successes to the caller's
 * consumer and show failures as toasts. setOrderStatus must be called before a page load for its
 * filter to apply.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_goods.view.ScanTaskListFragment;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.GoodsDetail;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class ScanTaskListPresenter extends BasePresenter<ScanTaskListFragment, ShipperOrderModel> implements IListPresenter<GoodsDetail> {
    // 订单状态筛选条件
    private Integer orderStatus;

    @Inject
    public ScanTaskListPresenter(ShipperOrderModel model) {
        super(model);
    }

    @Override
    public Observable<List<GoodsDetail>> getListData(int page) {
        // The page size is fixed at 20 and the keyword is always empty; a null orderStatus is
        // passed through as is.
        return getModel().queryScanTaskList(page, 20, getOrderStatus(), "");
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void queryTaskDetail(String orderCode, Consumer<GoodsDetail> onSuccess) {
        getModel()
                .queryTaskDetail(orderCode)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(onSuccess, e -> TOAST.showShort(e.getMessage()));
    }

    public void restartOrder(String orderCode, Consumer<Response<Object>> onSuccess) {
        getModel()
                .modifyScanTaskState(orderCode, 1)
                .as(bindLifecycle())
                .subscribe(onSuccess, e -> TOAST.showShort(e.getMessage()));
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void updateCancel(String orderCode, Consumer<Response<Object>> onSuccess) {
        getModel()
                .modifyScanTaskState(orderCode, 0)
                .as(bindLifecycle())
                .subscribe(onSuccess, e -> TOAST.showShort(e.getMessage()));
    }
}
