/*
 * Gathers the load details that the activity sets one by one and checks them. It turns any local
 * image paths into uploaded URLs, then sends one load update for the waybill in tranDetail. The
 * image URLs collect in the shared builder mSB: loadRequest replaces it, the chain appends to it
 * and trims it, and the update call reads it. setTranDetail must be called before loadRequest,
 * because the update reads tranCode from it.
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
import com.branelix.shipper_tran.view.ConfirmLoadActivity;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class ConfirmLoadPresenter extends BasePresenter<ConfirmLoadActivity, ShipperTranModel> {

    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor; loadRequest uses it only to upload local image files.
     */
    @Inject
    ShipperUserModel shipperUserModel;

    /**
     * Holds the comma-joined image URLs for the current request; stream callbacks write to it and
     * the update call reads it.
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
       实装重量
    */
    public double mActuaShippinglWeight;
    /*
       实际装货体积
    */
    public double mActualShippingVolume;
    /*
        实装备注
    */
    public String mActuaShippinglRemarks;
    /*
       实装码单多张图片链接
    */
    public String mActuaShippinglImg;
    /*实装码单*/
    public List<String> mActuaShippinglImgList;
    /*
        运单详情
     */
    private TranDetail tranDetail;

    /**
     * Stores the list object it is given and returns this, so calls can be chained.
     */
    public ConfirmLoadPresenter setActuaShippinglImgList(List<String> actuaShippinglImgList) {
        this.mActuaShippinglImgList = actuaShippinglImgList;
        return this;
    }

    public void setTranDetail(TranDetail tranDetail) {
        this.tranDetail = tranDetail;
    }

    public TranDetail getTranDetail() {
        return tranDetail;
    }

    @Inject
    public ConfirmLoadPresenter(ConfirmLoadActivity activity, ShipperTranModel model) {
        super(activity, model);
    }

    public void setVehicleCode(String vehicleCode) {
        mVehicleCode = vehicleCode;
    }

    public void setDriverCode(String driverCode) {
        mDriverCode = driverCode;
    }

    public void setActuaShippinglWeight(double actuaShippinglWeight) {
        mActuaShippinglWeight = actuaShippinglWeight;
    }

    public void setActualShippingVolume(double actualShippingVolume) {
        mActualShippingVolume = actualShippingVolume;
    }

    public void setActuaShippinglRemarks(String actuaShippinglRemarks) {
        mActuaShippinglRemarks = actuaShippinglRemarks;
    }

    public void setActuaShippinglImg(String actuaShippinglImg) {
        mActuaShippinglImg = actuaShippinglImg;
    }

    public void loadRequest(){
        // Only an exact zero is rejected, so 0.0 stops the request while any other value passes,
        // negative ones included.
        if(mActuaShippinglWeight==0){
            TOAST.showShort("装车数量不能为空");
            return;
        }
        // A null or empty vehicle code stops the request; the driver code is not checked.
        if(TextUtils.isEmpty(mVehicleCode)){
            TOAST.showShort("请选择运输车辆");
            return;
        }

        // A fresh builder for each request keeps URLs from an earlier attempt out of this one.
        mSB = new StringBuilder();
        // A null or empty list emits one empty string, so the update below still runs once and
        // sends an empty image string. The update then passes tranCode, the fixed value 3, weight,
        // volume, driver code, vehicle code, the joined URLs and remarks.
        Observable.just(CollectionUtils.isEmpty(mActuaShippinglImgList))
                .flatMap(isEmpty->{
                    if(isEmpty){
                        return Observable.just("");
                    }
                    // flatMap merges results as they arrive, so URLs enter mSB in the order the
                    // uploads finish. buffer(size) then gathers one item per entry, so with three
                    // entries the trim and the update run once, after the third result.
                    return  Observable.fromIterable(mActuaShippinglImgList)
                            .onErrorReturnItem("")
                            .flatMap(url->{
                                // Empty entries are passed through unchanged, and strings that
                                // already match a URL are appended as they are. Only the other
                                // entries are treated as local file paths and uploaded.
                                if(TextUtils.isEmpty(url)){
                                    return Observable.just(url);
                                }else if(RegexUtils.isURL(url)){
                                    return Observable.just(url)
                                            .doOnNext(item->mSB.append(item).append(","));
                                }else{
                                    return shipperUserModel.uploadImage(new File(url))
                                            .doOnNext(item->mSB.append(item.fileUrl).append(","));
                                }
                            })
                            .buffer(mActuaShippinglImgList.size())
                            .doOnNext(itemList->{
                                // drop the trailing comma
                                if(mSB.length()>0){
                                    // Turns "a,b," into "a,b"; the length check skips the delete
                                    // when no URL was appended.
                                    mSB.delete(mSB.length()-1,mSB.length());
                                }
                            });
                }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(item-> mModel.updateLoad(String.valueOf(tranDetail.tranCode),String.valueOf(3),mActuaShippinglWeight,mActualShippingVolume,mDriverCode,mVehicleCode, mSB.toString(),mActuaShippinglRemarks))
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                    .subscribe(item->{
                        // The activity that started this screen receives RESULT_OK before this one
                        // closes.
                        mView.setResult(Activity.RESULT_OK);
                        mView.finish();
                    },
                        item->{
                            // Any failure, including a failed upload, ends here; the message is
                            // toasted and the screen stays open.
                            TOAST.showShort(item.getMessage());
                        });

    }

}
