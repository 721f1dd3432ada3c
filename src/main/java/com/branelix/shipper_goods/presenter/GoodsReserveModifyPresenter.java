/*
 * Edits the reservation of a goods record. The view first hands over a GoodsDetail, setAutoAssign
 * and setOrderType then change that same object, and submit sends it to the order model. When the
 * order type is null or 1, submit first clears the reservation fields. While the request runs it
 * shows a progress dialog. On success it toasts, posts a RefreshEvent and finishes the activity;
 * on failure it toasts the error message.
 */
package com.branelix.shipper_goods.presenter;

import androidx.lifecycle.ViewModelProvider;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.shipper_goods.view.GoodsReserveModifyActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_widget.bean.event.RefreshEvent;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GoodsReserveModifyPresenter extends BasePresenter<GoodsReserveModifyActivity, ShipperOrderModel> {
    private GoodsDetail goodsDetail;
    private ViewModelProvider viewModelProvider;

    @Inject
    public GoodsReserveModifyPresenter(GoodsReserveModifyActivity goodsReserveModifyActivity, ShipperOrderModel shipperOrderModel) {
        super(goodsReserveModifyActivity, shipperOrderModel);
        // The ViewModelProvider is scoped to the activity returned by getView(), so it can only be
        // built after super() has stored the view.
        viewModelProvider = new ViewModelProvider(getView());
    }

    public GoodsDetail getGoodsDetail() {
        return goodsDetail;
    }

    public ViewModelProvider getViewModelProvider() {
        return viewModelProvider;
    }

    public void setAutoAssign(boolean autoAssign) {
        // Maps true to driverStatus 1 and false to 2. Like setOrderType, it writes through
        // goodsDetail, so setGoodsDetail must have been called first.
        goodsDetail.driverStatus = autoAssign ? 1 : 2;
    }

    public void setGoodsDetail(GoodsDetail goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    /**
     * Writes the order type on the current goodsDetail, so goodsDetail must be set first.
     */
    public void setOrderType(int orderType) {
        goodsDetail.orderType = orderType;
    }

    public void submit() {
        Observable
                .<GoodsDetail>create(emitter -> {
                    // This runs at subscription time, so it reads the goodsDetail held at the
                    // moment of submit and changes that same object in place.
                    GoodsDetail detail = getGoodsDetail();

                    //订单类型为空或为1时，清空预约相关字段
                    Integer orderType = detail.orderType;
                    // For example, with orderType 2 both reservation fields are sent as they are.
                    // With null or 1, reserveType and timeBeanREQS are both nulled before the
                    // update.
                    if (orderType == null || orderType == 1) {
                        detail.reserveType = null;
                        detail.timeBeanREQS = null;
                    }

                    emitter.onNext(detail);
                    emitter.onComplete();
                })
                .flatMap(detail -> getModel().updateReserve(detail))
                .compose(new DialogTransformer<>(getView(),"正在提交..."))
                .as(bindLifecycle())
                .subscribe(response -> {
                    TOAST.showShort("修改成功");
                    // The RefreshEvent goes to every EventBus subscriber, and the activity closes
                    // after it.
                    EventBus.getDefault().post(new RefreshEvent());
                    getView().finish();
                }, e -> TOAST.showShort(e.getMessage()));
    }
}
