/*
 * Lets the user grab several orders at once with a single vehicle. getListData reads the stored
 * order codes off the main thread and pages them through getByOrderCode, twenty per page.
 * grabBatch checks the vehicle and the orders, turns each order into a TranInfo on an io thread,
 * and sends them with the vehicle id. It finishes the view on success and shows the error
 * otherwise.
 */
package com.branelix.driver_grab.presenter;

import androidx.collection.ArraySet;

import com.blankj.utilcode.util.CollectionUtils;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_grab.view.GrabFastActivity;
import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.GrabDetail;
import com.branelix.network.model.bean.TranInfo;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Batch grab over order codes saved in MMKV under "KEY_GOODS_CODE". The codes are written by
 * refreshCache and emptied by clearGoodsCodes.
 */
public class GrabFastPresenter extends BasePresenter<GrabFastActivity, DriverOrderModel> implements IListPresenter<GrabDetail> {
    /**
     * Set by setCurrentVehicle. grabBatch stops with an error if this is still null.
     */
    private VehicleInfo currentVehicle;

    @Inject
    public GrabFastPresenter(DriverOrderModel model) {
        super(model);
    }

    /**
     * An empty set is stored instead of removing the key. getListData then finds no codes and
     * emits an empty list without making a network call.
     */
    public void clearGoodsCodes() {
        MMKV.defaultMMKV().encode("KEY_GOODS_CODE", new ArraySet<>());
    }

    @Override
    public Observable<List<GrabDetail>> getListData(int page) {
        return Observable.create((ObservableOnSubscribe<Set<String>>) emitter -> {
            Set<String> cache = MMKV.defaultMMKV().decodeStringSet("KEY_GOODS_CODE");
            // When decoding gives null, an empty set takes its place, so the flatMap below follows
            // the empty branch.
            if (cache == null) {
                cache = new ArraySet<>();
            }
            emitter.onNext(cache);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .flatMap(data -> {
                    // With no stored codes there is nothing to request, so an empty page is
                    // emitted for any page number.
                    if (CollectionUtils.isEmpty(data)) {
                        return Observable.just(new ArrayList<>());
                    }
                    return getModel().getByOrderCode(data, page, 20);
                });
    }

    public void grabBatch(List<GrabDetail> list) {
        Observable.create((ObservableOnSubscribe<List<TranInfo>>) emitter -> {
            // Failures go through the emitter instead of being thrown, so they reach showError in
            // the subscriber. Both checks run before any TranInfo is built.
            if (currentVehicle == null) {
                emitter.onError(new NullPointerException("请选择车辆"));
                return;
            }
            if (CollectionUtils.isEmpty(list)) {
                emitter.onError(new NullPointerException("请选择货源"));
                return;
            }
            List<TranInfo> tranInfoList = new ArrayList<>();
            for (GrabDetail item : list) {
                // Only feeType 2 orders must carry a quantity. One such order with a null or zero
                // weight aborts the whole batch, so nothing is sent.
                if (item.feeType == 2) {
                    if (item.weight == null || item.weight == 0) {
                        emitter.onError(new IllegalArgumentException("请填写承运数量"));
                        return;
                    }
                }
                TranInfo tranInfo = new TranInfo();
                tranInfo.measure = item.measure;
                tranInfo.orderCodes = item.orderCode;
                // A whole-vehicle item (feeType 1) may have no quantity: unboxing null would throw.
                tranInfo.weight = DigitHelper.parseDouble(item.weight);
                tranInfo.volume = DigitHelper.parseDouble(item.weight);

                tranInfoList.add(tranInfo);
            }
            emitter.onNext(tranInfoList);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .flatMap(data -> getModel()
                        .grabBatch(currentVehicle.vehicleId, data))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new DialogTransformer<>(getView(), "正在抢单..."))
                .as(bindLifecycle())
                .subscribe(data -> {
                    TOAST.showShort("抢单成功");
                    getView().finish();
                }, throwable -> getView().showError(throwable));
    }

    /**
     * Replaces the whole stored set with the order codes in data, and duplicate codes collapse
     * into one. An empty list stores an empty set, which acts like clearGoodsCodes.
     */
    public void refreshCache(List<GrabDetail> data) {
        Set<String> cache = new ArraySet<>();
        for (GrabDetail item :
                data) {
            cache.add(item.orderCode);
        }
        MMKV.defaultMMKV().encode("KEY_GOODS_CODE", cache);
    }

    public void setCurrentVehicle(VehicleInfo currentVehicle) {
        this.currentVehicle = currentVehicle;
    }
}
