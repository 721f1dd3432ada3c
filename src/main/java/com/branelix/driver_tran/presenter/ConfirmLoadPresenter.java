/*
 * Drives a screen where a driver confirms that goods are loaded for a waybill. getData checks the
 * driver's certificate and then fetches the waybill for the scanned url. checkLocation measures
 * the device's straight-line distance from the loading point and hands off to checkTrack, which
 * stores the server's track settings and, when tracking is required, asks for location permissions
 * before calling checkDistance. checkDistance may ask the driver to confirm when far away, then
 * loadRequest uploads local images and submits the load. The view fills the public form fields
 * before submission, and tranDetail is read by every step from checkLocation onward.
 */
package com.branelix.driver_tran.presenter;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.JsonArray;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_model.event.StartUploadJGPTEvent;
import com.branelix.driver_model.event.StartUploadServiceEvent;
import com.branelix.driver_model.event.StartUploadTrackEvent;
import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.driver_tran.view.ConfirmLoadActivity;
import com.branelix.map.model.MapModel;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.widget.utils.WidgetUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ConfirmLoadPresenter extends BasePresenter<ConfirmLoadActivity, DriverTranModel> {

    @Inject
    DriverUserModel driverUserModel;
    @Inject
    FileModel fileModel;
    @Inject
    UserModel userModel;
    @Inject
    MapModel mapModel;
    @Inject
    AbsUserPreferences userPreferences;

    /**
     * The waybill being confirmed; replaced by setTranDetail and requestTranDetail, and
     * loadRequest writes its tranCode and provincialSupervision.
     */
    private TranDetail tranDetail;
    /**
     * Scanned value passed to scanTask in getData, so setUrl must run first.
     */
    private String url;

    public String mActuaShippinglImg;
    public String mVehicleCode;
    /**
     * Comma-joined voucher image URLs built by loadRequest and sent as one string.
     */
    public StringBuilder mSB = new StringBuilder();
    public List<String> mActuaShippinglImgList;
    public double mActuaShippinglWeight;
    public double mActualShippingVolume;
    /**
     * Weighbridge image URLs collected by loadRequest and sent as a JsonArray.
     */
    public List<String> mWightProve = new ArrayList<>();
    public String mActuaShippinglRemarks = "";
    public List<String> mWightProvePicList;
    /**
     * Metres between the device and the waybill's start point, set by checkLocation; it stays 0
     * until a location arrives, so checkDistance then shows no prompt.
     */
    double currentDistance;
    /**
     * Distance reported by the track check, passed unchanged to the submit calls.
     */
    double serverDistance;
    public String trailerVehicleCode;
    public String trailerPlateNumber;
    /**
     * Supervision distance threshold from getJGPTDistance; while it is 0 no distance is below it,
     * so nothing is flagged.
     */
    double jgptDistanceLimit;
    private String latRemote;
    private String lonRemote;
    /**
     * Set by checkTrack; when true, permissions include background location and upload events are
     * posted after a successful submit.
     */
    private boolean useApp;
    /**
     * Stays null unless the track response carried both lat and lon.
     */
    Double startToRemoteDistance;
    /**
     * True only when the track response has peopleWithUnLoad equal to 1; it suppresses the
     * distance confirmation dialog.
     */
    private boolean hasPeopleWithUnLoad;

    @Inject
    public ConfirmLoadPresenter(ConfirmLoadActivity view, DriverTranModel model) {
        super(view, model);
    }

    public void setActuaShippinglImg(String ActuaShippinglImg) {
        this.mActuaShippinglImg = ActuaShippinglImg;
    }

    public void setVehicleCode(String VehicleCode) {
        this.mVehicleCode = VehicleCode;
    }

    public void setActuaShippinglWeight(double ActuaShippinglWeight) {
        this.mActuaShippinglWeight = ActuaShippinglWeight;
    }

    public void setActualShippingVolume(double ActualShippingVolume) {
        this.mActualShippingVolume = ActualShippingVolume;
    }

    public void setActuaShippinglRemarks(String actuaShippinglRemarks) {
        this.mActuaShippinglRemarks = actuaShippinglRemarks;
    }

    public void setActuaShippinglImgList(List<String> ActuaShippingImgList) {
        this.mActuaShippinglImgList = ActuaShippingImgList;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTranDetail(TranDetail tran) {
        this.tranDetail = tran;
        // The view is refreshed at once, so it must be attached before this runs.
        getView().setData(tran);
    }

    public void setTrailerVehicleCode(String trailerVehicleCode) {
        this.trailerVehicleCode = trailerVehicleCode;
    }

    public void setTrailerPlateNumber(String trailerPlateNumber) {
        this.trailerPlateNumber = trailerPlateNumber;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Starts fetching the supervision distance limit as soon as the presenter is created,
        // before any submission can read it.
        getJGPTDistance();
    }

    /**
     * Only a certified driver reaches scanTask; otherwise the chain fails with code 301, which
     * shows the certification reminder and closes the screen, and any other error goes to
     * existTran with its message.
     */
    public void getData() {
        userModel.checkDriverCertificate()
                .compose(new DialogTransformer<>(mView))
                .flatMap(certified -> {
                    if (certified) {
                        return getModel().scanTask(url);
                    }
                    return Observable.error(new ErrorThrowable(301, "未认证"));
                })
                .as(bindLifecycle())
                .subscribe(tranDetail -> setTranDetail(tranDetail), throwable -> {
                    if (throwable instanceof ErrorThrowable) {
                        if (((ErrorThrowable) throwable).code == 301) {
                            WidgetUtils.showDriverCertificationRemindDialog(getView().getSupportFragmentManager(), () -> getView().finish());
                            return;
                        }
                    }
                    getView().existTran(throwable.getMessage());
                });
    }


    /**
     * If either location permission is refused, only a toast is shown and the flow stops; on a fix
     * the location is cached, the distance is computed and checkTrack continues the chain.
     */
    public void checkLocation() {
        new RxPermissions(getView())
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .as(bindLifecycle())
                .subscribe(granted -> {
                    if (granted) {
                        mapModel.getMyLocation()
                                .compose(new DialogTransformer<>(mView, "正在获取您的位置信息"))
                                .as(bindLifecycle())
                                .subscribe(location -> {

                                    userPreferences.setLocationCache(new LocalLatLon(location.getLatitude(), location.getLongitude()));
                                    // calculateLineDistance returns metres as a float, e.g. a fix
                                    // about 0.01 degrees of latitude from the start gives roughly
                                    // 1110 m.
                                    currentDistance = AMapUtils.calculateLineDistance(new LatLng(tranDetail.latStart, tranDetail.lonStart), new LatLng(location.getLatitude(), location.getLongitude()));
                                    checkTrack();
                                }, throwable -> getView().showError(throwable));
                    } else {
                        TOAST.showShort("暂无定位权限");
                    }
                });
    }

    /**
     * Returns false at the first missing item after toasting it, checking in order: a vehicle for
     * non-riders, a weighbridge picture when hasWightProvePic is 1, and a voucher picture when
     * isNeedLoadPic is true.
     */
    public boolean checkParam() {
        if (!tranDetail.isRider() && TextUtils.isEmpty(mVehicleCode)) {
            TOAST.showShort("请选择运输车辆");
            return false;
        }
        if (tranDetail.hasWightProvePic == 1 && CollectionUtils.isEmpty(mWightProvePicList)) {
            TOAST.showShort("请上传磅单");
            return false;
        }
        if (tranDetail.isNeedLoadPic() && CollectionUtils.isEmpty(mActuaShippinglImgList)) {
            TOAST.showShort("请上传凭证");
            return false;
        }
        return true;
    }


    public void checkTrack() {
        userModel.checkTrack(tranDetail.carNum)
                .compose(new DialogTransformer<>(mView, "正在校验您的位置信息"))
                .as(bindLifecycle())
                .subscribe(resp -> {

                    latRemote = resp.latRemote;
                    lonRemote = resp.lonRemote;
                    serverDistance = resp.distance;
                    useApp = resp.useApp;
                    hasPeopleWithUnLoad = resp.peopleWithUnLoad == 1;
                    userPreferences.getLocationCache();
                    // Both coordinates must be present before the start-to-remote distance is
                    // computed.
                    if (resp.lat != null && resp.lon != null) {
                        LatLng latLng = new LatLng(Double.parseDouble(resp.lat), Double.parseDouble(resp.lon));
                        startToRemoteDistance = (double) AMapUtils.calculateLineDistance(new LatLng(tranDetail.latStart, tranDetail.lonStart), latLng);
                    }

                    if (useApp) {
                        WidgetUtils.showHintDialog("为保证运单正常进行，请在运输过程中请全程开启App，系统在运输过程中获取您的定位。", "好的", getView().getSupportFragmentManager(), view -> {
                            String[] permissions;
                            permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                            // From Android 10 background location is a separate permission, so it
                            // is appended only on those versions.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                permissions = ArrayUtils.add(permissions, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                            }
                            new RxPermissions(getView())
                                    .request(permissions)
                                    .doFinally(() -> checkDistance(resp.trackFromType))
                                    .as(bindLifecycle())
                                    .subscribe();
                        });
                    } else {
                        checkDistance(resp.trackFromType);
                    }
                }, throwable -> getView().showError(throwable));
    }

    /**
     * Picks a prompt by distance tier: 2000 m or more gives the first message, 500 m up to 2000 m
     * the second, below 500 m none. For example, 750 m shows the second message and loadRequest
     * runs only if the driver confirms; hasPeopleWithUnLoad skips the dialog entirely.
     */
    public void checkDistance(String trackType) {
        String tips = "";
        if (currentDistance >= 2000) {
            tips = "系统检测到您不在装货地址附近，是否确认已装货？";
        } else if (currentDistance >= 500) {
            tips = "系统检测到您距离装货地址较远，是否确认已装货？";
        }

        if (!tips.isEmpty() && !hasPeopleWithUnLoad) {
            WidgetUtils.showAskDialog(tips, getView().getSupportFragmentManager(),
                    view -> {
                        loadRequest(trackType);
                    });
        } else {
            loadRequest(trackType);
        }


    }

    /**
     * 确认装货
     */

    public void loadRequest(String trackType) {
        // within the supervision distance limit the waybill is reported for provincial supervision
        if (currentDistance < jgptDistanceLimit) {
            // E.g. with a limit of 1000 and a distance of 300 the waybill is flagged 1; a value
            // already set is not reset to 0 here.
            tranDetail.provincialSupervision = 1;
        }
        // Fresh containers so a repeated submission does not append to URLs from an earlier
        // attempt.
        mSB = new StringBuilder();
        mWightProve = new ArrayList<>();
        getView().showLoading("将为您申请调用数字证书进行签署");
        // Runs voucher uploads, then weighbridge uploads, then the submit call; the emitted values
        // are not used, because results travel through mSB and mWightProve.
        Observable.just(CollectionUtils.isEmpty(mActuaShippinglImgList))
                .delay(1, TimeUnit.SECONDS)
                .flatMap(isEmpty -> {
                    if (isEmpty) {
                        // With no voucher images a single placeholder lets the chain continue with
                        // mSB still empty.
                        return Observable.just("");
                    } else {
                        return Observable
                                .fromIterable(mActuaShippinglImgList)
                                .onErrorReturnItem("")
                                .flatMap(item -> {
                                    if (TextUtils.isEmpty(item)) {
                                        return Observable.just(item);
                                    }
                                    // Items that are already URLs go into mSB without uploading;
                                    // uploaded files go in by their fileUrl.
                                    if (RegexUtils.isURL(item)) {
                                        return Observable.just(item).doOnNext(u -> mSB.append(u).append(","));
                                    } else {
                                        return fileModel.uploadImage(new File(item))
                                                .doOnNext(bean -> mSB.append(bean.fileUrl).append(","));
                                    }
                                })
                                .buffer(mActuaShippinglImgList.size())
                                .doOnNext(response -> {
                                    if (mSB.length() > 0) {
                                        // Drops the trailing comma, turning "a,b," into "a,b".
                                        mSB.delete(mSB.length() - 1, mSB.length());
                                    }
                                });
                    }
                })
                .flatMap(buffer -> {
                    if (CollectionUtils.isEmpty(mWightProvePicList)) {
                        // With no weighbridge pictures, mWightProve stays empty and an empty array
                        // is sent.
                        return Observable.just("");
                    } else {
                        return Observable
                                .fromIterable(mWightProvePicList)
                                .onErrorReturnItem("")
                                .flatMap(item -> {
                                    if (TextUtils.isEmpty(item)) {
                                        return Observable.just(item);
                                    }
                                    if (RegexUtils.isURL(item)) {
                                        return Observable.just(item).doOnNext(u -> mWightProve.add(u));
                                    } else {
                                        return fileModel
                                                .uploadImage(new File(item))
                                                .doOnNext(response -> mWightProve.add(response.fileUrl));
                                    }
                                })
                                .buffer(mWightProvePicList.size());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())

                .flatMap(buffer -> {
                    JsonArray array = new JsonArray();
                    for (String item : mWightProve) {
                        array.add(item);
                    }
                    // With no tranCode the load is created through takeTask; otherwise updateLoad
                    // also sends weight, volume and remarks.
                    if (tranDetail.tranCode == null) {
                        return getModel()
                                .takeTask(tranDetail.orderCode, mVehicleCode, array, mSB.toString(),
                                        trackType, currentDistance, serverDistance, startToRemoteDistance, tranDetail.provincialSupervision, trailerPlateNumber, trailerVehicleCode, latRemote, lonRemote);

                    } else {
                        return getModel()
                                .updateLoad(tranDetail.tranCode, trackType, mActuaShippinglWeight, mActualShippingVolume, mVehicleCode,
                                        array, mSB.toString(), mActuaShippinglRemarks, currentDistance, serverDistance, startToRemoteDistance, tranDetail.provincialSupervision, trailerPlateNumber, trailerVehicleCode, latRemote, lonRemote);
                    }
                })
                .delay(1, TimeUnit.SECONDS)
                .as(bindLifecycle())
                .subscribe(response -> {
                    getView().hideLoading();
                    if (tranDetail.tranCode == null) {
                        // A newly created waybill takes its code from the response, which the
                        // track and supervision events below need.
                        tranDetail.tranCode = response.data.toString();
                    }

                    if (useApp) {
                        // Sticky posts stay available to subscribers that register after this
                        // screen closes.
                        EventBus.getDefault().postSticky(new StartUploadServiceEvent());
                        EventBus.getDefault().postSticky(new StartUploadTrackEvent(tranDetail.tranCode, tranDetail.carNum));
                    }

                    if (tranDetail.provincialSupervision == 1) {
                        if (tranDetail.tranCode == null) {
                            tranDetail.tranCode = response.data.toString();
                        }
                        EventBus.getDefault().postSticky(new StartUploadJGPTEvent(tranDetail));
                    }


                    // Reports success to the calling screen and closes.
                    mView.setResult(Activity.RESULT_OK);
                    mView.finish();
                }, throwable -> {
                    // Any upload or submit failure hides the loading view and toasts the message;
                    // the screen stays open for a retry.
                    getView().hideLoading();
                    TOAST.showShort(throwable.getMessage());
                });
    }

    /**
     * Re-fetches the waybill by its tranCode and replaces both the stored copy and the view's
     * data.
     */
    public void requestTranDetail() {
        getModel()
                .queryWaybillDetail(tranDetail.tranCode)
                .as(bindLifecycle())
                .subscribe(tranDetail -> {
                    this.tranDetail = tranDetail;
                    getView().setData(tranDetail);
                }, throwable -> {
                    getView().showError(throwable);
                });
    }

    public DriverUserModel getDriverUserModel() {
        return driverUserModel;
    }

    public TranDetail getTranDetail() {
        return tranDetail;
    }

    public void setWightProvePicImgList(List<String> list) {
        this.mWightProvePicList = list;
    }

    /**
     * Parses the first config entry's label as the distance limit; an empty list leaves the limit
     * unchanged.
     */
    public void getJGPTDistance() {
        userModel.queryDistance()
                .as(bindLifecycle())
                .subscribe(configBeans -> {
                    if (configBeans.isEmpty()) {
                        return;
                    }
                    String label = configBeans.get(0).label;
                    jgptDistanceLimit = Double.parseDouble(label);
                }, throwable -> {
                    getView().showError(throwable);
                });
    }
}
