/*
 * Drives the individual-business identity verification screen. It loads the user's bank cards,
 * cached user info and option lists, fills an IndividualBusinessBean from OCR uploads and form
 * setters, and submits it. The bean is shared state supplied by setData. Nearly every method reads
 * or writes it, so setData must run before any setter, upload or commit. onCreate fires three
 * independent requests whose results land in fields read later: userInfo feeds getAuthCode,
 * showCode gates commit, and the option lists back the list getters.
 */
package com.branelix.oauth.presenter;

import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.UriUtils;
import com.branelix.base.event.ScanStatusEvent;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.fund.model.FundModel;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.Attr;
import com.branelix.network.model.bean.BankDetail;
import com.branelix.network.model.bean.IndividualBusinessBean;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.oauth.view.IndividualBusinessAuthActivity;
import com.branelix.router.RouterLauncher;
import com.branelix.widget.view.SimpleWebActivity;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class IndividualBusinessAuthPresenter extends BasePresenter<IndividualBusinessAuthActivity, UserModel> {
    /**
     * Filled in onCreate with two fixed entries; their values "0" and "1" are what setGender
     * parses into the bean's sex.
     */
    List<Attr> genderList = new ArrayList<>();
    /**
     * True when the cached user's clientPersonal is 1 or 3; commit then requires a verification
     * code.
     */
    public boolean showCode = false;//是否显示验证码
    @Inject
    UserModel userModel;
    @Inject
    FileModel fileModel;
    @Inject
    OauthModel oauthModel;
    @Inject
    FundModel fundModel;
    /**
     * Set only when the attribute request in onCreate succeeds; until then these lists and their
     * getters return null.
     */
    List<Attr> nationList;
    List<Attr> politicalList;
    List<Attr> educationList;
    List<Attr> jobList;
    List<Attr> bankList;
    /**
     * Stored by onCreate from the user-info cache; getAuthCode reads its loginPhone, so it needs
     * this to have arrived first.
     */
    private UserInfo userInfo;
    /**
     * 个人实名信息
     */
    private IndividualBusinessBean individualBusinessBean;
    /**
     * 输入的验证码
     */
    private String inputCode;
    /**
     * 当前的银行卡
     */
    private BankDetail bankDetail;

    /**
     * The model passed here is what getModel returns; the userModel field is set separately by
     * injection and is used only for the attribute lists.
     */
    @Inject
    public IndividualBusinessAuthPresenter(UserModel model) {
        super(model);
    }

    /**
     * 按角色跳转认证页面并关闭当前页面
     */
    private void launchCertificationByRole(int role) {
        // Role 1 opens shipper certification, role 2 opens driver certification, and any other
        // role opens nothing; the current page finishes in every case.
        if (role != 1) {
            if (role == 2) {
                RouterLauncher.Certification.launchDriver();
            }
        } else {
            RouterLauncher.Certification.launchShipper();
        }
        getView().finish();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Requests page 1 with 20 cards and uses only the first; an empty list leaves the bean's
        // bank fields as they are. The card is copied into the bean only if setData already ran,
        // so a bean set later does not receive it.
        fundModel.getAllBankCardList(1, 20)
                .as(this.bindLifecycle())
                .subscribe(bankDetails -> {
                    if (!bankDetails.isEmpty()) {
                        bankDetail = bankDetails.get(0);
                        if (individualBusinessBean != null) {
                            individualBusinessBean.setBank(bankDetail.bank);
                            individualBusinessBean.setCardNumber(bankDetail.cardNumber);
                            getView().showAuthentication(individualBusinessBean);
                        }
                    }
                }, throwable -> getView().showError(throwable));

        // doOnNext stores the user before the subscriber runs, so userInfo is set by the time
        // showCode is computed and the view is refreshed; e.g. clientPersonal 2 gives showCode
        // false.
        getModel().getUserInfoCache()
                .doOnNext(userInfo -> this.userInfo = userInfo)
                .as(this.bindLifecycle())
                .subscribe(userInfo -> {
                    this.showCode = userInfo.clientPersonal == 1 || userInfo.clientPersonal == 3;
                    getView().showAuthentication(individualBusinessBean);
                }, throwable -> getView().showError(throwable));

        userModel.getIndividualAllAttr()
                .as(this.bindLifecycle())
                .subscribe(response -> {
                    // Re-serialises the response data to JSON so each option list can be pulled by
                    // key; a missing key makes getJSONArray throw a JSONException.
                    JSONObject jsonObject = new JSONObject(GsonUtils.toJson(response.data));
                    JSONArray nation = jsonObject.getJSONArray("nation");
                    JSONArray political = jsonObject.getJSONArray("political");
                    JSONArray education = jsonObject.getJSONArray("education");
                    JSONArray jobstatus = jsonObject.getJSONArray("jobstatus");
                    JSONArray bank = jsonObject.getJSONArray("bank");

                    Type type = GsonUtils.getListType(Attr.class);
                    // Gender options are fixed locally rather than taken from the response.
                    genderList.add(new Attr("男", "0"));
                    genderList.add(new Attr("女", "1"));
                    // Each JSON array becomes a List<Attr> through the Gson list type built above.
                    nationList = GsonUtils.fromJson(nation.toString(), type);
                    politicalList = GsonUtils.fromJson(political.toString(), type);
                    educationList = GsonUtils.fromJson(education.toString(), type);
                    jobList = GsonUtils.fromJson(jobstatus.toString(), type);
                    bankList = GsonUtils.fromJson(bank.toString(), type);
                }, throwable -> {
                    getView().showError(throwable);
                });
    }

    /**
     * 提交
     */
    public void commit() {
        // Checks run in order front, back, code; the first failure shows a toast and returns
        // before any request. Only the cropped URLs are tested, which the delete methods clear and
        // the uploads fill.
        if (individualBusinessBean.getIdCardFrontCroppedUrl().isEmpty()) {
            TOAST.showShort("请上传身份证人像面");
            return;
        }
        if (individualBusinessBean.getIdCardBackCroppedUrl().isEmpty()) {
            TOAST.showShort("请上传身份证国徽面");
            return;
        }
        if (showCode && TextUtils.isEmpty(inputCode)) {
            TOAST.showShort("请输入验证码");
            return;
        }
        // The code is copied into the bean even when showCode is false, in which case it may be
        // null.
        individualBusinessBean.setInputCode(inputCode);
        this.getModel().commitIndividualBusiness(this.individualBusinessBean)
                .compose(new DialogTransformer<>(getView(), "正在提交认证..."))
                .as(this.bindLifecycle())
                .subscribe(response -> {
                    TOAST.showShort("提交成功");
                    RouterLauncher.Certification.launchIndividualBusinessStatus();
                    getView().delayFinish = true;
                }, throwable -> {
                    // Error code 1000 opens a web page with the error message as its argument, and
                    // 1004 goes to the status page just as success does; any other code, or a
                    // throwable that is not an ErrorThrowable, only shows its message.
                    if (throwable instanceof ErrorThrowable) {
                        int code = ((ErrorThrowable) throwable).code;
                        if (code == 1000) {
                            SimpleWebActivity.launch(getView(), throwable.getMessage());
                            getView().delayFinish = true;
                            return;
                        } else if (code == 1004) {
                            RouterLauncher.Certification.launchIndividualBusinessStatus();
                            getView().delayFinish = true;
                            return;
                        }
                    }
                    TOAST.showShort(throwable.getMessage());
                });
    }

    /**
     * 删除背面
     */
    public void delIdCardBack() {
        // Clearing both URLs makes commit reject the form until the back side is uploaded again.
        individualBusinessBean.setIdCardBackUrl("");
        individualBusinessBean.setIdCardBackCroppedUrl("");
    }

    /**
     * 删除正面
     */
    public void delIdCardFront() {
        individualBusinessBean.setIdCardFrontUrl("");
        individualBusinessBean.setIdCardFrontCroppedUrl("");
    }

    /**
     * 获取认证码
     */
    public void getAuthCode() {
        // Sends the cached login phone with the fixed argument 7; the view is told of success or
        // failure, and failure also shows the message.
        this.oauthModel
                .getAuthCode(this.userInfo.loginPhone, 7)
                .compose(new DialogTransformer<>(getView(), "获取验证码..."))
                .as(this.bindLifecycle())
                .subscribe(response -> getView().getAuthCodeSuccess(), throwable -> {
                    getView().getAuthCodeFailure();
                    TOAST.showShort(throwable.getMessage());
                });
    }

    public List<Attr> getBankList() {
        return bankList;
    }

    public List<Attr> getEducationList() {
        return educationList;
    }

    public List<Attr> getGenderList() {
        return genderList;
    }

    public IndividualBusinessBean getIndividualBusinessBean() {
        return individualBusinessBean;
    }

    public List<Attr> getJobList() {
        return jobList;
    }

    public List<Attr> getNationList() {
        return nationList;
    }

    public List<Attr> getPoliticalList() {
        return politicalList;
    }

    /**
     * Reads the model's user cache on each call, not the userInfo field filled in onCreate.
     */
    public UserInfo getUserInfo() {
        return this.getModel().getUserCache();
    }

    /**
     * 识别银行卡
     */
    public void identifyBank(File file) {
        // The recognised bank name and card number overwrite whatever the user typed; a failure
        // only shows a toast and leaves the bean unchanged.
        fileModel.identifyBank(file)
                .compose(new DialogTransformer<>(getView(), "正在识别..."))
                .as(this.bindLifecycle())
                .subscribe(identifyBank -> {
                    individualBusinessBean.setBank(identifyBank.bankName);
                    individualBusinessBean.setCardNumber(identifyBank.cardNumber);
                    getView().showIdentifyBankInfo(identifyBank);
                }, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public void setAddress(String adr) {
        individualBusinessBean.setIdCardAddress(adr);
    }

    public void setBank(String bankCode) {
        individualBusinessBean.setBank(bankCode);
    }

    public void setBankCardNum(String bankCardNum) {
        individualBusinessBean.setCardNumber(bankCardNum);
    }

    public void setBirthday(String birthday) {
        individualBusinessBean.setBirthday(birthday);
    }

    public void setData(IndividualBusinessBean individualBusinessBean) {
        this.individualBusinessBean = individualBusinessBean;
    }

    public void setEducation(String content) {
        individualBusinessBean.setEducation(content);
    }

    public void setEducationStr(String content) {
        individualBusinessBean.setEducationStr(content);
    }

    /**
     * Expects the value of a genderList entry, e.g. "1" becomes sex 1; a non-numeric string throws
     * NumberFormatException.
     */
    public void setGender(String gender) {
        individualBusinessBean.setSex(Integer.parseInt(gender));
    }

    public void setIdCardNumber(String idCardNum) {
        individualBusinessBean.setIdCardNumber(idCardNum);
    }

    public void setInputCode(String inputCode) {
        this.inputCode = inputCode;
    }

    public void setName(String name) {
        individualBusinessBean.setRealName(name);
    }

    public void setNation(String content) {
        individualBusinessBean.setNation(content);
    }

    public void setNationStr(String content) {
        individualBusinessBean.setNationStr(content);
    }

    public void setOccupationalStatus(String content) {
        individualBusinessBean.setJobStatus(content);
    }

    public void setOccupationalStatusStr(String content) {
        individualBusinessBean.setJobStatusStr(content);
    }

    public void setPoliticalStatus(String content) {
        individualBusinessBean.setPolitical(content);
    }

    public void setPoliticalStatusStr(String content) {
        individualBusinessBean.setPoliticalStr(content);
    }

    /**
     * 设置有效期截止日期
     */
    public void setValidityEndTime(String termOfValidity) {
        individualBusinessBean.setIdCardValidityEndTime(termOfValidity);
    }

    public void setValidityStartTime(String startTime) {
        individualBusinessBean.setIdCardValidityStartTime(startTime);
    }

    /**
     * 上传身份证正面
     */
    public void startUploadIdCard(byte[] bytes) {
        // On success the front-side result copies the image URLs and the personal fields read from
        // the card into the bean, replacing typed values. hideLoading closes the loading state
        // opened by uploadIdCard(boolean, File). The ScanStatusEvent on the default EventBus
        // reports true on success and false on failure.
        this.fileModel
                .uploadIndividualBusinessIdCard(bytes)
                .as(this.bindLifecycle())
                .subscribe(bean -> {
                    this.individualBusinessBean.setIdCardFrontUrl(bean.getIdCardFrontUrl());
                    this.individualBusinessBean.setIdCardFrontCroppedUrl(bean.getIdCardFrontCroppedUrl());
                    this.individualBusinessBean.setIdCardAvatarUrl(bean.getIdCardAvatarUrl());
                    this.individualBusinessBean.setRealName(bean.getRealName());
                    this.individualBusinessBean.setBirthday(bean.getBirthday());
                    this.individualBusinessBean.setSex(bean.getSex());
                    this.individualBusinessBean.setNation(bean.getNation());
                    this.individualBusinessBean.setNationStr(bean.getNationStr());
                    this.individualBusinessBean.setIdCardAddress(bean.getIdCardAddress());
                    this.individualBusinessBean.setIdCardNumber(bean.getIdCardNumber());
                    EventBus.getDefault().post(new ScanStatusEvent(true));
                    getView().hideLoading();
                    getView().showAuthentication(this.individualBusinessBean);
                }, e -> {
                    getView().hideLoading();
                    getView().showError(e);
                    EventBus.getDefault().post(new ScanStatusEvent(false));
                });
    }

    /**
     * 上传身份证背面
     */
    public void startUploadIdCardBack(byte[] bytes) {
        // The back side fills only the back URLs and the validity start and end dates, leaving
        // front-side fields untouched.
        this.fileModel
                .uploadIndividualBusinessIdCardBack(bytes)
                .as(this.bindLifecycle())
                .subscribe(bean -> {
                    this.individualBusinessBean.setIdCardBackUrl(bean.getIdCardBackUrl());
                    this.individualBusinessBean.setIdCardBackCroppedUrl(bean.getIdCardBackCroppedUrl());
                    this.individualBusinessBean.setIdCardValidityStartTime(bean.getIdCardValidityStartTime());
                    this.individualBusinessBean.setIdCardValidityEndTime(bean.getIdCardValidityEndTime());
                    EventBus.getDefault().post(new ScanStatusEvent(true));
                    getView().hideLoading();
                    getView().showAuthentication(this.individualBusinessBean);
                }, e -> {
                    getView().hideLoading();
                    getView().showError(e);
                    EventBus.getDefault().post(new ScanStatusEvent(false));
                });
    }

    /**
     * 上传头像
     */
    public void uploadAvatar(File file) {
        fileModel
                .uploadIndividualBusinessAvatar(file)
                .compose(new DialogTransformer<>(getView(), "正在识别..."))
                .as(this.bindLifecycle())
                .subscribe(bean -> {
                    // The response replaces the whole bean, so of earlier input and uploads only
                    // what the response carries remains.
                    individualBusinessBean = bean;
                    getView().showAvatar(file);
                }, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * 上传身份证
     */
    public void uploadIdCard(boolean front, File file) {
        // Loading is shown here and hidden by whichever start method runs, or by the error branch
        // if compression or reading the bytes fails.
        getView().showLoading("正在识别...");
        fileModel.compressFile(file)
                .map(compressedFile -> {
                    Uri uri = UriUtils.file2Uri(compressedFile);
                    return UriUtils.uri2Bytes(uri);
                })
                .as(this.bindLifecycle())
                .subscribe(bytes -> {
                    if (front) {
                        startUploadIdCard(bytes);
                    } else {
                        startUploadIdCardBack(bytes);
                    }
                }, throwable -> {
                    getView().hideLoading();
                    getView().showError(throwable);
                });
    }

    /**
     * 识别银行卡
     */
    public void identifyBank(byte[] bytes) {
        // Same handling as the File overload, for an image already in memory.
        fileModel.identifyBank(bytes)
                .compose(new DialogTransformer<>(getView(), "正在识别..."))
                .as(this.bindLifecycle())
                .subscribe(identifyBank -> {
                    individualBusinessBean.setBank(identifyBank.bankName);
                    individualBusinessBean.setCardNumber(identifyBank.cardNumber);
                    getView().showIdentifyBankInfo(identifyBank);
                }, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * 上传身份证
     */
    public void uploadIdCard(boolean front, byte[] bytes) {
        // Unlike the File overload, there is no compression and no showLoading here, though the
        // start methods still call hideLoading.
        if (front) {
            startUploadIdCard(bytes);
        } else {
            startUploadIdCardBack(bytes);
        }
    }
}
