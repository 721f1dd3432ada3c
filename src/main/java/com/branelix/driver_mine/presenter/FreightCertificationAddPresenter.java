/*
 * Backs the screen for adding a freight qualification certificate. All input is collected in one
 * mutable FcBean. parseFC or uploadRTCertificate send photo bytes to a recognition service and
 * write the recognised number and expiry date into both the bean and the view. getIdCardNumber can
 * prefill the number from cached driver info. addVehicle validates the bean, uploads a local photo
 * if needed, submits the bean, and closes the activity with RESULT_OK on success.
 */
package com.branelix.driver_mine.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_mine.view.FreightCertificationAddActivity;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.FcBean;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.DriverInfo;
import com.branelix.network.model.bean.QualificationCertificateBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * 添加货运资格证
 */

public class FreightCertificationAddPresenter extends BasePresenter<FreightCertificationAddActivity, DriverUserModel> {

    @Inject
    FileModel fileModel;

    @Inject
    UserModel userModel;

    @Inject
    public FreightCertificationAddPresenter(FreightCertificationAddActivity view, DriverUserModel model) {
        super(view, model);
    }

    /**
     * The single form state shared by every method here and handed out by getFcBean for the view
     * to fill in. addVehicle submits this same object after changing its photo field.
     */
    private FcBean fcBean = new FcBean();

    public FcBean getFcBean() {
        return fcBean;
    }

    /**
     * Checks the number first and then the photo, stopping at the first empty field with a toast.
     * No request is sent until both are set.
     */
    public void addVehicle() {
        if (TextUtils.isEmpty(fcBean.qcNumber)) {
            TOAST.showShort("请填写从业资格证号");
            return;
        }

        if (TextUtils.isEmpty(fcBean.qualificationCertificate)) {
            TOAST.showShort("请上传从业资格证照片");
            return;
        }

        // The bean inside flatMap is the same object as fcBean.
        Observable.just(fcBean)
                  .subscribeOn(Schedulers.io())
                  .observeOn(Schedulers.io())
                  .flatMap(bean -> {
                      // A value starting with "http" or matching a URL is treated as already
                      // uploaded and passed through. Anything else is opened as a local file and
                      // uploaded, and the returned fileUrl overwrites the path before submission.
                      if (bean.qualificationCertificate.startsWith("http")) {
                          return Observable.just(bean.qualificationCertificate);
                      } else if (RegexUtils.isURL(bean.qualificationCertificate)) {
                          return Observable.just(bean.qualificationCertificate);
                      } else {
                          return fileModel.uploadImage(new File(bean.qualificationCertificate))
                                          .doOnNext(uploadItem -> bean.qualificationCertificate = uploadItem.fileUrl);
                      }
                  })
                  .flatMap(o -> mModel.addFC(fcBean))
                  .subscribeOn(AndroidSchedulers.mainThread())
                  .compose(new DialogTransformer<>(mView, "正在提交..."))
                  .as(bindLifecycle())
                  .subscribe(fcBeanResponse -> {
                                 TOAST.showShort("上传成功");
                                 mView.setResult(Activity.RESULT_OK);
                                 mView.finish();
                             },
                             throwable -> getView().showError(throwable));
    }

    public DriverInfo getDriverInfo() {
        return userModel.getUserCache().driverInfo;
    }

    /**
     * Builds a prefill from the cached ID card number: its last six characters followed by twelve
     * zeros. For example, "ABCDEF123456" (length 12) yields "123456" plus "000000000000". Numbers
     * of six characters or fewer, or a missing number or driver info, produce the null result.
     */
    public void getIdCardNumber() {
        mModel.getDriverUserInfoCache()
                .map(userInfo -> {
                    DriverInfo driverInfo = userInfo.driverInfo;
                    final String nullResult = null;
                    if (driverInfo != null) {
                        String idCardNumber = driverInfo.idCardNumber;
                        if (idCardNumber == null || idCardNumber.length() <= 6) {
                            return nullResult;
                        }
                        return String.format("%s000000000000", idCardNumber.substring(idCardNumber.length() - 6, idCardNumber.length()));
                    }
                    return nullResult;
                })
                .as(bindLifecycle())
                .subscribe(s -> {
                               // Also stores the value in fcBean, so addVehicle submits it unless
                               // the user edits it.
                               fcBean.qcNumber = s;
                               getView().showFCNumber(s);
                           },
                           throwable -> {
                           });
    }

    /**
     * Compresses the photo before recognition. The loading dialog shown here is hidden in
     * startUploadFile, because showLoading is true.
     */
    public void parseFC() {
        getView().showLoading("正在识别...");
        // The photo is compressed and read into bytes before recognition. A failure at either step
        // hides the dialog shown above, because startUploadFile is never reached.
        fileModel
                .compressFile(new File(fcBean.qualificationCertificate))
                .map(file -> UriUtils.uri2Bytes(UriUtils.file2Uri(file)))
                .as(bindLifecycle())
                .subscribe(bytes -> {
                    startUploadFile(bytes, true);
                }, throwable -> {
                    getView().hideLoading();
                    getView().showError(throwable);
                });
    }

    /**
     * Recognises bytes supplied by the caller, without the loading dialog managed by this
     * presenter.
     */
    public void uploadRTCertificate(byte[] bytes) {
        startUploadFile(bytes, false);
    }

    /**
     * showLoading is true only when called from parseFC, so hideLoading runs only when this
     * presenter showed the dialog.
     */
    public void startUploadFile(byte[] bytes, boolean showLoading) {
        fileModel.parseQualificationCertificate(bytes)
                .as(bindLifecycle())
                .subscribe(qualificationCertificateBean -> {
                    if (showLoading) {
                        getView().hideLoading();
                    }
                    String number = "";
                    String time = "";
                    try {
                        // A numeric result is rebuilt from its long value, which drops leading
                        // zeros ("00123" becomes "123"). Any value Long.parseLong rejects,
                        // including null, is kept as returned.
                        final Long toLong = Long.parseLong(qualificationCertificateBean.certificateNumber);
                        number = (toLong + "");
                    } catch (Exception e) {
                        number = (qualificationCertificateBean.certificateNumber);
                    }
                    fcBean.qcNumber = (number);
                    mView.showFCNumber(number);

                    List<QualificationCertificateBean.QualificationCategory> qualificationCategoryList = qualificationCertificateBean.qualificationCategoryList;
                    if (qualificationCategoryList != null && !qualificationCategoryList.isEmpty()) {
                        // Only the first category's expiry date is used. If the list is null or
                        // empty, time stays "".
                        time = qualificationCertificateBean.qualificationCategoryList.get(0).getExpiryDate();
                        // A date already parseable as yyyy-MM-dd is kept. An empty or unparseable
                        // value is retried in the yyyy年MM月dd日 form and converted by swapping 年 and
                        // 月 for "-" and dropping 日. If neither pattern parses, the date is
                        // cleared.
                        if (time.isEmpty() || TimeUtils.string2Millis(time, "yyyy-MM-dd") <= 0) {
                            if (TimeUtils.string2Millis(time, "yyyy年MM月dd日") > 0) {
                                time = time.replace("年", "-")
                                           .replace("月", "-")
                                           .replace("日", "");
                            } else {
                                time = "";
                            }
                        }
                    }
                    // Both recognised values are written to fcBean as well as shown, so addVehicle
                    // submits them.
                    fcBean.qualificationEndTime = (time);
                    mView.showFCTime(time);
                                 },
                                 throwable -> {
                                     if (showLoading) {
                                         getView().hideLoading();
                                     }

                                     // Only the view fields are cleared on failure. fcBean keeps
                                     // whatever number and end time it held before.
                                     getView().showFCNumber("");
                                     getView().showFCTime("");
                                     getView().showWarning(throwable.getMessage());
                                 });

    }
}
