/*
 * Drives the screen for reporting an exception on a waybill: it loads the waybill detail, then
 * submits the exception reason with any receipt photos. getData picks the source. With no url it
 * queries the detail by mTranCode and overlays a chosen address; with a url it first checks the
 * driver's certificate and then scans the url. unLoadRequest validates the reason and either
 * submits directly or first uploads local photos, joining their urls into mSB. Both submit paths
 * read tranDetail and addressId, which only the load step sets. On success they post a sticky
 * RefreshEvent, set RESULT_OK and finish the view.
 */
package com.branelix.driver_tran.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.AddressBean;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.driver_tran.view.ConfirmExceptionActivity;
import com.branelix.driver_widget.bean.RefreshEvent;
import com.branelix.map.model.MapModel;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ConfirmExceptionPresenter extends BasePresenter<ConfirmExceptionActivity, DriverTranModel> {

    @Inject
    AbsUserPreferences userPreferences;

    @Inject
    MapModel mapModel;

    @Inject
    FileModel fileModel;
    @Inject
    UserModel userModel;

    @Inject
    DriverUserModel driverUserModel;

    /**
     * When set before requestTranDetail, addressBean replaces the waybill's end address fields and
     * supplies addressId.
     */
    private AddressBean addressBean;
    private String url;
    public double goodsDistance;
    public double carDistance;



    private TranDetail tranDetail;
    public String mTranCode;
    public String mReceiptRemarks;
    public double mActualUnloadWeight;
    public double mActualUnloadVolume;
    public String mVehicleCode;
    public String mReceiptImg;

    public StringBuilder mSB = new StringBuilder();
    /**
     * Set only by requestTranDetail from addressBean and null otherwise, including on the url scan
     * path; it is sent with every exception update.
     */
    private String addressId;

    /**
     * Returns this so calls can be chained; the given list is stored by reference, not copied.
     */
    public ConfirmExceptionPresenter setmReceiptImgList(List<String> mReceiptImgList) {
        this.mReceiptImgList = mReceiptImgList;
        return this;
    }

    public List<String> mReceiptImgList = new ArrayList<>();

    public void setTranCode(String tranCode) {
        mTranCode = tranCode;
    }

    public void setReceiptRemarks(String receiptRemarks) {
        mReceiptRemarks = receiptRemarks;
    }

    public void setActualUnloadWeight(double actualUnloadWeight) {
        mActualUnloadWeight = actualUnloadWeight;
    }

    public void setActualUnloadVolume(double actualUnloadVolume) {
        mActualUnloadVolume = actualUnloadVolume;
    }

    public void setVehicleCode(String vehicleCode) {
        mVehicleCode = vehicleCode;
    }

    public void setReceiptImg(String receiptImg) {
        mReceiptImg = receiptImg;
    }

    @Inject
    public ConfirmExceptionPresenter(ConfirmExceptionActivity view, DriverTranModel model) {
        super(view, model);
    }

    public void unLoadRequest() {
        // A missing or empty reason stops the request with a short toast, before any upload or
        // network call.
        if(TextUtils.isEmpty(mReceiptRemarks)){
            TOAST.showShort("请填写异常原因");
            return;
        }
        // Routing an empty list to submitException also keeps the upload path from passing a count
        // of zero to buffer, which RxJava rejects.
        if(CollectionUtils.isEmpty(mReceiptImgList))
            submitException();
          else
        uploadReceiptsAndSubmit();
    }


    /*
     * 上传回单图片并提交
     * */
    private void uploadReceiptsAndSubmit() {
        // A fresh builder for each attempt, so urls from an earlier attempt are not sent again.
        mSB = new StringBuilder();
        // Each local path is uploaded and its returned url appended to mSB with a trailing comma.
        // An entry matching a URL is appended as it is; empty entries pass through without being
        // appended.
        Observable.fromIterable(mReceiptImgList).onErrorReturnItem("")
                .flatMap(imgUrl -> {
                    if (TextUtils.isEmpty(imgUrl)) {
                        return Observable.just(imgUrl);
                    } else {
                        //网络图片无需上传，直接返回
                        if (RegexUtils.isURL(imgUrl)) {
                            return Observable.just(imgUrl).doOnNext(u -> mSB.append(u).append(","));
                        } else {
                            // flatMap merges results as they arrive, so with several uploads the
                            // order of urls in mSB need not match the list order.
                            return fileModel.uploadImage(new File(imgUrl))
                                    .doOnNext(uploadItem -> mSB.append(uploadItem.fileUrl).append(","));
                        }
                    }
                })
                .buffer(mReceiptImgList.size())
                .doOnNext(list -> {
                    // buffer waits for one item per list entry, so this runs once, after all
                    // entries are handled. It trims the last comma, e.g. "u1,u2," becomes "u1,u2".
                    // If every entry was empty, mSB stays empty and nothing is removed.
                    if (mSB.length() > 0) mSB.delete(mSB.length() - 1, mSB.length());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(list ->{
                    LOG.i("send"+System.currentTimeMillis());
                   // tranDetail is set when the waybill is loaded, so both submit paths expect the
                   // detail to have been loaded first.
                   return  mModel.updateException(tranDetail.tranCode, addressId, mSB.toString(), mReceiptRemarks);
                 })
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(response -> {
                    // Posted as sticky so that a subscriber registering later still receives the
                    // refresh.
                    EventBus.getDefault().postSticky(new RefreshEvent());
                    mView.setResult(Activity.RESULT_OK);
                    mView.finish();
                }, error -> TOAST.showShort(error.getMessage()));
    }

    /*无异常照片时直接提交*/
    private void submitException() {
        // mSB is not reset here; on a first submit it is still the empty builder from the field
        // initializer.
        mModel.updateException(tranDetail.tranCode, addressId, mSB.toString(), mReceiptRemarks)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(response -> {
                    EventBus.getDefault().postSticky(new RefreshEvent());
                    mView.setResult(Activity.RESULT_OK);
                    mView.finish();
                }, error -> TOAST.showShort(error.getMessage()));
    }

    public void getData() {
        // A null url means the waybill is loaded by mTranCode; a set url means it is resolved by
        // scanning.
        if(url==null){
            requestTranDetail();
        }else {
            userModel.checkDriverCertificate()
                    .compose(new DialogTransformer<>(mView))
                    .flatMap(isCertificate->{
                        if(isCertificate){
                            return mModel.scanTask(url);
                        }else{
                            // Code 301 marks the uncertified case so that the error handler below
                            // can tell it apart from other failures.
                            return Observable.error(new ErrorThrowable(301,"未认证"));
                        }
                    })
                    .as(bindLifecycle()).subscribe(tran -> {
                tranDetail = tran;
                getView().setData(tran);
            }, e -> {
                if(e instanceof ErrorThrowable&&((ErrorThrowable) e).code==301){
                    // The callback passed to the reminder dialog finishes the view.
                    WidgetUtils.showDriverCertificationRemindDialog(getView().getSupportFragmentManager(), () -> getView().finish());
                    return;
                }
                getView().errorTran(e.getMessage());
            });
        }
    }

    public DriverUserModel getDriverUserModel() {
        return driverUserModel;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public TranDetail getTranDetail() {
        return tranDetail;
    }

    /**
     * mTranCode must be set first, because it is the only query argument.
     */
    public void requestTranDetail() {
        mModel.queryWaybillDetail(mTranCode)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(tran -> {
                    if(addressBean != null){
                        addressId = addressBean.id;
                        // The end address is the bean's endAddress followed directly by
                        // getNumberAddressEnd(), with no separator.
                        tran.endAddress = addressBean.endAddress+addressBean.getNumberAddressEnd();
                        tran.endAreaStr = addressBean.endAreaStr;
                        tran.endCityStr = addressBean.endCityStr;
                        tran.endProvinceStr = addressBean.endProvinceStr;
                    }
                    // Stored before setData so that later submits can read tranCode from it.
                    tranDetail = tran;
                    getView().setData(tran);
                }, e -> {
                    getView().showError(e);
                });
    }

    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
    }

}
