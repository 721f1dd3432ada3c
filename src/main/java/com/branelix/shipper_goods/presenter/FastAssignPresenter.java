/*
 * Backs the fast-assign list. The candidate drivers come from a JSON list cached in MMKV under the
 * key DRIVER. The drivers the user picks are kept as TranInfo entries in tranInfoList, matched by
 * driverCode. Methods add, remove and look up entries in that selection, while others rewrite the
 * cache. sendOrder checks that a goods detail is set and at least one driver is picked, submits
 * the selection, posts a RefreshEvent on EventBus and finishes the activity; any failure is shown
 * as a toast.
 */
package com.branelix.shipper_goods.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.DriverItem;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.shipper_goods.view.FastAssignActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.SendOrderRequest;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FastAssignPresenter extends BasePresenter<FastAssignActivity, ShipperOrderModel> implements IListPresenter<DriverItem> {

    @Inject
    public FastAssignPresenter(ShipperOrderModel model) {
        super(model);
    }

    private GoodsDetail goodsDetail;

    private final List<TranInfo> tranInfoList = new ArrayList<>();

    public List<TranInfo> getTranInfoList() {
        return tranInfoList;
    }

    public GoodsDetail getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(GoodsDetail goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public void clearDriver() {
        // Stores an empty JSON list instead of removing the key, so the next getListData reads it
        // and emits an empty list.
        MMKV.defaultMMKV().encode("DRIVER", GsonUtils.toJson(new ArrayList<>()));
    }

    @Override
    public Observable<List<DriverItem>> getListData(int currentPage) {
        // Reads the cache on the io scheduler. A missing or empty string, or JSON that parses to
        // null, falls back to an empty list, so subscribers always receive exactly one list
        // followed by completion.
        return Observable.create((ObservableOnSubscribe<List<DriverItem>>) emitter -> {
            String json = MMKV.defaultMMKV().decodeString("DRIVER");
            List<DriverItem> driverItems = null;
            if (!TextUtils.isEmpty(json)) {
                driverItems = GsonUtils.fromJson(json, new TypeToken<List<DriverItem>>(){}.getType());
            }
            if (driverItems == null) {
                driverItems = new ArrayList<>();
            }
            emitter.onNext(driverItems);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }

    public void refreshCache(List<DriverItem> data) {
        MMKV.defaultMMKV().encode("DRIVER", GsonUtils.toJson(data));
    }

    //新增
    public void addTranInfo(DriverItem driverItem) {
        TranInfo tranInfo = new TranInfo();
        tranInfo.driverCode = driverItem.udId;
        tranInfo.vehicleCode = driverItem.vehicleId;
        // Only the tonnage is carried over, as weight; volume is set to 0.0, and measure is not
        // set here.
        tranInfo.weight = driverItem.tonnage;
        tranInfo.volume = 0.0;
        // There is no duplicate check, so adding the same driver twice leaves two entries.
        // removeTranInfo drops both, and getTranInfoByDriverCode returns the first.
        tranInfoList.add(tranInfo);
    }

    //删除
    public void removeTranInfo(String driverCode) {
        // Removing through the iterator avoids the ConcurrentModificationException that
        // list.remove inside a for-each loop would throw, and it removes every entry that matches.
        Iterator<TranInfo> iterator = tranInfoList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().driverCode.equals(driverCode)) {
                iterator.remove();
            }
        }
    }

    public boolean hasSelect(String driverCode) {
        for (TranInfo tranInfo : tranInfoList) {
            // Every stored driverCode is dereferenced, so entries need a non-null driverCode.
            if (tranInfo.driverCode.equals(driverCode)) {
                return true;
            }
        }
        return false;
    }

    public TranInfo getTranInfoByDriverCode(String driverCode) {
        for (TranInfo tranInfo : tranInfoList) {
            if (tranInfo.driverCode.equals(driverCode)) {
                return tranInfo;
            }
        }
        return null;
    }

    public void sendOrder() {
        // The checks run inside the Observable, so a missing goods detail or an empty selection
        // goes down the same error path as a failed request and ends in the toast below.
        Observable.<SendOrderRequest>create(emitter -> {
            if (goodsDetail == null) {
                emitter.onError(new NullPointerException("请选择货源"));
                return;
            }
            if (tranInfoList.size() == 0) {
                emitter.onError(new NullPointerException("请选择需要指派的司机"));
                return;
            }
            SendOrderRequest request = new SendOrderRequest();
            request.orderCode = goodsDetail.orderCode;
            // The request holds tranInfoList itself, not a copy of it.
            request.tranInfoAddREQLownerTran = tranInfoList;
            emitter.onNext(request);
            emitter.onComplete();
        }).flatMap(request ->
                getModel().sendOrder(goodsDetail.orderType, request))
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(response -> {
                    // The event is posted before finishing, so other EventBus subscribers can
                    // reload their data.
                    EventBus.getDefault().post(new RefreshEvent());
                    getView().finish();
                }, throwable -> {
                    TOAST.showShort(throwable.getMessage());
                });
    }
}
