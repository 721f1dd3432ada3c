/*
 * Drives the add-vehicle screen: it sends photos of the front and back vehicle licence and the
 * road transport certificate for recognition, gathers the results into one VehicleInfo, validates
 * it and submits it. Photos enter either as files, which are compressed and read into bytes,
 * mostly with a loading indicator, or as byte arrays, whose outcome is posted as a ScanStatusEvent
 * on the default EventBus instead. Each successful upload writes the returned URL into vehicleInfo
 * and hands the recognized data and image to the view. addVehicle then picks add, modify or
 * RTC-only modify from vehicleInfo.status.
 */
package com.branelix.driver_mine.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.UriUtils;
import com.branelix.base.event.ScanStatusEvent;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_mine.view.vehicle.VehicleAddActivity;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.VehicleAttr;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.bean.DriverInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VehicleAddPresenter extends BasePresenter<VehicleAddActivity, DriverUserModel> {
    /**
     * Filled only by the Observable-returning getAllAttr through doOnNext; the Consumer overload
     * reads it but never writes it.
     */
    private VehicleAttr vehicleAttr;//车辆属性
    /**
     * Starts empty for a new vehicle; setVehicleInfo replaces it, and the upload callbacks and
     * addVehicle work on whichever instance is current.
     */
    private VehicleInfo vehicleInfo = new VehicleInfo();
    /**
     * Raw bytes handed to addVehicle and its modify variants alongside vehicleInfo; vehicleProve
     * is never uploaded on its own.
     */
    public byte[] frontImage, backImage, roadImage, vehicleProve;//行驶证照片,道路运输证照片
    @Inject
    FileModel fileModel;
    /**
     * Guards getAllAttr against opening a second picker. The view clears it through
     * setShowPickDialog when the picker closes, and a failed load clears it too.
     */
    private boolean showPickDialog;
    /**
     * Set from the driver's info by queryDriverInfo, or by the view through setHadFc.
     */
    private boolean hadFc;

    @Inject
    public VehicleAddPresenter(VehicleAddActivity activity, DriverUserModel model) {
        // queryDriverInfo runs inside the constructor, before the factory injects fileModel, so it
        // may use only mModel and the view passed here.
        super(activity, model);
        queryDriverInfo();
    }

    /**
     * 扫描行驶证正本
     */
    public void uploadVehicle(File file) {
        getView().showLoading("正在识别...");
        // The loader shown above is hidden by startUploadVehicle's callbacks because it receives
        // showLoading true; a compression or read failure hides it here instead.
        fileModel.compressFile(file)
                .map(compressed -> UriUtils.uri2Bytes(UriUtils.file2Uri(compressed)))
                .as(bindLifecycle())
                .subscribe(image -> startUploadVehicle(image, true), throwable -> {
                    getView().hideLoading();
                    TOAST.showShort(throwable.getMessage());
                });
    }

    /**
     * 扫描行驶证副本
     */
    public void uploadVehicleBack(File file) {
        getView().showLoading("正在识别...");
        // Same path as uploadVehicle(File), ending in startUploadVehicleBack.
        fileModel.compressFile(file)
                .map(compressed -> UriUtils.uri2Bytes(UriUtils.file2Uri(compressed)))
                .as(bindLifecycle())
                .subscribe(image -> startUploadVehicleBack(image, true), throwable -> {
                    getView().hideLoading();
                    TOAST.showShort(throwable.getMessage());
                });
    }

    /**
     * 上传运输证件照片
     */
    public void uploadRTCertificate(File file) {
        getView().showLoading("正在识别...");
        fileModel.compressFile(file)
                .map(compressed -> UriUtils.uri2Bytes(UriUtils.file2Uri(compressed)))
                .as(bindLifecycle())
                .subscribe(image -> startUploadRTCertificate(image, true), throwable -> {
                    getView().hideLoading();
                    TOAST.showShort(throwable.getMessage());
                });
    }

    /**
     * 上传车辆证明照片
     */
    public void uploadVehicleProve(File file) {
        // Unlike the other file entry points, this shows no loader, since startUploadVehicleProve
        // only stores and shows the bytes locally.
        fileModel.compressFile(file)
                .map(compressed -> UriUtils.uri2Bytes(UriUtils.file2Uri(compressed)))
                .as(bindLifecycle())
                .subscribe(this::startUploadVehicleProve, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * 上传车辆证明照片
     */
    public void uploadVehicleProve(byte[] image) {
        startUploadVehicleProve(image);
    }

    /**
     * This and the next two byte-array entry points pass showLoading false, so the outcome goes
     * out as a ScanStatusEvent rather than a hidden loader or a toast.
     */
    public void uploadRTCertificate(byte[] image) {
        startUploadRTCertificate(image, false);
    }

    public void uploadVehicle(byte[] image) {
        startUploadVehicle(image, false);
    }

    public void uploadVehicleBack(byte[] image) {
        startUploadVehicleBack(image, false);
    }

    /**
     * 开始上传行驶证正本照片
     */
    public void startUploadVehicle(byte[] image, boolean showLoading) {
        // Stored before the request, so frontImage stays set whatever the outcome, and addVehicle
        // accepts it as the front photo either way.
        this.frontImage = image;
        fileModel.uploadVehicle(image)
                .as(bindLifecycle())
                .subscribe(vehicle -> {
                    // showLoading decides how completion is reported: true hides the loader the
                    // file path opened, false posts ScanStatusEvent(true) instead.
                    if (showLoading)
                        getView().hideLoading();
                    else EventBus.getDefault().post(new ScanStatusEvent(true));
                    vehicleInfo.vehicleLicFrontImg = vehicle.url;
                    // false marks the front side; startUploadVehicleBack passes true for the back.
                    getView().showVehicleInfo(false, vehicle);
                    getView().showVehicleFrontImg(image);
                }, throwable -> {
                    if (showLoading) {
                        getView().hideLoading();
                        TOAST.showShort(throwable.getMessage());
                    } else EventBus.getDefault().post(new ScanStatusEvent(false));
                    // Runs on every failure; only the showLoading path also shows the message.
                    getView().uploadVehicleError();
                });
    }

    /**
     * 开始上传行驶证副本照片
     */
    public void startUploadVehicleBack(byte[] image, boolean showLoading) {
        // Stored before the request, as in startUploadVehicle.
        this.backImage = image;
        fileModel.uploadVehicleBack(image)
                .as(bindLifecycle())
                .subscribe(vehicle -> {
                    if (showLoading)
                        getView().hideLoading();
                    else EventBus.getDefault().post(new ScanStatusEvent(true));
                    vehicleInfo.vehicleLicBackImg = vehicle.url;
                    getView().showVehicleInfo(true, vehicle);
                    getView().showVehicleBackImg(image);
                }, throwable -> {
                    if (showLoading) {
                        getView().hideLoading();
                        TOAST.showShort(throwable.getMessage());
                    } else EventBus.getDefault().post(new ScanStatusEvent(false));
                    getView().uploadVehicleBackError();
                });
    }

    /**
     * 开始上传车辆证明照片
     */
    public void startUploadVehicleProve(byte[] image) {
        // Nothing is sent here: the bytes wait in vehicleProve until addVehicle submits them.
        vehicleProve = image;
        getView().showVehicleProve(image);
    }

    /**
     * 扫描运输证
     */
    public void startUploadRTCertificate(byte[] image, boolean showLoading) {
        fileModel.uploadRTCertificate(image)
                .as(bindLifecycle())
                .subscribe(bean -> {
                    if (showLoading)
                        getView().hideLoading();
                    else EventBus.getDefault().post(new ScanStatusEvent(true));
                    // roadImage is set only on success, unlike frontImage and backImage, so a
                    // failed scan keeps the previous certificate bytes.
                    roadImage = image;
                    vehicleInfo.rtcImage = bean.url;
                    getView().showRTCertificateInfo(bean);
                    getView().showTransportImg(image);
                }, throwable -> {
                    if (showLoading) {
                        getView().hideLoading();
                        TOAST.showShort(throwable.getMessage());
                    } else EventBus.getDefault().post(new ScanStatusEvent(false));
                    getView().uploadRTCError();
                });
    }

    /**
     * 获取所有属性
     */
    public void getAllAttr(Consumer<VehicleAttr> attrConsumer) {
        // A second call while the picker is open does nothing. Success leaves the flag set for the
        // view to clear through setShowPickDialog.
        if (showPickDialog)
            return;
        showPickDialog = true;
        // A cache miss loads with a dialog and does not fill vehicleAttr; a hit re-emits the
        // cached value, moved onto the main thread for the consumer.
        if (vehicleAttr == null)
            mModel.getAllAttr()
                    .compose(new DialogTransformer<>(getView()))
                    .as(bindLifecycle())
                    .subscribe(attrConsumer, throwable -> {
                        showPickDialog = false;
                        TOAST.showShort(throwable.getMessage());
                    });
        else Observable.just(vehicleAttr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(attrConsumer, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * Caches the first loaded result through doOnNext, so later calls, including the Consumer
     * overload, skip the model request.
     */
    public Observable<VehicleAttr> getAllAttr() {
        if (vehicleAttr == null)
            return mModel.getAllAttr()
                    .doOnNext(vehicleAttr -> this.vehicleAttr = vehicleAttr);
        else return Observable.just(vehicleAttr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    /**
     * Loads an existing vehicle; a non-null status on it then steers addVehicle toward a modify
     * call.
     */
    public void setVehicleInfo(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    /**
     * 添加车辆
     */
    public void addVehicle() {
        // Checks run in order and stop at the first miss, each with its own message. A licence
        // side counts as present if either a stored URL or new bytes exist.
        if (TextUtils.isEmpty(vehicleInfo.vehicleLicFrontImg) && frontImage == null) {
            TOAST.showShort("请上传行驶证正本");
            return;
        }
        if (TextUtils.isEmpty(vehicleInfo.vehicleLicBackImg) && backImage == null) {
            TOAST.showShort("请上传行驶证副本");
            return;
        }
        if (TextUtils.isEmpty(vehicleInfo.plateNumber)) {
            TOAST.showShort("请填写车牌");
            return;
        }
        // Upper-cased only after the empty check, which keeps toUpperCase off a null plate.
        vehicleInfo.plateNumber = vehicleInfo.plateNumber.toUpperCase();
        if (TextUtils.isEmpty(vehicleInfo.vehicleType)) {
            TOAST.showShort("请选择车辆类型");
            return;
        }
        if (TextUtils.isEmpty(vehicleInfo.plateColor)) {
            TOAST.showShort("请选择车牌颜色");
            return;
        }
        if (TextUtils.isEmpty(vehicleInfo.issuingAuthority)) {
            TOAST.showShort("请填写发证机关");
            return;
        }
        if (TextUtils.isEmpty(vehicleInfo.energyType)) {
            TOAST.showShort("请填能源类型");
            return;
        }
        // Wrapping vehicleInfo in just and choosing inside flatMap lets one DialogTransformer and
        // one subscriber cover all three requests.
        Observable.just(vehicleInfo)
                .flatMap(vehicleInfo -> {
                    // status null means a new vehicle. Example: status 0 or 4 resends all images
                    // through modifyVehicle, while any other status, say 2, sends only roadImage
                    // through modifyRTC.
                    if (vehicleInfo.status == null)
                        return mModel.addVehicle(frontImage, backImage, roadImage, vehicleProve, vehicleInfo);
                    else {
                        if (vehicleInfo.status == 0 || vehicleInfo.status == 4)
                            return mModel.modifyVehicle(frontImage, backImage, roadImage, vehicleProve, vehicleInfo);
                        return mModel.modifyRTC(roadImage, vehicleInfo);
                    }
                })
                .compose(new DialogTransformer<>(getView(), "正在提交..."))
                .as(bindLifecycle())
                .subscribe(response -> getView().postSuccess(), throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * 绑定车辆
     */
    public void bindVehicle() {
        // Needs only plate number and VIN; no image has to be uploaded first.
        if (TextUtils.isEmpty(vehicleInfo.plateNumber)) {
            TOAST.showShort("请填写车牌");
            return;
        }
        if (TextUtils.isEmpty(vehicleInfo.vin)) {
            TOAST.showShort("请填写车辆识别代号");
            return;
        }
        mModel.bindVehicle(vehicleInfo.plateNumber, vehicleInfo.vin)
                .compose(new DialogTransformer<>(getView(), "正在提交..."))
                .as(bindLifecycle())
                .subscribe(response -> getView().postSuccess(), throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public boolean isHadFc() {
        return hadFc;
    }

    /**
     * Returns this so the setter can be chained.
     */
    public VehicleAddPresenter setHadFc(boolean hadFc) {
        this.hadFc = hadFc;
        return this;
    }

    public void setShowPickDialog(boolean showPickDialog) {
        this.showPickDialog = showPickDialog;
    }

    public void queryDriverInfo() {
        // The view receives the flag through setFc as soon as the driver info arrives; errors go
        // to the view's showError.
        mModel.getDriverUserInfo().as(bindLifecycle())
                .subscribe(driverUserInfo -> {
                    hadFc = DriverInfo.hadFC(driverUserInfo.driverInfo);
                    getView().setFc(hadFc);
                }, throwable -> mView.showError(throwable));
    }
}
