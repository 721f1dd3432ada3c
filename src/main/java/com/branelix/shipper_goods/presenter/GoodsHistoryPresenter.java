/*
 * Feeds the history goods list page by page and loads single order details on demand. The reserve
 * flag is stored here for the view to set and read. The shown queries do not consult it.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.shipper_goods.view.GoodsHistoryActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.GoodsDetail;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class GoodsHistoryPresenter extends BasePresenter<GoodsHistoryActivity, ShipperOrderModel>  implements IListPresenter<GoodsDetail> {

    private boolean reserve;

    @Inject
    public GoodsHistoryPresenter(ShipperOrderModel model) {
        super(model);
    }



    @Override
    public Observable<List<GoodsDetail>> getListData(int pageNum) {
        // Uses a page size of 20 and a fixed status argument of 2. Every other filter is null
        // except a fixed last argument, so the result does not depend on any screen filter.
        return getModel().queryGoodsList(null, pageNum, 20, 2, null, null, null,
                null, null, null, null, null, null,
                null, "1");
    }

    public boolean getReserve() {
        return reserve;
    }


    public void queryGoodsDetail(String orderCode, Consumer<GoodsDetail> consumer) {
        // The request runs through a DialogTransformer bound to the view, and its result goes to
        // the caller's consumer. A failure shows only a toast, and the consumer is not called.
        mModel.queryGoodsDetail(orderCode)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(consumer, e-> TOAST.showShort(e.getMessage()));
    }

    public void setReserve(boolean reserve) {
        this.reserve = reserve;
    }
}
