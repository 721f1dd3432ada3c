/*
 * Builds and submits a driver's base information and supplies vehicle attribute choices to the
 * view. The form lives in one DriverBaseInfo object that callers read and replace through
 * getVehicleInfo and setVehicleInfo; addVehicle checks its required fields in a fixed order and
 * then sends it through the injected UserModel. Attribute lists come from DriverUserModel, and the
 * Observable-returning getAllAttr keeps the first result in cachedAttr so later calls replay it.
 * The Consumer overload shares that cache but never writes it, and uses showPickDialog so that
 * only one pick request is started until the flag is cleared. userModel and userPreferences are
 * field-injected after construction, so addVehicle needs injection to have run first.
 */
package com.branelix.driver_mine.presenter;

import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_mine.view.vehicle.DriverBaseInfoActivity;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.VehicleAttr;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.DriverBaseInfo;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DriverBaseInfoPresenter extends BasePresenter<DriverBaseInfoActivity, DriverUserModel>{

    /**
     * Starts as an empty DriverBaseInfo so getVehicleInfo never returns null before setVehicleInfo
     * is called; addVehicle submits whichever object is current at call time.
     */
    private DriverBaseInfo vehicleInfo;
    /**
     * Null until a subscriber of the Observable-returning getAllAttr receives a value; doOnNext
     * overwrites it on each emission, so the last value wins.
     */
    private VehicleAttr cachedAttr;

    /**
     * Set by the Consumer overload of getAllAttr before it starts a request, and cleared by its
     * network error handler or by the view through setShowPickDialog(false).
     */
    private boolean showPickDialog;

    @Inject
    AbsUserPreferences userPreferences;
    @Inject
    UserModel userModel;

    @Inject
    public DriverBaseInfoPresenter(DriverUserModel model) {
        super(model);
        vehicleInfo = new DriverBaseInfo();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    // 添加车辆
    public void addVehicle(){
        // The checks run in this order and return at the first null or empty field, so only one
        // toast is shown per tap; for example, with name filled but plateNumber empty, only the
        // plate message appears and nothing is sent.
        if (TextUtils.isEmpty(vehicleInfo.name)){
            TOAST.showShort("请填写姓名");
            return;
        }
        if (TextUtils.isEmpty(vehicleInfo.plateNumber)){
            TOAST.showShort("请填写车牌");
            return;
        }
        if (TextUtils.isEmpty(vehicleInfo.vehicleType)){
            TOAST.showShort("请选择车辆类型");
            return;
        }
        if (TextUtils.isEmpty(vehicleInfo.plateColor)){
            TOAST.showShort("请选择车牌颜色");
            return;
        }
        if (TextUtils.isEmpty(vehicleInfo.tonnage)){
            TOAST.showShort("请填写车辆吨位");
            return;
        }
        if (TextUtils.isEmpty(vehicleInfo.length)){
            TOAST.showShort("请填写车辆车长");
            return;
        }

        // The submit is wrapped in a DialogTransformer carrying the submitting text and bound
        // through bindLifecycle; the preference flag is written before postSuccess, so the view
        // sees hasBaseInfo already set, and a failure only toasts the error message.
        userModel.setDriverBaseInfo(vehicleInfo)
                .compose(new DialogTransformer<>(getView(),"正在提交..."))
                .as(this.bindLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        userPreferences.hasBaseInfo(true);
                        getView().postSuccess();
                    }
                },e -> TOAST.showShort(e.getMessage()));

    }

    public Observable<VehicleAttr> getAllAttr(){
        if (cachedAttr == null){
            // The cache is filled only when the returned Observable is subscribed and emits; an
            // unsubscribed or failed call leaves cachedAttr null so the next call goes to the
            // model again.
            return getModel().getAllAttr().doOnNext(vehicleAttr -> cachedAttr = vehicleAttr);
        }else {
            // The cached value is wrapped so it still arrives asynchronously and is observed on
            // the Android main thread.
            return Observable.just(cachedAttr).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
    }

    public DriverBaseInfo getVehicleInfo() {
        return vehicleInfo;
    }

    public void setShowPickDialog(boolean showPickDialog) {
        this.showPickDialog = showPickDialog;
    }

    public void setVehicleInfo(DriverBaseInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public void getAllAttr(Consumer<VehicleAttr> attrConsumer){
        // After the first call, every later call returns at once until the view clears the flag
        // with setShowPickDialog(false) or the load fails. This overload never fills cachedAttr.
        if (showPickDialog) return;

        showPickDialog = true;

        // Success leaves showPickDialog set, while a model error clears it so the user can tap
        // again.
        if (cachedAttr == null) {
            getModel().getAllAttr()
                    .compose(new DialogTransformer<>(getView()))
                    .as(this.bindLifecycle())
                    .subscribe(attrConsumer, e -> {
                        showPickDialog = false;
                        TOAST.showShort(e.getMessage());
                    });
        } else {
            // The cached path's error handler only toasts and does not clear showPickDialog.
            Observable.just(cachedAttr).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .as(this.bindLifecycle())
                    .subscribe(attrConsumer, e -> TOAST.showShort(e.getMessage()));
        }
    }
}
