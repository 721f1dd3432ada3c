/*
 * Drives the shipper company certification screen, collecting form fields and document images into
 * one CertificationInfo and submitting them. onCreate loads the cached shipper profile for
 * display. The ID card and business licence images are compressed if needed, sent for recognition,
 * and the results are pushed back to the view. certification() checks the form field by field and,
 * once every check passes, uploads the images together with the form and marks the company status
 * as submitted. The view reports progress through either its own loading dialog or a
 * ScanStatusEvent on EventBus.
 */
package com.branelix.shipper_mine.module.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.UriUtils;
import com.branelix.base.event.ScanStatusEvent;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.shipper_mine.module.ShipperCertificationActivity;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.CertificationInfo;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.widget.utils.CertificationHelper;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ShipperCertificationPresenter extends BasePresenter<ShipperCertificationActivity,ShipperUserModel> {
    /**
     * The single form object for the whole screen: the setters below and callers of
     * getCertificationInfo() fill it in, and certification() validates and submits this same
     * instance.
     */
    private final CertificationInfo certificationInfo = new CertificationInfo();
    /**
     * Raw front and back ID card image bytes. This class only reads them, in certification(), so
     * they must be assigned from outside before submitting; the front image counts as supplied
     * when it is non-null.
     */
    public byte[] idCardData;
    public byte[] idCardBackData;
    /**
     * Compressed licence file, set by uploadBusiness before the recognition request runs, so it
     * stays set even if recognition later fails.
     */
    public File businessData;
    /**
     * Field-injected after the constructor returns, so it is still null inside the constructor and
     * must not be used there.
     */
    @Inject
    FileModel fileModel;
    public ShipperUserInfo mShipperUserInfo;
    @Inject
    public ShipperCertificationPresenter(ShipperUserModel shipperUserModel) {
        super(shipperUserModel);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The cached profile is both stored in mShipperUserInfo and passed to the view; on error
        // only a toast is shown and mShipperUserInfo stays null.
        getModel().getUserInfoCache().as(bindLifecycle()) //根据界面的声明周期的状态发射和终止事
                .subscribe(shipperUserInfo -> {
                        mShipperUserInfo = shipperUserInfo;
                        mView.showApplyInfo(mShipperUserInfo);
        },e->TOAST.showShort(e.getMessage()));
    }

    public CertificationInfo getCertificationInfo() {
        return certificationInfo;
    }

    public void setValidFrom(String validFrom){
        certificationInfo.validFrom = validFrom;
    }

    public void setValidTo(String validTo) {
        certificationInfo.validTo = validTo;
    }

    /**
     * Gallery or file path: shows the presenter's own loading dialog, compresses the file, reads
     * the result as bytes, then passes true so the upload step hides that dialog. A compression or
     * read failure hides the dialog and reports the error directly.
     */
    public void uploadIdCard(boolean isFront, File file) {
        getView().showLoading("正在识别...");
            //开始压缩
        getModel().compressFile(file)
                    .map(compressedFile -> UriUtils.uri2Bytes(UriUtils.file2Uri(compressedFile)))
                    .as(bindLifecycle())
                    .subscribe(bytes -> {
                        if (isFront){
                            startUploadIdCard(bytes,true);
                        } else {
                            startUploadIdCardBack(bytes,true);
                        }
                    },e->{
                        getView().hideLoading();
                        mView.uploadIdCardError(e.getMessage());
                    });
    }

    /**
     * Camera path: the bytes are already in memory, so there is no compression and no dialog here,
     * and false makes the upload step report through ScanStatusEvent instead.
     */
    public void uploadIdCard(boolean isFront, byte[] bytes) {
        if (isFront){
            startUploadIdCard(bytes,false);
        } else {
            startUploadIdCardBack(bytes,false);
        }
    }

    /**
     * Sends the front image for recognition and passes both the original bytes and the result to
     * the view. With shouldCallLoading false it posts ScanStatusEvent(true) on success or
     * ScanStatusEvent(false) on failure, so the camera screen can close its own progress.
     */
    public void startUploadIdCard(final byte[] bytes, final boolean shouldCallLoading){
        fileModel.uploadIdCard(bytes).as(bindLifecycle())
                .subscribe(identifyIdCard -> {
                    if(shouldCallLoading){
                        getView().hideLoading();
                    } else {
                        //如果是拍照，拍照的加载框显示在相机，不用在这拿去关
                        EventBus.getDefault().post(new ScanStatusEvent(true));
                    }
                    mView.showIdCardFront(bytes,identifyIdCard);
                },e->{
                    mView.uploadIdCardError(e.getMessage());
                    if(shouldCallLoading){
                        getView().hideLoading();
                    } else {
                        //如果是拍照，拍照的加载框显示在相机，不用在这拿去关
                        EventBus.getDefault().post(new ScanStatusEvent(false));
                    }
                });
    }

    /**
     * Same flow as startUploadIdCard but for the back of the card, ending in showIdCardBack.
     */
    public void startUploadIdCardBack(final byte[] bytes, boolean shouldCallLoading) {
        fileModel.uploadIdCardBack(bytes)
                .as(bindLifecycle())
                .subscribe(identifyIdCard -> {
                    if(shouldCallLoading){
                        getView().hideLoading();
                    } else {
                        //如果是拍照，拍照的加载框显示在相机，不用在这拿去关
                        EventBus.getDefault().post(new ScanStatusEvent(true));
                    }
                    getView().showIdCardBack(bytes,identifyIdCard);
                },e->{
                    mView.uploadIdCardError(e.getMessage());
                    if(shouldCallLoading){
                        getView().hideLoading();
                    } else {
                        //如果是拍照，拍照的加载框显示在相机，不用在这拿去关
                        EventBus.getDefault().post(new ScanStatusEvent(false));
                    }
                });
    }

    public void uploadBusiness(File mFile) {
            getModel().compressFile(mFile)
                    .flatMap(file->{
                        // Stored before the upload request so certification() can later submit the
                        // compressed file itself.
                        businessData = file;
                        return getModel().uploadBusiness(file);
                    })
                    .compose(new DialogTransformer<>(mView,"正在识别..."))
                    .as(bindLifecycle())
                    .subscribe(identifyBusiness -> {
                mView.showBusinessInfo(identifyBusiness);
            },e->mView.uploadBusinessImageError(e.getMessage()));
    }

    /**
     * Checks run in a fixed order and only the first failing one shows its toast, so at most one
     * prompt appears per tap. For example, with a company name filled in and an empty tax number,
     * only the tax number prompt shows, and no request is sent.
     */
    public void certification(){
        // Set before any validation, so the flag is true even when a check below fails and nothing
        // is submitted.
        certificationInfo.isUp = true;
        if (TextUtils.isEmpty(certificationInfo.ownerCompany)){
            TOAST.showShort("请输入企业名称");
        } else if (TextUtils.isEmpty(certificationInfo.taxNumber)){
            TOAST.showShort("请输入统一社会信用代码");
        } else if (TextUtils.isEmpty(certificationInfo.corporateName)){
            TOAST.showShort("请输入法人姓名");
        } else if (TextUtils.isEmpty(certificationInfo.identityNumber)){
            TOAST.showShort("请输入法人身份证号");
        } else if (certificationInfo.identityNumber.length() != 18){
            TOAST.showShort("请输入18位的法人身份证号");
        } else if (TextUtils.isEmpty(certificationInfo.contactName)){
            TOAST.showShort("请输入联系人姓名");
        } else if (TextUtils.isEmpty(certificationInfo.contactPhone)){
            TOAST.showShort("请输入联系人电话");
        } else if (TextUtils.isEmpty(certificationInfo.businessLicenImg) && businessData == null){
            TOAST.showShort("请上传营业执照");
        } else if (TextUtils.isEmpty(certificationInfo.identityNumberImg) && idCardData == null) {
            TOAST.showShort("请上传法人身份证");
        } else {
            // Null image arguments are passed through as they are, so a form that reuses existing
            // image URLs can submit without new files.
            getModel().certification(businessData,idCardData,idCardBackData,certificationInfo)
                    .compose(new DialogTransformer<>(mView,"正在提交..."))
                    .as(bindLifecycle())
                    .subscribe(response -> {
                        // Updates the model's company status bean to 2 before the bank payment
                        // check reads it, then closes the screen.
                        getModel().getCompanyStatusBean().companyStatus = 2;
                        CertificationHelper.checkClientBankPayment(getModel().getCompanyStatusBean());
                        mView.finish();
                    },e-> TOAST.showShort(e.getMessage()));

        }

    }
}
