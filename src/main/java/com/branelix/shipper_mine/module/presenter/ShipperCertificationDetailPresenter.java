/*
 * Drives the company certification form. onCreate loads the cached user info for display, and the
 * view edits certificationInfo through its getter. uploadBusiness compresses and recognizes the
 * business licence and keeps the compressed file in businessData. The uploadIdCard overloads send
 * the front or back ID image and keep the sent bytes in idCardData or idCardBackData.
 * certification checks the fields in a fixed order, then submits the images and info and closes
 * the screen on success.
 */
package com.branelix.shipper_mine.module.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.UriUtils;
import com.branelix.base.event.ScanStatusEvent;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.shipper_mine.module.ShipperCertificationDetailActivity;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.CertificationInfo;

import io.reactivex.functions.Consumer;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ShipperCertificationDetailPresenter
        extends BasePresenter<ShipperCertificationDetailActivity, ShipperUserModel> {

    /**
     * One final instance is kept for the presenter's life; the view fills it through
     * getCertificationInfo and certification reads it.
     */
    private final CertificationInfo certificationInfo = new CertificationInfo();

    @Inject
    FileModel fileModel;

    /**
     * Assigned inside the flatMap before the recognition call, so it stays set even when
     * recognition of the compressed file fails.
     */
    public File   businessData;
    /**
     * Set only in the success handlers of the front and back uploads, so a failed upload keeps the
     * earlier bytes.
     */
    public byte[] idCardData;
    public byte[] idCardBackData;

    @Inject
    public ShipperCertificationDetailPresenter(ShipperUserModel mModel) {
        super(mModel);
    }

    public void certification(){
        // Set before any check, so it stays true even when a check returns early.
        certificationInfo.isUp = true;
        // Only the first failing check shows its prompt and stops the submit, so each call gives
        // at most one message.
        if (TextUtils.isEmpty(certificationInfo.ownerCompany)){
            TOAST.showShort("请输入企业名称");
            return;
        }
        if (TextUtils.isEmpty(certificationInfo.taxNumber)){
            TOAST.showShort("请输入统一社会信用代码");
            return;
        }
        if (TextUtils.isEmpty(certificationInfo.corporateName)){
            TOAST.showShort("请输入法人姓名");
            return;
        }
        if (TextUtils.isEmpty(certificationInfo.identityNumber)){
            TOAST.showShort("请输入法人身份证号");
            return;
        }
        // Checks the character count only; a 17-character number is rejected, and any 18
        // characters pass.
        if (certificationInfo.identityNumber.length()!=18){
            TOAST.showShort("请输入18位的法人身份证号");
            return;
        }
        if (TextUtils.isEmpty(certificationInfo.contactName)){
            TOAST.showShort("请输入联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(certificationInfo.contactPhone)){
            TOAST.showShort("请输入联系人电话");
            return;
        }
        // An image passes if the info already holds one or a new file was picked. Only the front
        // ID image is required, so idCardBackData may still be null when submitted.
        if (TextUtils.isEmpty(certificationInfo.businessLicenImg)&&businessData==null){
            TOAST.showShort("请上传营业执照");
            return;
        }
        if (TextUtils.isEmpty(certificationInfo.identityNumberImg)&&idCardData==null){
            TOAST.showShort("请上传法人身份证");
            return;
        }
        // Image fields that are still null go to the model as they are, next to the strings in
        // certificationInfo.
        mModel.certification(businessData,idCardData,idCardBackData,certificationInfo)
            .compose(new DialogTransformer<>(mView,"正在提交..."))
            .as(bindLifecycle())
            .subscribe(response -> mView.finish()
                    ,e -> TOAST.showShort(e.getMessage()));
    }

    public CertificationInfo getCertificationInfo() {
        return certificationInfo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Loads the cached user info once when the presenter is created and hands it to the view.
        mModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(shipperUserInfo -> mView.showApplyInfo(shipperUserInfo)
                ,e -> TOAST.showShort(e.getMessage()));
    }

    /**
     * With isUploadLoading true, the dialog opened by the file-based uploadIdCard is closed here
     * and errors are toasted. With false, the outcome is posted as a ScanStatusEvent and no toast
     * is shown.
     */
    public void startUploadIdCard(byte[] data, boolean isUploadLoading) {
        fileModel.uploadIdCard(data)
                .as(bindLifecycle())
                .subscribe(identifyIdCard -> {
                    if (isUploadLoading)
                        getView().hideLoading();
                     else
                        EventBus.getDefault().post(new ScanStatusEvent(true));
                    // The field keeps the bytes that were sent, while the recognition result goes
                    // to showIdCardInfo.
                    this.idCardData = data;
                    mView.showIdCardInfo(identifyIdCard);
                    mView.showIdCardImg(data);
                }, e -> {
                    if (isUploadLoading) {
                        getView().hideLoading();
                        TOAST.showShort(e.getMessage());
                    }else {
                        EventBus.getDefault().post(new ScanStatusEvent(false));
                    }
                    mView.uploadIdCardError();
                });
    }

    public void startUploadIdCardBack(byte[] data, boolean isUploadLoading) {
        fileModel.uploadIdCardBack(data)
                .as(bindLifecycle())
                .subscribe(identifyIdCard -> {
                    if (isUploadLoading)
                        getView().hideLoading();
                    else
                        EventBus.getDefault().post(new ScanStatusEvent(true));
                    // Recognition output for the back side is not shown; only its bytes are kept
                    // and its image is displayed.
                    idCardBackData = data;
                    getView().showIdCardImg(data);
                }, e -> {
                    if (isUploadLoading) {
                        getView().hideLoading();
                        TOAST.showShort(e.getMessage());
                    }else {
                        EventBus.getDefault().post(new ScanStatusEvent(false));
                    }
                    mView.uploadIdCardError();
                });
    }

    /**
     * The dialog from DialogTransformer covers both compression and recognition, since it wraps
     * the whole flatMap chain.
     */
    public void uploadBusiness(File file) {
        mModel
                .compressFile(file)
                .flatMap(compressedFile -> {
                    businessData = compressedFile;
                    return mModel.uploadBusiness(compressedFile);
                })
                .compose(new DialogTransformer<>(mView,"正在识别..."))
                .as(bindLifecycle())
                .subscribe(identifyBusiness -> {
                    mView.showBusinessInfo(identifyBusiness);
                }, e -> {
                    TOAST.showShort(e.getMessage());
                    mView.uploadBusinessImageError();
                });
    }

    /**
     * onError receives only compression or byte-conversion failures; upload failures are handled
     * inside startUploadIdCard and startUploadIdCardBack.
     */
    public void uploadIdCard(boolean isFront, File file, Consumer<Throwable> onError) {
        // The loading dialog is hidden inside startUploadIdCard or startUploadIdCardBack after
        // compression and byte conversion succeed, or in the error handler below if they fail.
        getView().showLoading("正在识别...");
        mModel
                .compressFile(file)
                .map(UriUtils::file2Uri)
                .map(UriUtils::uri2Bytes)
                .as(bindLifecycle())
                .subscribe(data -> {
                    if (isFront) {
                        startUploadIdCard(data, true);
                    } else {
                        startUploadIdCardBack(data, true);
                    }
                }, e -> {
                    getView().hideLoading();
                    onError.accept(e);
                });
    }

    /**
     * Takes bytes that are already prepared, so no compression or loading dialog is used and the
     * result is reported through ScanStatusEvent.
     */
    public void uploadIdCard(boolean isFront, byte[] data) {
        // 上传其中一张身份证的接口
        if (isFront) {
            startUploadIdCard(data, false);
        } else {
            startUploadIdCardBack(data, false);
        }
    }
}
