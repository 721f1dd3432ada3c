/*
 * Holds the form state for creating or editing an offline transport order and submits it. The
 * activity pushes each input through the setters, which all write into one TranOfflineDetail.
 * Passing an existing detail through setOfflineDetail turns the form into an edit, because both
 * the model's add/update choice and the success toast key on its tranCode. submit checks the
 * required fields in a fixed order, sends only when every check passes, then finishes the activity
 * with RESULT_OK. Two identifyBank overloads send a file or raw bytes to FileModel and show the
 * bank info it returns.
 */
package com.branelix.tran_offline.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.branelix.base.event.ScanStatusEvent;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.network.model.bean.TranOfflineDetail;
import com.branelix.tran_offline.model.TranOfflineModel;
import com.branelix.tran_offline.view.TranOfflinePublishActivity;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TranOfflinePublishPresenter extends BasePresenter<TranOfflinePublishActivity, TranOfflineModel> {

    /**
     * The setters below always write into whichever instance is current here. setOfflineDetail
     * replaces it whole rather than merging fields.
     */
    private TranOfflineDetail offlineDetail = new TranOfflineDetail();

    /**
     * Field-injected after construction, so it is null inside the constructor. Both identifyBank
     * overloads rely on it having been set by members injection.
     */
    @Inject
    FileModel fileModel;

    @Inject
    public TranOfflinePublishPresenter(TranOfflineModel model) {
        super(model);
    }

    /**
     * Stores the caller's reference, so later setter calls mutate that same object.
     */
    public void setOfflineDetail(TranOfflineDetail offlineDetail) {
        this.offlineDetail = offlineDetail;
    }

    public TranOfflineDetail getOfflineDetail() {
        return offlineDetail;
    }

    /**
     * Copies the pickup address, including its coordinates, into the start-side fields. submit
     * checks only starAddress on this side, so an AddressInfo with an empty address fails
     * validation even when province and city are filled.
     */
    public void setAddressStart(AddressInfo info) {
        TranOfflineDetail detail = getOfflineDetail();
        detail.starProvince = info.province;
        detail.starProvinceStr = info.provinceStr;
        detail.starCity = info.city;
        detail.starCityStr = info.cityStr;
        detail.starArea = info.area;
        detail.starAreaStr = info.areaStr;
        detail.starAddress = info.address;
        detail.starClient = info.client;
        detail.starContactName = info.contactName;
        detail.starContactPhone = info.contactPhone;
        detail.latStart = info.latitude;
        detail.lonStart = info.longitude;
    }

    /**
     * Mirrors setAddressStart for the delivery side. endAddress is the only field from this group
     * that submit checks.
     */
    public void setAddressReceive(AddressInfo info) {
        TranOfflineDetail detail = getOfflineDetail();
        detail.endProvince = info.province;
        detail.endProvinceStr = info.provinceStr;
        detail.endCity = info.city;
        detail.endCityStr = info.cityStr;
        detail.endArea = info.area;
        detail.endAreaStr = info.areaStr;
        detail.endAddress = info.address;
        detail.endClient = info.client;
        detail.endContactName = info.contactName;
        detail.endContactPhone = info.contactPhone;
        detail.latEnd = info.latitude;
        detail.lonEnd = info.longitude;
    }

    public void setShippingTime(String shippingTime) {
        getOfflineDetail().shippingTime = shippingTime;
    }

    public void setUnLoadTime(String unloadTime) {
        getOfflineDetail().unloadTime = unloadTime;
    }

    public void setCarNum(String carNum) {
        getOfflineDetail().carNum = carNum;
    }

    public void setGoodsDescription(String goodsDescription) {
        getOfflineDetail().goodsDescription = goodsDescription;
    }

    /**
     * Weight is stored as a Double. submit rejects a null or zero weight, so whatever DigitHelper
     * returns for blank input decides whether an empty field is caught.
     */
    public void setWeight(String weight) {
        getOfflineDetail().weight = DigitHelper.parseDouble(weight);
    }

    /**
     * Parsed the same way as weight, and subject to the same null-or-zero rule in submit.
     */
    public void setPrice(String price) {
        getOfflineDetail().price = DigitHelper.parseDouble(price);
    }

    public void setDriverName(String driverName) {
        getOfflineDetail().driverName = driverName;
    }

    public void setDriverIdCard(String driverIdCard) {
        getOfflineDetail().driverIdCard = driverIdCard;
    }

    public void setDriverBank(String driverBank) {
        getOfflineDetail().driverBank = driverBank;
    }

    public void setBankBelong(String bankBelong) {
        getOfflineDetail().bankBelong = bankBelong;
    }

    /**
     * The checks run inside Observable.create, so a failed check becomes an onError and reaches
     * the same handler as a network failure. Fields are checked in this order: pickup and delivery
     * addresses, loading and unloading times, vehicle, goods description, weight, price, then
     * payee name, ID number, card number and bank.
     */
    public void submit() {
        Observable.<TranOfflineDetail>create(emitter -> {
            // Each failed check emits its own prompt as the error message and stops there. For
            // example, if both addresses are empty, only the pickup address prompt is shown.
            if (TextUtils.isEmpty(offlineDetail.starAddress)) {
                emitter.onError(new NullPointerException("请选择发货地址"));
            } else if (TextUtils.isEmpty(offlineDetail.endAddress)) {
                emitter.onError(new NullPointerException("请选择收货地址"));
            } else if (TextUtils.isEmpty(offlineDetail.shippingTime)) {
                emitter.onError(new NullPointerException("请选择装货时间"));
            } else if (TextUtils.isEmpty(offlineDetail.unloadTime)) {
                emitter.onError(new NullPointerException("请选择卸货时间"));
            } else if (TextUtils.isEmpty(offlineDetail.carNum)) {
                emitter.onError(new NullPointerException("请填写承运车辆"));
            } else if (TextUtils.isEmpty(offlineDetail.goodsDescription)) {
                emitter.onError(new NullPointerException("请填写货物明细"));
            } else if (offlineDetail.weight == null || offlineDetail.weight == 0) {
                emitter.onError(new NullPointerException("请填写货物重量"));
            } else if (offlineDetail.price == null || offlineDetail.price == 0) {
                emitter.onError(new NullPointerException("请填写意向价格"));
            } else if (TextUtils.isEmpty(offlineDetail.driverName)) {
                emitter.onError(new NullPointerException("请填写收款人"));
            } else if (TextUtils.isEmpty(offlineDetail.driverIdCard)) {
                emitter.onError(new NullPointerException("请填写身份证号"));
            } else if (TextUtils.isEmpty(offlineDetail.driverBank)) {
                emitter.onError(new NullPointerException("请填写银行卡号"));
            } else if (TextUtils.isEmpty(offlineDetail.bankBelong)) {
                emitter.onError(new NullPointerException("请填写所属银行"));
            } else {
                // Every check passed, so the detail is emitted once and the stream completes, and
                // flatMap makes exactly one add or update request.
                emitter.onNext(offlineDetail);
                emitter.onComplete();
            }
        }).flatMap(detail -> getModel().addTranOffline(offlineDetail))
                .compose(new DialogTransformer<>(getView(), "正在提交..."))
                .as(bindLifecycle())
                .subscribe(response -> {
                    // The success or modified wording is chosen from tranCode, matching the
                    // add/update choice TranOfflineModel made for the same detail.
                    TOAST.showShort(offlineDetail.tranCode == null ? "提交成功" : "修改成功");
                    // The result is set before finish so it is delivered to the activity that
                    // started this one for a result.
                    getView().setResult(Activity.RESULT_OK);
                    getView().finish();
                }, e -> {
                    // Validation prompts and network errors both go to showError, and the activity
                    // stays open so the form can be corrected.
                    getView().showError(e);
                });
    }

    /**
     * A progress dialog is shown while the request runs. A failure only shows a toast with the
     * exception message.
     */
    public void identifyBank(File file) {
        fileModel.identifyBank(file)
                .compose(new DialogTransformer<>(getView(), "正在识别..."))
                .as(bindLifecycle())
                .subscribe(bankInfo -> {
                    getView().showIdentifyBankInfo(bankInfo);
                }, e -> {
                    TOAST.showShort(e.getMessage());
                });
    }

    /**
     * The byte-array variant shows no dialog and no error message. Instead it posts a
     * ScanStatusEvent on the default EventBus: true on success, just before showing the result,
     * and false on failure.
     */
    public void identifyBank(byte[] file) {
        fileModel.identifyBank(file)
                .as(bindLifecycle())
                .subscribe(bankInfo -> {
                    EventBus.getDefault().post(new ScanStatusEvent(true));
                    getView().showIdentifyBankInfo(bankInfo);
                }, e -> {
                    EventBus.getDefault().post(new ScanStatusEvent(false));
                });
    }
}
