/*
 * Presenter for the goods description screen. It holds the GoodsDetail being edited and loads
 * goods-type choices for a selection dialog. queryGoodsType serves the cached list when it is
 * non-empty. Otherwise it fetches the list from the model on an io thread, refills the cache and
 * shows the dialog on the main thread. Failures surface as a toast with the error message.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.shipper_goods.view.GoodsDescribeActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsType;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsDescribePresenter extends BasePresenter<GoodsDescribeActivity, ShipperOrderModel> {

    private GoodsDetail goodsDetail;

    /**
     * Cache of goods types that lives as long as the presenter. It is only written after a
     * successful fetch.
     */
    private final List<GoodsType> goodsTypes = new ArrayList<>();


    @Inject
    public GoodsDescribePresenter(ShipperOrderModel model) {
        super(model);
    }


    public GoodsDetail getGoodsDetail() {
        return goodsDetail;
    }


    public void queryGoodsType() {

        Observable.just(goodsTypes)
                .flatMap(list -> {
                    // A non-empty cache avoids the request. An empty server result leaves the
                    // cache empty, so each later call asks again.
                    if (!list.isEmpty()) return Observable.just(list);
                    return mModel.queryGoodsType()
                            .doOnNext(fetchedTypes -> {
                                // The cache is cleared and refilled under its own lock because
                                // this runs on the io thread, while readers of the list run on the
                                // main thread.
                                synchronized (goodsTypes) {
                                    goodsTypes.clear();
                                    goodsTypes.addAll(fetchedTypes);
                                }
                            });
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(list -> mView.showGoodsTypeDialog(list),
                        e -> TOAST.showShort(e.getMessage()));
    }

    public void setGoodsDetail(GoodsDetail goodsDetail) {
        this.goodsDetail = goodsDetail;
    }


}
