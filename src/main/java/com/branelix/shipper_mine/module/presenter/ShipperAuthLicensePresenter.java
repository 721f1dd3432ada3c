/*
 * Backs the company authorization-letter screen. checkStatus reads the cached shipper user info
 * and shows the in-process or rejected state. downloadFile starts a system download of the letter
 * PDF under a time-stamped name. The chosen image path is stored through setAuthLicenseImgPath,
 * and checkParam rejects an empty path before uploadAuthLicense sends the file. A successful
 * upload posts a refresh event, returns RESULT_OK and closes the screen, so the setter must run
 * before checkParam.
 */
package com.branelix.shipper_mine.module.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.BaseUrl;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.shipper_mine.module.ShipperAuthLicenseActivity;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.widget.update.SysDownloadManager;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ShipperAuthLicensePresenter
        extends BasePresenter<ShipperAuthLicenseActivity, ShipperTranModel> {

    @Inject
    FileModel      fileModel;
    @Inject
    UserModel      userModel;
    @Inject
    ShipperUserModel shipperUserModel;

    /**
     * Shared between setAuthLicenseImgPath and uploadAuthLicense; it stays null until the view
     * supplies a path.
     */
    public String mAuthLicenseImgPath;


    @Inject
    public ShipperAuthLicensePresenter(ShipperAuthLicenseActivity mView, ShipperTranModel mModel) {
        super(mView, mModel);
    }

    /**
     * Guards the upload. A null or empty path shows a prompt and sends nothing, so uploadAuthLicense
     * is reached from here only with a path set.
     */
    public void checkParam(){
        if (TextUtils.isEmpty(mAuthLicenseImgPath)){
            TOAST.showShort("请上传授权书");
            return;
        }
        uploadAuthLicense();
    }
    /**
     * Status 1 shows the process view and status 3 shows the reject view; any other value, or
     * missing letter info, leaves the screen unchanged.
     */
    public void checkStatus(){
        ShipperUserInfo.AuthorizationLetterInfo info = shipperUserModel
                .getShipperUserInfoCache().certificationAuthorizationLetterInfoRes;
        if (info==null)
            return;
        if (info.certificationAuthorizationLetterStatus==1){
            getView().showAuthProcess(info);
        }
        if (info.certificationAuthorizationLetterStatus==3){
            getView().showAuthReject(info);
        }
    }

    public void downloadFile(){
        // The MM-dd-HH-mm-ss stamp gives each download its own name, so a download made in a later
        // second does not reuse an earlier file name.
        String titleName = "公司认证授权书-" + TimeUtils.getNowString(TimeUtils.getSafeDateFormat("MM-dd-HH-mm-ss"))+".pdf";
        SysDownloadManager.getManager().startDownload(BaseUrl.url + "api/user/certification_authorizationLetter/pdf",
                "公司认证授权书","",titleName);
        // The toast is shown right after startDownload is called, not from any completion callback
        // in this code.
        TOAST.showLong("已下载到\nDownload\\"+titleName);
    }

    public void setAuthLicenseImgPath(String authLicenseImgPath) {
        this.mAuthLicenseImgPath = authLicenseImgPath;
    }

    /**
     * Builds the File straight from mAuthLicenseImgPath, so the path must already be set;
     * checkParam is the guarded way in.
     */
    public void uploadAuthLicense() {
        fileModel.uploadAuthLicense(new File(mAuthLicenseImgPath))
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(response -> {
                    // A sticky post keeps the event for subscribers that register later, such as a
                    // screen shown after this one finishes.
                    EventBus.getDefault().postSticky(new RefreshEvent());
                    mView.setResult(Activity.RESULT_OK);
                    mView.finish();
                }, e -> TOAST.showShort(e.getMessage()));
    }

}
