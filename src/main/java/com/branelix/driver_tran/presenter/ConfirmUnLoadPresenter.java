/*
 * Drives the unload-confirmation screen: it loads the waybill and its unload address, then checks
 * location and inputs, uploads receipt images and reports the unload. The submit path runs
 * checkLocation, then checkParam, then checkDistance, then unLoadRequest, which calls submitUnload
 * or uploadReceiptsAndSubmit. Each step writes shared fields that the next step reads, such as
 * locationDistance, trackDistance, unloadDistance, peopleWithUnLoad and mSB. getData or
 * requestTranDetail must fill tranDetail and unloadAddress before submitting starts, because the
 * later steps read unloadAddress.latEnd and lonEnd and tranDetail's flags directly. On success it
 * posts sticky events and finishes the activity with RESULT_OK.
 */
package com.branelix.driver_tran.presenter;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_model.event.StopUploadJGPTEvent;
import com.branelix.driver_model.event.StopUploadTrackEvent;
import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.AddressBean;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.driver_tran.view.ConfirmUnLoadActivity;
import com.branelix.driver_widget.bean.RefreshEvent;
import com.branelix.map.model.MapModel;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.network.model.bean.ZipData;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.widget.utils.WidgetUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ConfirmUnLoadPresenter extends BasePresenter<ConfirmUnLoadActivity, DriverTranModel> {
    @Inject
    DriverUserModel driverUserModel;
    @Inject
    AbsUserPreferences userPreferences;
    @Inject
    MapModel mapModel;
    @Inject
    FileModel fileModel;
    @Inject
    UserModel userModel;

    public double mActualUnloadVolume;
    public double mActualUnloadWeight;
    public String mTranCode;
    /**
     * Only stored by setReceiptImg; the upload path reads mReceiptImgList and mSB instead.
     */
    public String mReceiptImg;
    public String mReceiptRemarks;
    /**
     * Entries may be empty strings, remote URLs or local file paths, and uploadReceiptsAndSubmit
     * handles each kind differently.
     */
    public List<String> mReceiptImgList = new ArrayList<>();
    /**
     * Holds the comma-joined receipt image URLs that are sent as the receipt field of
     * updateUnload.
     */
    public StringBuilder mSB = new StringBuilder();
    public String mVehicleCode;

    private TranDetail tranDetail;
    private String url;
    private AddressBean unloadAddress;
    /**
     * Set from the track check; when true, checkDistance never shows the distance warning dialog.
     */
    private boolean peopleWithUnLoad;
    /**
     * Track distance as reported by checkTrack and passed unchanged to updateUnload.
     */
    double trackDistance;
    /**
     * Boxed so it can stay null when the track result has no coordinates; it is sent as null in
     * that case.
     */
    Double unloadDistance;
    /**
     * Straight-line metres from the device location to the unload address, set in checkLocation
     * and compared against the 500 and 2000 thresholds.
     */
    double locationDistance;

    @Inject
    public ConfirmUnLoadPresenter(ConfirmUnLoadActivity activity, DriverTranModel model) {
        super(activity, model);
    }

    /**
     * Replaces the list reference rather than copying items, and returns this so calls can be
     * chained.
     */
    public ConfirmUnLoadPresenter setmReceiptImgList(List<String> mReceiptImgList) {
        this.mReceiptImgList = mReceiptImgList;
        return this;
    }

    /**
     * 点击提交
     */
    public void unLoadRequest() {
        // CollectionUtils.isEmpty is true for null as well as empty, so a screen with no receipts
        // submits with whatever mSB currently holds.
        if (CollectionUtils.isEmpty(mReceiptImgList)){
            submitUnload();
            return;
        }
        uploadReceiptsAndSubmit();

    }

    /**
     * 没有回单图片，直接上报回单
     */
    private void submitUnload() {
        // On success it stops the matching upload service through an event, asks other screens to
        // refresh, and closes this screen with RESULT_OK; on failure it only shows a toast.
        mModel.updateUnload(tranDetail, mVehicleCode, mSB.toString(),
                mReceiptRemarks, locationDistance, trackDistance, unloadDistance, unloadAddress.id)
                .compose(new DialogTransformer<>(mView)).as(bindLifecycle())
                .subscribe(response -> {
                            // A provincialSupervision value of 1 selects the JGPT stop event, and
                            // any other value selects the track stop event; postSticky lets a
                            // subscriber that registers later still receive it.
                            if (tranDetail.provincialSupervision == 1)
                                EventBus.getDefault().postSticky(new StopUploadJGPTEvent(tranDetail));
                            else
                                EventBus.getDefault().postSticky(new StopUploadTrackEvent());
                            EventBus.getDefault().postSticky(new RefreshEvent());
                            getView().setResult(Activity.RESULT_OK);
                            getView().finish();
                        }
                        , e -> TOAST.showShort(e.getMessage()));
    }

    private void uploadReceiptsAndSubmit() {
        // Reset so that a retried submit does not append URLs onto those from an earlier attempt.
        mSB = new StringBuilder();
        // Each item becomes a URL appended to mSB. buffer(mReceiptImgList.size()) then waits until
        // all items have emitted, so updateUnload runs once; for example, three images give one
        // buffer of three and one request. flatMap may finish uploads out of order, so the URL
        // order in mSB can differ from the list order.
        Observable.fromIterable(mReceiptImgList)
                .onErrorReturnItem("")
                .flatMap(item -> {
                    // An empty entry is passed through without appending anything, but it still
                    // counts toward the buffer size.
                    if (TextUtils.isEmpty(item)) return Observable.just(item);
                    // A value that is already a URL is kept as is, with no upload.
                    if (RegexUtils.isURL(item)) return Observable.just(item).doOnNext(u -> mSB.append(u).append(","));
                    // Anything else is treated as a local path, uploaded, and the returned fileUrl
                    // is appended.
                    return fileModel.uploadImage(new File(item))
                            .doOnNext(uploadFile -> mSB.append(uploadFile.fileUrl).append(","));
                })
                .buffer(mReceiptImgList.size())
                .doOnNext(itemList -> {
                    // 去掉末尾的逗号
                    if (mSB.length() > 0)
                        mSB.delete(mSB.length() - 1, mSB.length());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(uploadFileList -> {
                    LOG.i("send"+System.currentTimeMillis());
                    // Runs on the io scheduler after the trailing comma is removed, so mSB is
                    // final here.
                    return mModel.updateUnload(tranDetail, mVehicleCode, mSB.toString(), mReceiptRemarks, locationDistance, trackDistance, unloadDistance, unloadAddress.id);
                })
                .compose(new DialogTransformer<>(mView)).as(bindLifecycle())
                .subscribe(response -> {
                    if (tranDetail.provincialSupervision == 1)
                        EventBus.getDefault().postSticky(new StopUploadJGPTEvent(tranDetail));
                    else
                        EventBus.getDefault().postSticky(new StopUploadTrackEvent());
                    EventBus.getDefault().postSticky(new RefreshEvent());
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }, e -> TOAST.showShort(e.getMessage()));

    }

    /**
     * 检验参数
     */
    public void checkParam() {
        // Non-rider waybills must have a vehicle chosen before anything is sent.
        if (!tranDetail.isRider() && TextUtils.isEmpty(mVehicleCode)) {
            TOAST.showShort("请选择运输车辆");
            return;
        }
        // When the waybill requires an unload picture, an empty receipt list stops the submission
        // here.
        if (tranDetail.isNeedUnloadPic() && mReceiptImgList.isEmpty()) {
            TOAST.showShort("请上传回单");
            return;
        }
        // Asks the server for the vehicle's track state; its fields decide the dialog skip and the
        // two distances sent with the unload.
        userModel.checkTrack(tranDetail.carNum)
                .compose(new DialogTransformer<>(mView)).as(bindLifecycle())
                .subscribe(track -> {
                    peopleWithUnLoad = track.peopleWithUnLoad == 1;
                    trackDistance = track.distance;

                    userPreferences.getLocationCache();
                    // unloadDistance is only recomputed when both coordinates are present;
                    // otherwise it keeps its earlier value, which is null on the first run.
                    if (track.lat != null && track.lon != null) {
                        LatLng nowLatLng = new LatLng(Double.parseDouble(track.lat), Double.parseDouble(track.lon));
                        // AMapUtils returns metres as a float, which is widened to double here.
                        unloadDistance = (double) (AMapUtils.calculateLineDistance(new LatLng(unloadAddress.latEnd, unloadAddress.lonEnd), nowLatLng));
                    }
                    checkDistance();
                }, e -> getView().showError(e));
    }

    public void checkDistance() {
        String ask;
        // For example, 2500 m picks the "not near" question, 800 m picks the "far" question, and
        // 300 m leaves ask empty, so the unload is submitted directly.
        if (locationDistance >= 2000)
            ask = "系统检测到您不在卸货地址附近，是否确认已卸货？";
        else if (locationDistance >= 500)
            ask = "系统检测到您距离卸货地址较远，是否确认已卸货？";
        else
            ask = "";
        // The question is shown only when the distance is at least 500 m and the track did not
        // flag peopleWithUnLoad; confirming the dialog submits.
        if (!ask.isEmpty() && !peopleWithUnLoad)
            WidgetUtils.showAskDialog(ask, getView().getSupportFragmentManager(),
                    dialog -> {
                        unLoadRequest();
                    });
        else
            unLoadRequest();
    }

    public void checkLocation() {
        // Only coarse location permission is requested; if it is refused, a toast is shown and
        // nothing is submitted.
        new RxPermissions(getView()).request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .as(bindLifecycle())
                .subscribe(granted -> {
                    if (granted) {
                        mapModel.getMyLocation()
                                .as(bindLifecycle())
                                .subscribe(aMapLocation -> {
                                    // The fix is cached first, then locationDistance is set before
                                    // checkParam runs, so the threshold check sees the current
                                    // position instead of the default 0.
                                    userPreferences.setLocationCache(new LocalLatLon(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                                    locationDistance = AMapUtils.calculateLineDistance(new LatLng(unloadAddress.latEnd, unloadAddress.lonEnd),
                                            new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                                    checkParam();
                                }, e -> getView().showError(e));

                    } else {
                        TOAST.showShort("暂无定位权限");
                    }
                });
    }

    public DriverUserModel getDriverUserModel() {
        return driverUserModel;
    }

    public TranDetail getTranDetail() {
        return tranDetail;
    }

    public void setTranCode(String tranCode) {
        this.mTranCode = tranCode;
    }

    public void requestTranDetail() {
        // When setAddressBean has already chosen an address, only the waybill is fetched and that
        // single address is attached; otherwise the waybill and the batch addresses are fetched
        // together.
        if (unloadAddress == null) {
            Observable.zip(getModel().queryWaybillDetail(mTranCode),
                    getModel().getBatchAddress(mTranCode), ZipData::new)
                    .as(bindLifecycle()).subscribe(zipData -> {
                tranDetail = zipData.mZ1;
                List<AddressBean> list = zipData.mZ2;
                tranDetail.addressBean = list;
                // With an empty address list, unloadAddress stays null.
                if (!list.isEmpty())
                    unloadAddress = list.get(0);
                getView().setData(tranDetail);
            }, e -> getView().showError(e));
        } else {
            getModel().queryWaybillDetail(mTranCode)
                    .as(bindLifecycle()).subscribe(detail -> {
                tranDetail = detail;
                List<AddressBean> list = new ArrayList<>();
                list.add(unloadAddress);
                tranDetail.addressBean = list;
                getView().setData(tranDetail);
            }, e -> getView().showError(e));
        }
    }

    public void setActualUnloadVolume(double mActualUnloadVolume) {
        this.mActualUnloadVolume = mActualUnloadVolume;
    }

    public void setActualUnloadWeight(double mActualUnloadWeight) {
        this.mActualUnloadWeight = mActualUnloadWeight;
    }

    public void setReceiptImg(String mReceiptImg) {
        this.mReceiptImg = mReceiptImg;
    }

    public void setReceiptRemarks(String mReceiptRemarks) {
        this.mReceiptRemarks = mReceiptRemarks;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    //url是null说名是从运单列表进来的，反之则为扫描进来的
    public void getData() {
        // When url is null, the waybill code is already known; otherwise the waybill is resolved
        // by scanning url after a driver certification check.
        if (url == null) {
            requestTranDetail();
            return;
        } else
            userModel.checkDriverCertificate().compose(new DialogTransformer<>(mView))
                    .flatMap(certified -> {
                        // An uncertified driver is turned into an ErrorThrowable with code 301,
                        // which the error handler below recognises.
                        if (certified)
                            return getModel().scanTask(url);
                        else
                            return Observable.error(new ErrorThrowable(301, "未认证"));
                    })
                    .flatMap(tranDetail -> {
                        // Stores the code and detail from the scanned result so that later
                        // requests use this waybill.
                        mTranCode = tranDetail.tranCode;
                        this.tranDetail = tranDetail;
                        return getModel().getBatchAddress(this.tranDetail.tranCode);
                    })
                    .as(bindLifecycle()).subscribe(addressBean -> {
                        // tranDetail here is the field set in the previous step, not a lambda
                        // parameter.
                        tranDetail.addressBean = addressBean;
                        if (!addressBean.isEmpty())
                            unloadAddress = addressBean.get(0);
                        getView().setData(tranDetail);
                    }, e -> {
                        // Code 301 shows the certification reminder and closes the screen when it
                        // is dismissed; any other error goes to errorTran.
                        if (e instanceof ErrorThrowable && ((ErrorThrowable) e).code == 301) {
                            WidgetUtils.showDriverCertificationRemindDialog(getView().getSupportFragmentManager(),
                                    () -> getView().finish());
                        } else {
                            getView().errorTran(e.getMessage());
                        }
                    });

    }

    public void setVehicleCode(String vehicleCode) {
        this.mVehicleCode = vehicleCode;
    }

    /**
     * Must be called before requestTranDetail to pick its single-request branch.
     */
    public void setAddressBean(AddressBean unloadAddress) {
        this.unloadAddress = unloadAddress;
    }
}
