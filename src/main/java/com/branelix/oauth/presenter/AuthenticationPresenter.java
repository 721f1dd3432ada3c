/*
 * Drives an identity-card verification screen. onCreate loads the cached user, keeps it in
 * userInfo and decides whether a verification code is required. The view then pushes form values
 * and card images in through the setters and public fields. Card photos go to a per-side upload,
 * either after compression and conversion to bytes or straight as bytes, and each outcome is
 * broadcast as a ScanStatusEvent and shown on the view. certification validates the collected
 * state in a fixed order, submits it, refetches the user and routes by role. getAuthCode and
 * certification dereference userInfo, so both depend on onCreate's user having arrived.
 */
package com.branelix.oauth.presenter;

import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.UriUtils;
import com.branelix.base.event.ScanStatusEvent;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.oauth.view.AuthenticationActivity;
import com.branelix.router.RouterLauncher;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AuthenticationPresenter extends BasePresenter<AuthenticationActivity, UserModel> {

    /**
     * Set by the doOnNext in onCreate and null until the cached user emits; getAuthCode and
     * certification read it.
     */
    private UserInfo userInfo;
    @Inject
    FileModel fileModel;
    @Inject
    OauthModel oauthModel;
    /**
     * 名字
     */
    private String name;
    /**
     * 出生年月日
     */
    private String birthday;
    /**
     * 性别
     */
    private int sex;
    /**
     * 地址
     */
    private String address;

    /**
     * 有效期开始时间
     */
    public String validFrom;
    /**
     * 有效期结束时间
     */
    public String validTo;

    /**
     * 身份证号
     */
    private String idCardNumber;

    /**
     * 用户身份证的头像面图片
     */
    private String idCardImg;

    /**
     * 用户身份证的国徽面图片
     */
    private String idCardBackImg;
    /**
     * 是否需要输入验证码
     */
    public boolean showCode;
    /**
     * The code typed by the user; certification checks it only when showCode is true.
     */
    private String inputCode;

    /**
     * 身份证正面照片数据
     */
    public byte[] frontData;
    /**
     * 身份证反面照片数据
     */
    public byte[] backData;

    /**
     * UserModel is handed to BasePresenter here, while fileModel and oauthModel are set by field
     * injection after construction, so they are still null inside this constructor.
     */
    @Inject
    public AuthenticationPresenter(UserModel model) {
        super(model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // doOnNext stores the user in the field before the subscriber runs, so later calls read
        // the same object the view was shown.
        getModel().getUserInfoCache().doOnNext(userInfo -> this.userInfo = userInfo)
                .as(bindLifecycle())
                .subscribe(userInfo -> {
                    // A code is required only for clientPersonal 1 or 3; for example, 3 sets
                    // showCode to true and 2 sets it to false.
                    showCode = userInfo.clientPersonal == 1 || userInfo.clientPersonal == 3;
                    getView().showAuthentication(userInfo);
                }, throwable -> {
                    getView().showError(throwable);
                });
    }

    /**
     * Reads the model's synchronous user cache rather than the userInfo field, and certification's
     * success path uses this after its refetch.
     */
    public UserInfo getUserInfo() {
        return getModel().getUserCache();
    }

    public void getAuthCode() {
        // Sends the request for the login phone of the user cached in onCreate with type 7. It
        // must not run before that user emits, because userInfo is dereferenced here.
        oauthModel.getAuthCode(userInfo.loginPhone, 7)
                .compose(new DialogTransformer<>(getView(), "获取验证码..."))
                .as(bindLifecycle())
                .subscribe(objectResponse -> {
                    getView().getAuthCodeSuccess();
                }, throwable -> {
                    getView().getAuthCodeFailure();
                    TOAST.showShort(throwable.getMessage());
                });
    }

    public void setInputCode(String inputCode) {
        this.inputCode = inputCode;
    }

    public void startUploadIdCard(byte[] data) {
        // On success it posts ScanStatusEvent(true), hides loading and hands the original bytes
        // plus the recognition result to the view. On failure it shows the error and then posts
        // false.
        fileModel.uploadIdCard(data).as(bindLifecycle()).subscribe(idCardInfo -> {
            EventBus.getDefault().post(new ScanStatusEvent(true));
            getView().hideLoading();
            getView().showIdCardFrontInfo(data, idCardInfo);
        }, throwable -> {
            getView().hideLoading();
            getView().showError(throwable);
            EventBus.getDefault().post(new ScanStatusEvent(false));
        });
    }

    public void startUploadIdCardBack(byte[] data) {
        // Mirrors startUploadIdCard for the back side and ends in showIdCardBackInfo.
        fileModel.uploadIdCardBack(data).as(bindLifecycle()).subscribe(idCardInfo -> {
            EventBus.getDefault().post(new ScanStatusEvent(true));
            getView().hideLoading();
            getView().showIdCardBackInfo(data, idCardInfo);
        }, throwable -> {
            getView().hideLoading();
            getView().showError(throwable);
            EventBus.getDefault().post(new ScanStatusEvent(false));
        });
    }

    public void uploadIdCard(boolean isFront, File file) {
        // Loading opens here and is hidden by whichever step ends the chain: this method's error
        // handler if compression or reading fails, otherwise the per-side upload.
        getView().showLoading("正在识别...");
        fileModel.compressFile(file)
                .map(localFile -> {
                    // The compressed file is turned into a Uri and read back as a byte array, so
                    // both upload paths take plain bytes.
                    Uri uri = UriUtils.file2Uri(localFile);
                    return UriUtils.uri2Bytes(uri);
                })
                .as(bindLifecycle())
                .subscribe(data -> {
                    if (isFront) {
                        startUploadIdCard(data);
                    } else {
                        startUploadIdCardBack(data);
                    }
                }, throwable -> {
                    getView().hideLoading();
                    getView().showError(throwable);
                });
    }

    /**
     * Skips compression and shows no loading itself, although the upload handlers still call
     * hideLoading.
     */
    public void uploadIdCard(boolean isFront, byte[] data) {
        if (isFront) {
            startUploadIdCard(data);
        } else {
            startUploadIdCardBack(data);
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public void setIdCardImg(String idCardImg) {
        this.idCardImg = idCardImg;
    }

    public void setIdCardBackImg(String idCardBackImg) {
        this.idCardBackImg = idCardBackImg;
    }

    public String getName() {
        return name;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getSex() {
        return sex;
    }

    public String getAddress() {
        return address;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public String getIdCardImg() {
        return idCardImg;
    }

    public String getIdCardBackImg() {
        return idCardBackImg;
    }

    public void certification(int role) {
        // Checks run in order and stop at the first failure with a toast: the code (only when
        // showCode is true), the front image, the back image, the name, the ID number and its
        // length, then both validity dates.
        if (showCode && TextUtils.isEmpty(inputCode)) {
            TOAST.showShort("请输入验证码");
            return;
        }
        // The images are required only while userInfo.isNullAuth() is true; otherwise a null
        // frontData or backData is passed on as it is.
        if (frontData == null && userInfo.isNullAuth()) {
            TOAST.showShort("请上传身份证人像面");
            return;
        }
        if (backData == null && userInfo.isNullAuth()) {
            TOAST.showShort("请上传身份证国徽面");
            return;
        }

        if (TextUtils.isEmpty(getName())) {
            TOAST.showShort("请填写姓名");
            return;
        }

        if (TextUtils.isEmpty(getIdCardNumber())) {
            TOAST.showShort("请填写身份证号码");
            return;
        }

        // Only a lower bound is applied: 15 characters pass, 14 fail, and longer values are not
        // capped.
        if (getIdCardNumber().length() < 15) {
            TOAST.showShort("身份证号码有误");
            return;
        }
        if (TextUtils.isEmpty(validFrom) || TextUtils.isEmpty(validTo)) {
            TOAST.showShort("请填写身份证有效期");
            return;
        }
        // Once the submission succeeds, flatMap refetches the user on the io scheduler, and the
        // result returns to the main thread for the view work below.
        getModel().authentication(frontData, backData, getName(), getBirthday(), getSex(), getAddress(), getIdCardNumber(), getIdCardImg(), getIdCardBackImg(),
                inputCode, validFrom, validTo)
                .observeOn(Schedulers.io())
                .flatMap(o -> getModel().getUserInfo())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new DialogTransformer<>(getView(), "正在提交认证..."))
                .as(bindLifecycle())
                .subscribe(userInfo -> {
                    //认证成功之后，如果开启了需要验证身份开关，就进入验证页面，否则进入对应角色的认证页面
                    TOAST.showShort("提交成功");
                    // Role 1 reads companyNeedCheckIdentify and role 2 reads
                    // driverNeedCheckIdentify; zero, negative and other values skip the check. For
                    // example, role 2 with the flag true and checkIdentifyPass false opens
                    // identity verification and finishes; with checkIdentifyPass true it goes on
                    // to launchCertificationPage(2).
                    if (role > 0) {
                        boolean isNeedIdentity = false;
                        if (role == 1) {
                            isNeedIdentity = getUserInfo().companyNeedCheckIdentify;
                        }

                        if (role == 2) {
                            isNeedIdentity = getUserInfo().driverNeedCheckIdentify;
                        }

                        if (isNeedIdentity && !getUserInfo().checkIdentifyPass) {
                            RouterLauncher.Certification.launchIdentityVerification(role);
                            getView().finish();
                            return;
                        }
                    }
                    launchCertificationPage(role);
                }, throwable -> {
                    // Error code 600 shows a dialog asking for a re-upload, and any other failure
                    // shows its message as a toast.
                    if (throwable instanceof ErrorThrowable && ((ErrorThrowable) throwable).code == 600) {
                        WidgetUtils.showHintDialog("证件信息有误，请重新上传", "好的", getView().getSupportFragmentManager(), null);
                    } else {
                        TOAST.showShort(throwable.getMessage());
                    }
                });


    }

    // 1: 货主认证, 2: 司机认证
    private void launchCertificationPage(int role) {
        // A role other than 1 or 2 launches nothing, but the view is still finished below.
        switch (role) {
            case 1:
                RouterLauncher.Certification.launchShipper();
                break;
            case 2:
                RouterLauncher.Certification.launchDriver();
                break;
            default:
                break;
        }
        getView().finish();
    }
}
