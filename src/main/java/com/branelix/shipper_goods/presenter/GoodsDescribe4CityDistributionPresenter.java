/*
 * Presenter for the city-distribution goods description screen. It keeps the CityDistributionBean
 * being edited and supplies the goods-type choices for it. queryGoodsType returns the cached type
 * list when that list has entries. Otherwise it asks the model, stores the result in the cache and
 * delivers the list to the view's adapter on the main thread. Any error is shown as a toast.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.shipper_goods.view.GoodsDescribe4CityDistributionActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.CityDistributionBean;
import com.branelix.shipper_model.model.bean.GoodsType;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsDescribe4CityDistributionPresenter extends BasePresenter<GoodsDescribe4CityDistributionActivity, ShipperOrderModel> {


    private CityDistributionBean cityDistributionBean;


    /**
     * Cache of goods types shared across calls to queryGoodsType. It is filled only after a
     * successful fetch.
     */
    private final List<GoodsType> goodsTypes = new ArrayList<>();


    @Inject
    public GoodsDescribe4CityDistributionPresenter(ShipperOrderModel model) {
        super(model);
    }


    public CityDistributionBean getCityDistributionBean() {
        return cityDistributionBean;
    }

    /**
     * Reads the type straight from the bean, so setCityDistributionBean must be called first or
     * this throws NullPointerException.
     */
    public String getType() {
        return cityDistributionBean.goodsType;
    }

    public void queryGoodsType() {

        Observable.just(goodsTypes)
                .flatMap(list -> {
                    // A non-empty cache skips the request entirely. If the server returns an empty
                    // list, the cache stays empty and the next call fetches again.
                    if (!list.isEmpty()) return Observable.just(list);
                    // Passes a fixed code to the model. The fetched list replaces the cache
                    // contents inside a lock on that list, because this step runs off the main
                    // thread under subscribeOn(io).
                    return mModel.queryGoodsType("MST_0033")
                            .doOnNext(fetchedTypes -> {
                                synchronized (goodsTypes) {
                                    goodsTypes.clear();
                                    goodsTypes.addAll(fetchedTypes);
                                }
                            });
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(list -> mView.setAdapter(list),
                        e -> TOAST.showShort(e.getMessage()));
    }


    public void setCityDistributionBean(CityDistributionBean cityDistributionBean) {
        this.cityDistributionBean = cityDistributionBean;
    }


}
