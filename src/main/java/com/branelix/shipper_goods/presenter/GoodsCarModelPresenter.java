/*
 * Keeps the GoodsDetail that GoodsCarModelActivity works on and loads the car-type options for it.
 * requestPageData queries the model and passes carType and carLength to the view's setAdapter. Any
 * error goes to showError instead. The subscription is bound to the presenter's lifecycle, so no
 * result arrives after that lifecycle ends.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.shipper_goods.view.GoodsCarModelActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.GoodsDetail;

import javax.inject.Inject;

public class GoodsCarModelPresenter extends BasePresenter<GoodsCarModelActivity, ShipperOrderModel> {

    private GoodsDetail goodsDetail;

    @Inject
    public GoodsCarModelPresenter(ShipperOrderModel model) {
        super(model);
    }

    public GoodsDetail getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(GoodsDetail goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public void requestPageData() {
        // Each call starts a new query, so calling it again reloads the options and calls
        // setAdapter once more.
        getModel().queryCarType().as(bindLifecycle()).subscribe(carModel -> {
            getView().setAdapter(carModel.carType, carModel.carLength);
        }, throwable -> {
            getView().showError(throwable);
        });
    }
}
