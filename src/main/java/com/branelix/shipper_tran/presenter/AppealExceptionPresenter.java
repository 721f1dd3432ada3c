/*
 * Collects an appeal's proof images and explanation from the activity, uploads any local image
 * files, then submits the appeal for mTranCode through ShipperTranModel.tranAppeal. The view fills
 * state through the three setters, then calls checkParam, which validates and starts
 * unLoadRequest. Uploaded URLs are gathered in the shared mSB builder during the upload stream and
 * read back when submitting. On success a sticky RefreshEvent is posted and the activity finishes
 * with RESULT_OK.
 */
package com.branelix.shipper_tran.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.StringUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.view.AppealExceptionActivity;
import com.branelix.shipper_widget.bean.event.RefreshEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AppealExceptionPresenter extends BasePresenter<AppealExceptionActivity, ShipperTranModel> {
    @Inject
    FileModel fileModel;
    @Inject
    UserModel userModel;

    @Inject
    public AppealExceptionPresenter(AppealExceptionActivity view, ShipperTranModel model) {
        super(view, model);
    }

    public String mReceiptRemarks;//回单备注

    public List<String> mReceiptImgList = new ArrayList<>();//回单图  集合

    public String mTranCode;

    public StringBuilder mSB = new StringBuilder();

    public void checkParam(){
        // Images are checked before remarks, so at most one toast shows per call; the non-empty
        // list also keeps buffer's count positive in unLoadRequest, which RxJava requires.
        if (mReceiptImgList.isEmpty()){
            TOAST.showShort("请选上传凭证");
            return;
        }else if (TextUtils.isEmpty(mReceiptRemarks)){
            TOAST.showShort("请填写申诉说明");
            return;
        }else {
            unLoadRequest();
        }
    }

    public void setReceiptImgList(List<String> list) {
        mReceiptImgList = list;
    }

    public void setReceiptRemarks(String receiptRemarks) {
        mReceiptRemarks = receiptRemarks;
    }

    public void setTranCode(String tranCode) {
        mTranCode = tranCode;
    }

    public void unLoadRequest(){
        // Reset so that a second attempt does not carry URLs from an earlier one.
        mSB = new StringBuilder();
        Observable.fromIterable(mReceiptImgList)
                .onErrorReturnItem("")
                .flatMap(item -> {//需要上传图片的item
                    if (TextUtils.isEmpty(item)){
                        return Observable.just(item);
                    }else if (RegexUtils.isURL(item)) {
                        return Observable.just(item);
                    }else{
                        return fileModel.uploadImage(new File(item))
                                .doOnNext(fileInfo -> mSB.append(fileInfo.fileUrl).append(","));
                    }
                })
                .buffer(mReceiptImgList.size())
                .doOnNext(o -> { if (mSB.length() > 0) mSB.delete(mSB.length()-1,mSB.length()); })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(item -> {
                    LOG.i("send" + System.currentTimeMillis());
                    List<String> list = StringUtils.splitToList(mSB.toString(),",");
                    return getModel().tranAppeal(mTranCode, mReceiptRemarks, list);
                })
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        EventBus.getDefault().postSticky(new RefreshEvent());
                        mView.setResult(Activity.RESULT_OK);
                        mView.finish();
                    }
                }, e -> {
                    TOAST.showShort(e.getMessage());
                });
    }
}
