/*
 * Shows the driver's certification detail screen in three sections: identity document, driver
 * licence and freight qualification. initView wires each section's go-auth button to its
 * submission flow. showCertificationInfo takes a UserInfo and first runs setViewState, which picks
 * each section's visibility, badge colours and icon from its status code. It then fills in text,
 * images and click-to-enlarge handlers. Later steps in showCertificationInfo can override what
 * setViewState chose, for example when driverInfo is null. The mBinding views and the clickView
 * click streams are inherited, not declared here.
 */
package com.branelix.driver_mine.view;

import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DialogUtils;
import com.branelix.base.utils.ImageLoader;
import com.branelix.driver_mine.R;
import com.branelix.driver_mine.databinding.DrActivityCertificationDetailBinding;
import com.branelix.driver_mine.presenter.DriverCertificationDetailPresenter;
import com.branelix.network.model.bean.DriverInfo;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;

/**
 * Registers the screen under this ARouter path so it can be opened by path string; any caller
 * navigating by this string must change with it.
 */
@Route(path = "/driver_mine/certification/detail")
public class DriverCertificationDetailActivity extends BaseMvpActivity<DrActivityCertificationDetailBinding, DriverCertificationDetailPresenter> {

    /**
     * Subscribes the three go-auth buttons once at setup, and each click opens the matching flow.
     * The freight button starts FreightCertificationAddActivity directly with this activity as
     * context, while the identity and driver buttons go through RouterLauncher.Certification.
     */
    @Override
    protected void initView() {
        clickView(mBinding.tvIdGoAuth).subscribe(unit -> RouterLauncher.Certification.launchAuthentication());
        clickView(mBinding.tvDriverGoAuth).subscribe(unit -> RouterLauncher.Certification.launchDriver());
        clickView(mBinding.tvFcGoAuth).subscribe(unit -> Launcher.of(this, FreightCertificationAddActivity.class).launch());
    }

    /**
     * Nothing is loaded here; the screen changes only when showCertificationInfo or setViewState
     * is called.
     */
    @Override
    protected void initData() {

    }

    /**
     * Maps three independent status codes to the look of each section. Every handled case sets the
     * same views: the image and info layouts, the go-auth button, the reject text, the state row
     * background, and the badge background and start-side icon. Codes outside 0 to 3 match no case
     * and leave that section unchanged. Identity and freight use 0 for unverified and 3 for
     * rejected, but the driver switch reverses these two, so check a new code against its own
     * switch.
     */
    public void setViewState(UserInfo info) {
        switch (info.getStatus()) {
            case 0:
                //未验证
                mBinding.layoutIdImage.setVisibility(View.GONE);
                mBinding.layoutIdInfo.setVisibility(View.GONE);
                mBinding.tvIdGoAuth.setVisibility(View.VISIBLE);
                mBinding.tvIdReject.setVisibility(View.GONE);

                // Grey row and badge with the warning icon. The icon goes in the start slot, so it
                // sits on the left in left-to-right layouts and on the right in right-to-left
                // ones.
                mBinding.layoutIdState.setBackgroundResource(R.drawable.c6_top_e6e6e6);
                mBinding.tvIdState.setBackgroundResource(R.drawable.c2_999999);
                mBinding.tvIdState.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_driver_certification_warring, 0, 0, 0);
                break;
            case 1:
                //待审核
                mBinding.layoutIdImage.setVisibility(View.VISIBLE);
                mBinding.layoutIdInfo.setVisibility(View.VISIBLE);
                mBinding.tvIdGoAuth.setVisibility(View.GONE);
                mBinding.tvIdReject.setVisibility(View.GONE);

                mBinding.layoutIdState.setBackgroundResource(R.drawable.c6_top_e0eeff);
                mBinding.tvIdState.setBackgroundResource(R.drawable.c2_primary);
                mBinding.tvIdState.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_driver_certification_review, 0, 0, 0);
                break;
            case 2:
                //已通过
                mBinding.layoutIdImage.setVisibility(View.VISIBLE);
                mBinding.layoutIdInfo.setVisibility(View.VISIBLE);
                mBinding.tvIdGoAuth.setVisibility(View.GONE);
                mBinding.tvIdReject.setVisibility(View.GONE);

                mBinding.layoutIdState.setBackgroundResource(R.drawable.c6_top_dcf5ef);
                mBinding.tvIdState.setBackgroundResource(R.drawable.c2_3fd1ad);
                mBinding.tvIdState.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_driver_certification_pass, 0, 0, 0);
                break;
            case 3:
                //已驳回
                mBinding.layoutIdImage.setVisibility(View.VISIBLE);
                mBinding.layoutIdInfo.setVisibility(View.VISIBLE);
                mBinding.tvIdGoAuth.setVisibility(View.VISIBLE);
                // When rejected, the button is relabelled as resubmit and the reject text shows
                // the remark, so the user sees why and can submit again. The other cases only
                // toggle visibility and leave the label text as it was last set.
                mBinding.tvIdGoAuth.setText("重新提交");
                mBinding.tvIdReject.setVisibility(View.VISIBLE);
                mBinding.tvIdReject.setText(info.remark);

                mBinding.layoutIdState.setBackgroundResource(R.drawable.c6_top_ffe7e6);
                mBinding.tvIdState.setBackgroundResource(R.drawable.c2_e63a2e);
                mBinding.tvIdState.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_driver_certification_reject, 0, 0, 0);
                break;
        }

        switch (info.getDriverState()) {
            case 0:
                //已驳回
                mBinding.layoutDriverImage.setVisibility(View.VISIBLE);
                mBinding.layoutDriverInfo.setVisibility(View.VISIBLE);
                mBinding.tvDriverGoAuth.setVisibility(View.VISIBLE);
                mBinding.tvDriverGoAuth.setText("重新提交");
                mBinding.tvDriverReject.setVisibility(View.VISIBLE);
                // Unlike the identity remark, which comes from info, this remark is read from the
                // nested driverInfo object.
                mBinding.tvDriverReject.setText(info.driverInfo.driverRemark);

                mBinding.layoutDriverState.setBackgroundResource(R.drawable.c6_top_ffe7e6);
                mBinding.tvDriverState.setBackgroundResource(R.drawable.c2_e63a2e);
                mBinding.tvDriverState.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_driver_certification_reject, 0, 0, 0);
                break;
            case 1:
                //待审核
                mBinding.layoutDriverImage.setVisibility(View.VISIBLE);
                mBinding.layoutDriverInfo.setVisibility(View.VISIBLE);
                mBinding.tvDriverGoAuth.setVisibility(View.GONE);
                mBinding.tvDriverReject.setVisibility(View.GONE);

                mBinding.layoutDriverState.setBackgroundResource(R.drawable.c6_top_e0eeff);
                mBinding.tvDriverState.setBackgroundResource(R.drawable.c2_primary);
                mBinding.tvDriverState.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_driver_certification_review, 0, 0, 0);
                break;
            case 2:
                //已通过
                mBinding.layoutDriverImage.setVisibility(View.VISIBLE);
                mBinding.layoutDriverInfo.setVisibility(View.VISIBLE);
                mBinding.tvDriverGoAuth.setVisibility(View.GONE);
                mBinding.tvDriverReject.setVisibility(View.GONE);

                mBinding.layoutDriverState.setBackgroundResource(R.drawable.c6_top_dcf5ef);
                mBinding.tvDriverState.setBackgroundResource(R.drawable.c2_3fd1ad);
                mBinding.tvDriverState.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_driver_certification_pass, 0, 0, 0);
                break;
            case 3:
                //未验证
                mBinding.layoutDriverImage.setVisibility(View.GONE);
                mBinding.layoutDriverInfo.setVisibility(View.GONE);
                mBinding.tvDriverGoAuth.setVisibility(View.VISIBLE);
                mBinding.tvDriverReject.setVisibility(View.GONE);

                mBinding.layoutDriverState.setBackgroundResource(R.drawable.c6_top_e6e6e6);
                mBinding.tvDriverState.setBackgroundResource(R.drawable.c2_999999);
                mBinding.tvDriverState.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_driver_certification_warring, 0, 0, 0);
                break;
        }
        //货运资质认证
        switch (info.getFCState()) {
            case 0:
                //未验证
                mBinding.layoutFcImg.setVisibility(View.GONE);
                mBinding.layoutFcInfo.setVisibility(View.GONE);
                mBinding.tvFcGoAuth.setVisibility(View.VISIBLE);
                mBinding.tvFcReject.setVisibility(View.GONE);

                mBinding.layoutFcState.setBackgroundResource(R.drawable.c6_top_e6e6e6);
                mBinding.tvFcState.setBackgroundResource(R.drawable.c2_999999);
                mBinding.tvFcState.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_driver_certification_warring, 0, 0, 0);
                break;
            case 1:
                //待审核
                mBinding.layoutFcImg.setVisibility(View.VISIBLE);
                mBinding.layoutFcInfo.setVisibility(View.VISIBLE);
                mBinding.tvFcGoAuth.setVisibility(View.GONE);
                mBinding.tvFcReject.setVisibility(View.GONE);

                mBinding.layoutFcState.setBackgroundResource(R.drawable.c6_top_e0eeff);
                mBinding.tvFcState.setBackgroundResource(R.drawable.c2_primary);
                mBinding.tvFcState.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_driver_certification_review, 0, 0, 0);
                break;
            case 2:
                //已通过
                mBinding.layoutFcImg.setVisibility(View.VISIBLE);
                mBinding.layoutFcInfo.setVisibility(View.VISIBLE);
                mBinding.tvFcGoAuth.setVisibility(View.GONE);
                mBinding.tvFcReject.setVisibility(View.GONE);

                mBinding.layoutFcState.setBackgroundResource(R.drawable.c6_top_dcf5ef);
                mBinding.tvFcState.setBackgroundResource(R.drawable.c2_3fd1ad);
                mBinding.tvFcState.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_driver_certification_pass, 0, 0, 0);
                break;
            case 3:
                //已驳回
                mBinding.layoutFcImg.setVisibility(View.VISIBLE);
                mBinding.layoutFcInfo.setVisibility(View.VISIBLE);
                mBinding.tvFcGoAuth.setVisibility(View.VISIBLE);
                mBinding.tvFcGoAuth.setText("重新提交");
                mBinding.tvFcReject.setVisibility(View.VISIBLE);
                // The freight remark also comes from driverInfo, from its qualificationRemark
                // field.
                mBinding.tvFcReject.setText(info.driverInfo.qualificationRemark);

                mBinding.layoutFcState.setBackgroundResource(R.drawable.c6_top_ffe7e6);
                mBinding.tvFcState.setBackgroundResource(R.drawable.c2_e63a2e);
                mBinding.tvFcState.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_driver_certification_reject, 0, 0, 0);
                break;
        }

    }

    public void showCertificationInfo(UserInfo info) {
        // Runs first so that every section's visibility and colours are set even when the method
        // returns early below.
        setViewState(info);
        // With no authentication data, only the styling from setViewState applies; the texts,
        // images and enlarge handlers are all left unset.
        if (info.isNullAuth()) {
            return;
        }
        //证件认证
        ImageLoader.display(info.idCardImg, mBinding.ivIdCardFront);
        ImageLoader.display(info.idCardBackImg, mBinding.ivIdCardBack);
        mBinding.tvIdState.setText(info.getStatusStr());
        mBinding.tvName.setText(info.name);
        mBinding.tvIdCardNumber.setText(info.idCardNumber);
        mBinding.tvStartDate.setText(info.validFrom);
        mBinding.tvEndDate.setText(info.validTo);

        // The identity verification row is shown only when the driver must verify; when it is
        // hidden, its button and state text are not touched.
        mBinding.layoutIdentifyVerify.setVisibility(info.driverNeedCheckIdentify ? View.VISIBLE : View.GONE);

        if(info.driverNeedCheckIdentify){
            if(info.checkIdentifyPass){
                mBinding.tvIdentifyGoVerify.setVisibility(View.GONE);

                mBinding.tvIdentifyState.setText("已验证");
                // This is the same green as the passed badge drawable, and the else branch uses
                // the same red as the rejected one, so the row matches the section badges.
                mBinding.tvIdentifyState.setTextColor(Color.parseColor("#3FD1AD"));
            }else{
                mBinding.tvIdentifyGoVerify.setVisibility(View.VISIBLE);

                mBinding.tvIdentifyState.setText("未验证");
                mBinding.tvIdentifyState.setTextColor(Color.parseColor("#E63A2E"));

                // The handler is attached only in the unverified branch, so the hidden button of a
                // verified user has no action.
                clickView(mBinding.tvIdentifyGoVerify).subscribe(unit -> RouterLauncher.Certification.launchIdentityVerification(0));
            }
        }

        // The lambdas capture this call's info, so tapping enlarges the image from the address
        // passed in here.
        clickView(mBinding.ivIdCardFront).subscribe(unit -> DialogUtils.showBigImage(mBinding.ivIdCardFront, info.idCardImg));
        clickView(mBinding.ivIdCardBack).subscribe(unit -> DialogUtils.showBigImage(mBinding.ivIdCardBack, info.idCardBackImg));

        //司机认证
        DriverInfo driverInfo = info.driverInfo;
        // Without driver data, this branch overrides setViewState: it hides the driver and freight
        // details and shows their go-auth entries. It shows layoutDriverGoAuth, the wrapping
        // layout rather than tvDriverGoAuth, and returns before any driver or freight text is set.
        if (driverInfo == null) {
            mBinding.layoutDriverImage.setVisibility(View.GONE);
            mBinding.layoutDriverInfo.setVisibility(View.GONE);
            mBinding.layoutDriverGoAuth.setVisibility(View.VISIBLE);

            mBinding.layoutFcImg.setVisibility(View.GONE);
            mBinding.layoutFcInfo.setVisibility(View.GONE);
            mBinding.tvFcGoAuth.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.tvDriverState.setText(driverInfo.getStateStr());
        // Only the file number is checked for null; the other fields go to setText as they are.
        if (driverInfo.fileNumber != null) mBinding.tvFileNumber.setText(driverInfo.fileNumber);
        mBinding.tvPermissionDrive.setText(driverInfo.permissionDrive);
        mBinding.tvIssuingAuthority.setText(driverInfo.issuingAuthority);
        mBinding.tvValidFrom.setText(driverInfo.starValidPeriod);
        mBinding.tvValidTo.setText(driverInfo.endValidPeriod);
        mBinding.tvRtcNomber.setText(driverInfo.rtcNomber);
        ImageLoader.display(driverInfo.driverLicImg, mBinding.ivLicenseFront);
        ImageLoader.display(driverInfo.driverLicBackImg, mBinding.ivLicenseBack);
        clickView(mBinding.ivLicenseFront).subscribe(unit -> DialogUtils.showBigImage(mBinding.ivLicenseFront, driverInfo.driverLicImg));
        clickView(mBinding.ivLicenseBack).subscribe(unit -> DialogUtils.showBigImage(mBinding.ivLicenseBack, driverInfo.driverLicBackImg));

        //货运资质认证
        mBinding.tvFcState.setText(driverInfo.getQualificationStateStr());
        // Status 0 returns early and leaves the number, the certificate image and its enlarge
        // click unset. This check reads driverInfo.qualificationStatus, while setViewState styled
        // the freight section from info.getFCState().
        if (driverInfo.qualificationStatus == 0) return;
        mBinding.tvFCNumber.setText(driverInfo.qcNumber);
        ImageLoader.display(driverInfo.qualificationCertificate, mBinding.ivFc);

        clickView(mBinding.ivFc).subscribe(unit -> DialogUtils.showBigImage(mBinding.ivFc, driverInfo.qualificationCertificate));
    }
}
