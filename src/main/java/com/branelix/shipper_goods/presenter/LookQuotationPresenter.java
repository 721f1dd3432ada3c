/*
 * Loads one order's detail for LookQuotationActivity, sends a refusal of that order's quotations,
 * and reloads the detail afterwards. setOrderCode must run before onCreate, because onCreate
 * starts the first load with orderCode.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.shipper_goods.view.LookQuotationActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_widget.bean.event.RefreshEvent;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * Quotations of one order: loads the order (with the drivers invited to quote) and refuses the
 * quotations.
 */
public class LookQuotationPresenter extends BasePresenter<LookQuotationActivity, ShipperOrderModel> {

    private String orderCode;

    /**
     * Null until the first successful load; LookQuotationActivity checks for that before inviting
     * drivers.
     */
    private GoodsDetail goodsDetail;

    @Inject
    public LookQuotationPresenter(ShipperOrderModel model) {
        super(model);
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public GoodsDetail getGoodsDetail() {
        return goodsDetail;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        requestGoodsDetail();
    }

    /**
     * Also called on pull-to-refresh and after a refusal; a failure shows the throwable's message
     * as a short toast and keeps the previous goodsDetail.
     */
    public void requestGoodsDetail() {
        getModel().queryGoodsDetail(orderCode)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(detail -> {
                    goodsDetail = detail;
                    mView.showGoodsDetail(detail);
                }, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public void refuseQuotation() {
        // Sends only orderCode, so it acts on the whole order rather than on one driver.
        getModel().refuseQuotation(orderCode)
                .compose(new DialogTransformer<>(mView, "正在提交..."))
                .as(bindLifecycle())
                .subscribe(response -> {
                    TOAST.showShort("已拒绝报价");
                    // The event is sticky, so a RefreshEvent subscriber that registers later still
                    // receives it.
                    EventBus.getDefault().postSticky(new RefreshEvent());
                    requestGoodsDetail();
                }, throwable -> TOAST.showShort(throwable.getMessage()));
    }
}
