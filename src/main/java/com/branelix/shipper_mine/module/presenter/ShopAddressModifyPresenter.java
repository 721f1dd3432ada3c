/*
 * Holds the shop address being edited, checks it and sends it to the server either as a new
 * address or as an update, and serves a cached list of goods types. The view hands in the bean
 * through setAddressInfo before addAddress runs. addAddress reads and changes that same bean and
 * picks the add or update call by whether originShopId is null. On success it returns RESULT_OK,
 * closes the screen and posts a sticky RefreshEvent. queryGoodsType loads the list once through
 * the injected order model and reuses it after that.
 */
package com.branelix.shipper_mine.module.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.shipper_mine.module.ShopAddressModifyActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.GoodsType;
import com.branelix.shipper_model.model.bean.ShopAddressBean;
import com.branelix.shipper_widget.bean.event.RefreshEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ShopAddressModifyPresenter extends BasePresenter<ShopAddressModifyActivity, ShipperUserModel> {
    /**
     * Filled by field injection after construction, so it is still null inside the constructor and
     * can only be used once injection has run.
     */
    @Inject
    ShipperOrderModel orderModel;
    
    /**
     * Shared by reference with whoever called setAddressInfo, so the city change made in
     * addAddress is visible to that caller too. It is null until setAddressInfo is called.
     */
    private ShopAddressBean addressInfo;
    
    @Inject
    public ShopAddressModifyPresenter(ShipperUserModel model) {
        super(model);
    }
    
    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast, so the user
     * sees one message at a time; only a bean that passes every check is sent.
     */
    public void addAddress() {
        if (TextUtils.isEmpty(addressInfo.stationName)) {
            TOAST.showShort("请填写门店名称");
            return;
        }
        if (TextUtils.isEmpty(addressInfo.business)) {
            TOAST.showShort("请选择货物类型");
            return;
        }
        if (TextUtils.isEmpty(addressInfo.contactName)) {
            TOAST.showShort("请填写联系人姓名");
            return;
        }
        // The phone must be exactly 11 characters and start with "1": "13800000000" passes,
        // "23800000000" fails on the prefix, and a 10-character number fails on length; the other
        // characters are not checked.
        if (TextUtils.isEmpty(addressInfo.phone) || addressInfo.phone.length() != 11 || !addressInfo.phone.startsWith("1")) {
            TOAST.showShort("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(addressInfo.area)) {
            TOAST.showShort("请选择市区县、乡镇等");
            return;
        }
        if (TextUtils.isEmpty(addressInfo.stationAddress)) {
            TOAST.showShort("请输入详细地址");
            return;
        }
        // provideStr is dereferenced with no null check, so it must be set before this point; only
        // the city code is rewritten, cityStr keeps its text.
        if (addressInfo.provinceStr.equals(addressInfo.cityStr)) {//省市同名时将城市改成省份
            addressInfo.city = addressInfo.province;
        }
        // A null originShopId means no existing shop stands behind the bean, so it is created;
        // otherwise the same bean is sent as an update. Both branches handle the result the same
        // way.
        if (addressInfo.originShopId == null)
            mModel.addShopAddress(addressInfo)
                    .compose(new DialogTransformer<>(mView))
                    .as(bindLifecycle())
                    .subscribe(response -> {
                        // The result is set before finish so the calling screen receives
                        // RESULT_OK; a sticky event still reaches a subscriber that registers
                        // later. On error only the message is toasted and the screen stays open.
                        mView.setResult(Activity.RESULT_OK);
                        mView.finish();
                        EventBus.getDefault().postSticky(new RefreshEvent());
                    }, e -> TOAST.showShort(e.getMessage()));
        else
            mModel.updateShopAddress(addressInfo)
                    .compose(new DialogTransformer<>(mView))
                    .as(bindLifecycle())
                    .subscribe(response -> {
                        mView.setResult(Activity.RESULT_OK);
                        mView.finish();
                        EventBus.getDefault().postSticky(new RefreshEvent());
                    }, e -> TOAST.showShort(e.getMessage()));
    }
    
    public ShopAddressBean getAddressInfo() {
        return addressInfo;
    }
    
    /**
     * Cache of goods types; an empty list means not yet loaded, so an empty server reply leads to
     * another fetch on the next call.
     */
    private final List<GoodsType> goodsTypes = new ArrayList<>();
    
    /**
     * Wraps the cache in just() and decides inside flatMap, so the emptiness check runs at
     * subscription on the io scheduler, not when this method is called. A filled cache emits the
     * same list instance, not a copy.
     */
    public Observable<List<GoodsType>> queryGoodsType(){
        return Observable.just(goodsTypes)
                .flatMap(list -> {
                    if (!list.isEmpty()){
                        return Observable.just(list);
                    }else {
                        return orderModel.queryGoodsType("MST_0033")
                                .doOnNext(fetchedTypes -> {
                                    // Replaces the contents under the list's own lock so two fills
                                    // running at once do not interleave their writes.
                                    synchronized (goodsTypes) {
                                        goodsTypes.clear();
                                        goodsTypes.addAll(fetchedTypes);
                                    }
                                });
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    
    /**
     * Must be called before addAddress or getAddressInfo are of use.
     */
    public void setAddressInfo(ShopAddressBean addressInfo) {
        this.addressInfo = addressInfo;
    }
}
