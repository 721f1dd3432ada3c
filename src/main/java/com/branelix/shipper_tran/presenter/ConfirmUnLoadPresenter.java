/*
 * Sends the unload confirmation for the waybill in tranDetail, first uploading any receipt images
 * that are local file paths. unLoadRequest resets the shared builder mSB and picks a path. With no
 * images the update goes out at once. Otherwise the images are turned into URLs and joined with
 * commas in mSB before the update follows. Both paths read weight, volume, driver code and vehicle
 * code from tranDetail, so setTranDetail must be called first.
 */
package com.branelix.shipper_tran.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.view.ConfirmUnLoadActivity;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConfirmUnLoadPresenter extends BasePresenter<ConfirmUnLoadActivity, ShipperTranModel> {

    /**
     * Set by field injection after construction; used only to upload local receipt files.
     */
    @Inject
    ShipperUserModel shipperUserModel;

    /**
     * Comma-joined receipt URLs for the current request, filled by the upload chain and read by
     * the update call.
     */
    public StringBuilder mSB = new StringBuilder();

    /*
        车辆编号
     */
    public String mVehicleCode;
    /*
       司机编号
    */
    public String mDriverCode;
    /*
       实卸重量
    */
    public double mActualUnloadWeight;
    /*
        实卸体积
     */
    public double mActualUnloadVolume;
    /*
        实卸备注
    */
    public String mReceiptRemarks;
    /*
        运单详情
     */
    private TranDetail tranDetail;

    /**
     * Starts empty, so the request takes the no-image path unless a list is set; a null list set
     * later also counts as empty.
     */
    public List<String> mReceiptImgList = new ArrayList<>();
    /*
          回单
       */
    public String mReceiptImg;

    @Inject
    public ConfirmUnLoadPresenter(ConfirmUnLoadActivity activity, ShipperTranModel model) {
        super(activity, model);
    }


    public void setVehicleCode(String vehicleCode) {
        mVehicleCode = vehicleCode;
    }


    public void setDriverCode(String driverCode) {
        mDriverCode = driverCode;
    }


    public void setActualUnloadWeight(double actualUnloadWeight) {
        mActualUnloadWeight = actualUnloadWeight;
    }

    public void setActualUnloadVolume(double actualUnloadVolume) {
        mActualUnloadVolume = actualUnloadVolume;
    }

    public void setReceiptRemarks(String receiptRemarks) {
        mReceiptRemarks = receiptRemarks;
    }


    public void setReceiptImg(String receiptImg) {
        mReceiptImg = receiptImg;
    }


    public void setTranDetail(TranDetail tranDetail) {
        this.tranDetail = tranDetail;
    }

    public TranDetail getTranDetail() {
        return tranDetail;
    }

    /**
     * Keeps the list object it is given and returns this for chaining.
     */
    public ConfirmUnLoadPresenter setmReceiptImgList(List<String> imgList) {
        this.mReceiptImgList = imgList;
        return this;
    }

    public void unLoadRequest() {
        mSB = new StringBuilder();
         // CollectionUtils.isEmpty treats both null and a list with no elements as empty.
         if (CollectionUtils.isEmpty(mReceiptImgList)) {
            unloadWithoutImages();
        } else {
            unloadWithImages();
        }
    }

    /*
       无回单上传
    */
    private void unloadWithoutImages() {
        // Sends the fixed value 6 and null in place of the joined image URLs.
        mModel.updateUnload(String.valueOf(tranDetail.tranCode), String.valueOf(6), tranDetail.getAllGoodsWeight(), tranDetail.getAllGoodsVolume(), tranDetail.driverCode, tranDetail.vehicleCode, null, mReceiptRemarks)
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(item -> {
                    mView.setResult(Activity.RESULT_OK);
                    mView.finish();
                }, item -> {
                    // On failure only the message is toasted, and the screen stays open.
                    TOAST.showShort(item.getMessage());
                });
    }

    /*回单上传*/
    private void unloadWithImages() {
        // When the buffer is full, the chain passes the trimmed mSB, the fixed value 6 and
        // tranDetail's totals to updateUnload.
        mSB = new StringBuilder();
        // Empty entries pass through and existing URLs are appended. Other entries are uploaded
        // as local files, and each returned URL is appended followed by a comma. The buffer waits
        // for one result per list entry, so the update runs only once.
        Observable.fromIterable(mReceiptImgList)
                .onErrorReturnItem("")
                .flatMap(url -> {
                    if (TextUtils.isEmpty(url)) {
                        return Observable.just(url);
                    } else if (RegexUtils.isURL(url)) {
                        // An existing URL is appended as soon as the mapper runs. It can therefore
                        // land in mSB ahead of the results of uploads started for earlier entries.
                        mSB.append(url).append(",");
                        return Observable.just(url);
                    } else {
                        return shipperUserModel.uploadImage(new File(url))
                                .doOnNext(item -> mSB.append(item.fileUrl).append(","));
                    }
                })
                .buffer(mReceiptImgList.size())
                .doOnNext(itemList -> {
                    // drop the trailing comma
                    if (mSB.length() > 0) {
                        // Turns "x,y," into "x,y"; the delete is skipped when every entry was
                        // empty.
                        mSB.delete(mSB.length() - 1, mSB.length());
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(item -> mModel.updateUnload(String.valueOf(tranDetail.tranCode), String.valueOf(6), tranDetail.getAllGoodsWeight(), tranDetail.getAllGoodsVolume(), tranDetail.driverCode, tranDetail.vehicleCode, mSB.toString(), mReceiptRemarks))
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(item -> {
                    // The calling activity receives RESULT_OK before this one closes.
                    mView.setResult(Activity.RESULT_OK);
                    mView.finish();
                },
                        item -> {
                            // Upload and update errors both reach this toast.
                            TOAST.showShort(item.getMessage());
                        });

    }

}
