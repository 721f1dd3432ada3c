/*
 * Drives the driver licence certification form: it loads cached user and driver data, holds every
 * form field, runs licence photo recognition, and submits the result. onCreate zips the cached
 * UserInfo and DriverUserInfo, copies their values into the fields and shows them. The upload
 * methods compress or take image bytes, send them to FileModel for recognition, and on success
 * store the bytes and overwrite the licence fields with recognized values. certification then
 * checks the fields and picks updateCertification or certification according to state. mFileModel
 * and mUserModel are field-injected after construction, and onCreate uses mUserModel, so injection
 * must happen before onCreate.
 */
package com.branelix.driver_mine.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.UriUtils;
import com.branelix.base.event.ScanStatusEvent;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_mine.view.DriverCertificationActivity;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.DriverInfo;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.bean.ZipData;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DriverCertificationPresenter extends BasePresenter<DriverCertificationActivity,DriverUserModel> {


    @Inject
    FileModel mFileModel;
    @Inject
    UserModel mUserModel;

    /**
     * Photo bytes waiting to be sent. The licence pair is set only after a successful recognition,
     * while the ID card pair is not assigned anywhere in this class.
     */
    public byte[] frontIdCardData,backIdCardData, frontDriveData, backDriveData;
    private String name, address, idCardNumber, idCardImg, idCardBackImg,fileNumber,
            permissionDrive, issuingAuthority, starValidPeriod, endValidPeriod, driverLicImg, driverLicBackImg,phone,udId;

    private String birthday;

    /**
     * getSexStr returns its first label for 0 and its second for any other value; onCreate maps a
     * null sex to 0.
     */
    private int sex;

    /**
     * Copied from the audit state in onCreate; certification sends state 0 to updateCertification
     * and any other value to certification.
     */
    private int state;

    @Inject
    public DriverCertificationPresenter(DriverUserModel model) {
        super(model);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // zip waits until both cache Observables have emitted and pairs their first values in a
        // ZipData, whose members are cast back to UserInfo and DriverUserInfo below.
        Observable.zip(mUserModel.getUserInfoCache(), getModel().getDriverUserInfoCache(), ZipData::new)
                .as(this.bindLifecycle())
                .subscribe(data -> {
                    UserInfo userInfo = (UserInfo) data.mZ1;
                    DriverInfo driverInfo = ((DriverUserInfo) data.mZ2).driverInfo;
                    // A missing DriverInfo, or one whose audit state is 3, is replaced with a new
                    // empty DriverInfo, so none of the stored licence values are loaded into the
                    // form in those cases.
                    if (driverInfo == null){
                        driverInfo = new DriverInfo();
                    }else {
                        if(driverInfo.getAuditState() == 3){
                            driverInfo = new DriverInfo();
                        }
                    }
                    // State and udId come from the DriverInfo in use after the replacement above,
                    // so in the replaced case they hold the new object's values.
                    setState(driverInfo.getAuditState());
                    setUdId(driverInfo.udId);

                    setName(userInfo.name);
                    setBirthday(userInfo.birthday);
                    // A null sex from the cache becomes 0 to avoid unboxing a null Integer.
                    setSex(userInfo.sex == null ? 0 : userInfo.sex);
                    setAddress(userInfo.address);
                    setIdCardNumber(userInfo.idCardNumber);
                    setIdCardImg(userInfo.idCardImg);
                    setIdCardBackImg(userInfo.idCardBackImg);

                    setPermissionDrive(driverInfo.permissionDrive);
                    setIssuingAuthority(driverInfo.issuingAuthority);
                    setStarValidPeriod(driverInfo.starValidPeriod);
                    setEndValidPeriod(driverInfo.endValidPeriod);

                    setDriverLicImg(driverInfo.driverLicImg);
                    setDriverLicBackImg(driverInfo.driverLicBackImg);
                    setPhone(userInfo.getPhone());
                    getView().showCertificationInfo(userInfo, driverInfo);
                },e -> getView().showError(e));

    }

    // 认证
    public void certification(){
        // The two photo checks apply only while udId is null; otherwise a photo counts if there is
        // either a stored image URL or newly recognized bytes. For example, with udId null, no
        // driverLicImg and frontDriveData still null, the front photo toast is shown and nothing
        // is sent.
        if (getUdId() == null && TextUtils.isEmpty(getDriverLicImg()) && frontDriveData == null){
            TOAST.showShort("请上传驾驶证正页照片");
            return;
        }
        if (getUdId() == null && TextUtils.isEmpty(getDriverLicBackImg()) && backDriveData == null){
            TOAST.showShort("请上传驾驶证副页照片");
            return;
        }
        // These four text checks apply whether or not udId is set, in this order, stopping at the
        // first null or empty field.
        if (TextUtils.isEmpty(getPermissionDrive())){
            TOAST.showShort("请填写准驾车型");
            return;
        }
        if (TextUtils.isEmpty(getIssuingAuthority())){
            TOAST.showShort("请填写发证机关");
            return;
        }
        if (TextUtils.isEmpty(getStarValidPeriod())){
            TOAST.showShort("请选择证件有效期的开始时间");
            return;
        }
        if (TextUtils.isEmpty(getEndValidPeriod())){
            TOAST.showShort("请选择证件有效期的结束时间");
            return;
        }
        // The branch is chosen inside the stream from state. State 0 calls updateCertification,
        // which sends only the licence bytes and text fields plus name, birthday, sex and address.
        // Any other value calls certification with the ID card bytes, ID number, image URLs and
        // phone as well.
        Observable.just(state)
                .flatMap(integer -> {
                    if (integer == 0) {
                        return getModel().updateCertification(getUdId(), frontDriveData, backDriveData, getName(), getBirthday(), getSex(), getAddress(),
                                getFileNumber(),getPermissionDrive(),getIssuingAuthority(),getStarValidPeriod(),getEndValidPeriod());
                    }else {
                        return getModel().certification(getUdId(), frontIdCardData, backIdCardData, frontDriveData, backDriveData, getName(), getBirthday(),
                                getSex(), getAddress(), getIdCardNumber(), getFileNumber(),getPermissionDrive(),getIssuingAuthority(),getStarValidPeriod(),getEndValidPeriod()
                                ,getIdCardImg(),getIdCardBackImg(),phone);
                    }
                })
                .compose(new DialogTransformer<>(getView(), "正在提交认证..."))
                .as(this.bindLifecycle())
                .subscribe(response -> getView().submitSuccess(), e -> TOAST.showShort(e.getMessage()));
    }

    public String getAddress() {
        return address;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getDriverLicBackImg() {
        return driverLicBackImg;
    }

    public String getDriverLicImg() {
        return driverLicImg;
    }

    public String getEndValidPeriod() {
        return endValidPeriod;
    }

    public String getFileNumber() {
        return fileNumber;
    }

    public String getIdCardBackImg() {
        return idCardBackImg;
    }

    public String getIdCardImg() {
        return idCardImg;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public String getName() {
        return name;
    }

    public String getPermissionDrive() {
        return permissionDrive;
    }

    public String getPhone() {
        return phone;
    }

    public int getSex() {
        return sex;
    }

    /**
     * Only 0 maps to the first label; every other value, including unexpected codes, maps to the
     * second.
     */
    public String getSexStr() {
        return sex == 0 ? "男" : "女";
    }

    public String getStarValidPeriod() {
        return starValidPeriod;
    }

    public int getState() {
        return state;
    }

    public String getUdId() {
        return udId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setDriverLicBackImg(String driverLicBackImg) {
        this.driverLicBackImg = driverLicBackImg;
    }

    public void setDriverLicImg(String driverLicImg) {
        this.driverLicImg = driverLicImg;
    }

    public void setEndValidPeriod(String endValidPeriod) {
        this.endValidPeriod = endValidPeriod;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
    }

    public void setIdCardBackImg(String idCardBackImg) {
        this.idCardBackImg = idCardBackImg;
    }

    public void setIdCardImg(String idCardImg) {
        this.idCardImg = idCardImg;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPermissionDrive(String permissionDrive) {
        this.permissionDrive = permissionDrive;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStarValidPeriod(String starValidPeriod) {
        this.starValidPeriod = starValidPeriod;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUdId(String udId) {
        this.udId = udId;
    }

    public void uploadDriverLicense(boolean isFront, File file, Consumer<Throwable> failed) {
        // On success the upload callbacks in startUploadDriverLicense and
        // startUploadDriverLicenseBack hide the loading indicator; a photo that cannot be read hides it here.
        getView().showLoading("正在识别...");
        // The compressed file is turned into a Uri and read into bytes; a failure in compression
        // or reading goes to the error handler below, and the result goes to the front or back
        // upload by isFront.
        mFileModel.compressFile(file)
                .map(compressed -> UriUtils.uri2Bytes(UriUtils.file2Uri(compressed)))
                .as(this.bindLifecycle())
                .subscribe(
                        data -> {
                            if (isFront) {
                                startUploadDriverLicense(data,failed);
                            } else {
                                startUploadDriverLicenseBack(data,failed);
                            }
                        },
                        n -> {
                            // The optional failed callback is notified after the view has hidden
                            // the loading indicator and shown the error; null is allowed.
                            getView().hideLoading();
                            getView().showError(n);
                            if (failed != null) {
                                failed.accept(n);
                            }
                        }
                );
    }

    /**
     * Skips compression and does not call showLoading, but the upload callbacks still call
     * hideLoading.
     */
    public void uploadDriverLicense(boolean isFront, byte[] data, Consumer<Throwable> failed) {
        if (isFront) {
            startUploadDriverLicense(data,failed);
        } else {
            startUploadDriverLicenseBack(data,failed);
        }
    }

    /**
     * Front page recognition: on success it posts ScanStatusEvent(true), keeps the bytes as
     * frontDriveData, and overwrites the driving class, issuing authority and validity dates with
     * the recognized values.
     */
    public void startUploadDriverLicense(byte[] data, Consumer<Throwable> failed){
        mFileModel.uploadDriverLicense(data).as(this.bindLifecycle())
                .subscribe(
                        driverInfoOcr -> {
                            EventBus.getDefault().post(new ScanStatusEvent(true));
                            getView().hideLoading();
                            // Bytes are kept only after recognition succeeds, so a failed scan
                            // leaves the previous frontDriveData in place for the check in
                            // certification.
                            frontDriveData = data;
                            setPermissionDrive(driverInfoOcr.classStr);
                            setIssuingAuthority(driverInfoOcr.issuingAuthority);
                            setStarValidPeriod(driverInfoOcr.getValidFrom());
                            setEndValidPeriod(driverInfoOcr.getValidTo());
                            getView().showDriverLicenseInfo(driverInfoOcr);
                            getView().showDriverLicenseFrontImg(data);
                        },
                        n -> {
                            getView().hideLoading();
                            getView().showError(n);
                            if (failed != null) {
                                failed.accept(n);
                            }
                        }
                );
    }

    /**
     * Back page recognition: on success it stores the recognized file number and keeps the bytes
     * as backDriveData; a failure hides loading, shows the error and calls the optional failed
     * callback.
     */
    public void startUploadDriverLicenseBack(byte[] data,Consumer<Throwable> failed){
        mFileModel.uploadDriverLicenseBack(data)
                .as(this.bindLifecycle())
                .subscribe(
                    verifyOcr -> {
                        EventBus.getDefault().post(new ScanStatusEvent(true));
                        setFileNumber(verifyOcr.fileNumber);
                        getView().hideLoading();
                        backDriveData = data;
                        getView().showFileNumber(verifyOcr.fileNumber);
                        getView().showDriverLicenseBackImg(data);
                    },
                    n -> {
                        getView().hideLoading();
                        getView().showError(n);
                        if (failed != null) {
                            failed.accept(n);
                        }
                    }
                );
    }
}
