/*
 * Supplies the paged list of goods currently in progress to the shared list machinery through
 * IListPresenter. Each page request goes straight to the order model.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.shipper_goods.view.GoodsGoingActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.GoodsDetail;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GoodsGoingPresenter extends BasePresenter<GoodsGoingActivity, ShipperOrderModel> implements IListPresenter<GoodsDetail> {


    @Inject
    public GoodsGoingPresenter(ShipperOrderModel model) {
        super(model);
    }


    @Override
    public Observable<List<GoodsDetail>> getListData(int pageNum) {
        // Requests page pageNum with a fixed page size of 20. The caller decides the page
        // numbering.
        return getModel().queryGoodsGoing(pageNum, 20);
    }
}
