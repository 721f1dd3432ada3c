/*
 * Loads one order's goods detail together with its batch address and hands the merged result to
 * the view. setOrderCode must be called before requestData, because both requests use that code.
 * After a successful load, the merged detail is also kept for getGoodsDetail.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.ZipData;
import com.branelix.shipper_goods.view.GoodsDetailActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.GoodsDetail;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GoodsDetailPresenter extends BasePresenter<GoodsDetailActivity, ShipperOrderModel> {


    private GoodsDetail goodsDetail;

    private String orderCode;


    @Inject
    public GoodsDetailPresenter(ShipperOrderModel model) {
        super(model);
    }

    public GoodsDetail getGoodsDetail() {
        return goodsDetail;
    }

    public String getOrderCode() {
        return goodsDetail.orderCode;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    public void requestData() {
        // zip waits for one item from each request and pairs them into a ZipData. If either
        // request fails, the pair is never built and only the toast appears.
        Observable.zip(mModel.queryGoodsDetail(orderCode), mModel.getBatchAddress(orderCode), ZipData::new)
                .as(bindLifecycle())
                .subscribe(data -> {
                    // The address result is attached to the detail object before it is cached, so
                    // later readers of goodsDetail see the address as well.
                    data.mZ1.addressBean = data.mZ2;
                    goodsDetail = data.mZ1;
                    mView.showInvoiceDetail(data.mZ1);
                }, e -> TOAST.showShort(e.getMessage()));

    }


    public void setGoodsDetail(GoodsDetail goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

}
