/*
 * Drives the bind-vehicle screen: both sides of the vehicle licence are sent for recognition, then
 * the plate number and VIN are sent to bind the vehicle. Files are compressed, read into bytes and
 * scanned with a loading indicator; byte arrays are scanned with the result posted as a
 * ScanStatusEvent instead. A side's bytes are kept only when its scan succeeds, and bindVehicle
 * refuses to submit until both sides have bytes. checkVehicle and updateInfo share tonnage and
 * hadFc to redraw the car info.
 */
package com.branelix.driver_mine.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.UriUtils;
import com.branelix.base.event.ScanStatusEvent;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_mine.view.vehicle.VehicleBindActivity;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.VehicleAttr;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.bean.DriverInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VehicleBindPresenter extends BasePresenter<VehicleBindActivity, DriverUserModel> {
    /**
     * plateNumber and vin are never assigned in this class, so they arrive through the instance
     * getVehicleInfo returns; the upload callbacks fill its image URLs.
     */
    private final VehicleInfo vehicleInfo = new VehicleInfo();
    /**
     * Non-null only after a successful scan of that side; bindVehicle checks both but does not
     * send them.
     */
    public byte[] frontImage, backImage;
    @Inject
    FileModel fileModel;
    /**
     * Last tonnage from checkVehicle; 0.0 until one succeeds, and updateInfo reuses it.
     */
    private double tonnage;
    private boolean hadFc;
    private VehicleAttr vehicleAttr;

    @Inject
    public VehicleBindPresenter(VehicleBindActivity activity, DriverUserModel model) {
        // queryDriverInfo runs before fileModel is injected and uses only mModel.
        super(activity, model);
        queryDriverInfo();
    }

    /**
     * 扫描行驶证正本
     */
    public void uploadVehicle(File file) {
        getView().showLoading("正在识别...");
        fileModel.compressFile(file)
                .map(compressed -> UriUtils.uri2Bytes(UriUtils.file2Uri(compressed)))
                .observeOn(AndroidSchedulers.mainThread())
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
        fileModel.compressFile(file)
                .map(compressed -> UriUtils.uri2Bytes(UriUtils.file2Uri(compressed)))
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(image -> startUploadVehicleBack(image, true), throwable -> {
                    getView().hideLoading();
                    TOAST.showShort(throwable.getMessage());
                });
    }

    /**
     * 开始上传行驶证正本照片
     */
    public void startUploadVehicle(byte[] image, boolean showLoading) {
        fileModel.uploadVehicle(image)
                .as(bindLifecycle())
                .subscribe(vehicle -> {
                    if (showLoading)
                        getView().hideLoading();
                    else EventBus.getDefault().post(new ScanStatusEvent(true));
                    // frontImage is set only here on success; a failure clears the URL below but
                    // leaves bytes from an earlier success.
                    this.frontImage = image;
                    vehicleInfo.vehicleLicFrontImg = vehicle.url;
                    // Both sides use showIdentifyVehicleInfo, so the view gets no flag for which
                    // side was read.
                    getView().showIdentifyVehicleInfo(vehicle);
                    getView().showVehicleFrontImg(image);
                }, throwable -> {
                    if (showLoading) {
                        getView().hideLoading();
                        TOAST.showShort(throwable.getMessage());
                    } else EventBus.getDefault().post(new ScanStatusEvent(false));
                    vehicleInfo.vehicleLicFrontImg = null;
                    getView().uploadVehicleError();
                });
    }

    /**
     * 开始上传行驶证副本照片
     */
    public void startUploadVehicleBack(byte[] image, boolean showLoading) {
        fileModel.uploadVehicleBack(image)
                .as(bindLifecycle())
                .subscribe(vehicle -> {
                    if (showLoading)
                        getView().hideLoading();
                    else EventBus.getDefault().post(new ScanStatusEvent(true));
                    this.backImage = image;
                    vehicleInfo.vehicleLicBackImg = vehicle.url;
                    getView().showIdentifyVehicleInfo(vehicle);
                    getView().showVehicleBackImg(image);
                }, throwable -> {
                    if (showLoading) {
                        getView().hideLoading();
                        TOAST.showShort(throwable.getMessage());
                    } else EventBus.getDefault().post(new ScanStatusEvent(false));
                    vehicleInfo.vehicleLicBackImg = null;
                    getView().uploadVehicleBackError();
                });
    }

    /**
     * Byte-array entry points report through ScanStatusEvent, not a loader or a toast.
     */
    public void uploadVehicleBack(byte[] image) {
        startUploadVehicleBack(image, false);
    }

    public void uploadVehicle(byte[] image) {
        startUploadVehicle(image, false);
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    public void queryDriverInfo() {
        mModel.getDriverUserInfo().as(bindLifecycle())
                .subscribe(driverUserInfo -> {
                    // Only stores the flag; the view first sees it through checkVehicle or
                    // updateInfo.
                    hadFc = DriverInfo.hadFC(driverUserInfo.driverInfo);
                }, throwable -> mView.showError(throwable));
    }

    /**
     * 绑定车辆
     */
    public void bindVehicle() {
        if (TextUtils.isEmpty(vehicleInfo.plateNumber)) {
            TOAST.showShort("请填写车牌");
            return;
        }
        if (TextUtils.isEmpty(vehicleInfo.vin)) {
            TOAST.showShort("请填写车辆识别代号");
            return;
        }
        // Both sides must have scanned successfully at least once, though only plate and VIN are
        // sent.
        if (frontImage == null || backImage == null) {
            TOAST.showShort("请上传图片");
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
     * 查车辆信息
     */
    public void checkVehicle() {
        // Looks up by the current plate number; the result's tonnage is kept and shown together
        // with hadFc.
        mModel.getVehicleDetailByNum(vehicleInfo.plateNumber)
                .as(bindLifecycle())
                .subscribe(bean -> {
                    if (bean == null)
                        return;
                    tonnage = bean.tonnage;
                    mView.showCarInfo(tonnage, hadFc);
                }, throwable -> getView().showError(throwable));
    }

    /**
     * Recomputes hadFc from the cached driver info and redraws with the stored tonnage; before any
     * checkVehicle success that tonnage is 0.0.
     */
    public void updateInfo() {
        mModel.getDriverUserInfoCache()
                .as(bindLifecycle())
                .subscribe(info -> {
                    hadFc = DriverInfo.hadFC(info.driverInfo);
                    getView().showCarInfo(tonnage, hadFc);
                }, throwable -> getView().showError(throwable));
    }
}
