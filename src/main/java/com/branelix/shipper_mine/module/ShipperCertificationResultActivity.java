/*
 * Shows the shipper's certification progress as a personal row, a company row, an authorization
 * letter row and a protocol row, each styled with a colour, icon and background chosen from a
 * numeric status. On every resume, refreshCertificationStatus fires three independent requests for
 * personal user info, shipper company info and protocol signing state. Their callbacks fill the
 * rows and store the statuses in fields. The click handlers set up in initView read those same
 * fields to choose which screen to open. A tap therefore routes by the last status received, or by
 * the field defaults before any response arrives.
 */
package com.branelix.shipper_mine.module;

import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseActivity;
import com.branelix.base.utils.FormatUtils;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.ActivityCertificationResultBinding;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.widget.utils.CertificationHelper;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

@Route(path = "/shipper_mine/certification/result")
public class ShipperCertificationResultActivity extends BaseActivity<ActivityCertificationResultBinding> {
    /**
     * Both models are assigned by AndroidInjection.inject in initView, and
     * refreshCertificationStatus dereferences them, so injection has to happen before onResume
     * runs the refresh.
     */
    @Inject
    UserModel userModel;
    @Inject
    ShipperUserModel shipperUserModel;
    /**
     * These defaults hold until the matching response arrives. With realNameStatus 0, a tap on the
     * personal row opens authentication with argument 1. With companyStatus 1 and realNameStatus
     * 0, a tap on the company row opens the shipper guide.
     */
    private int realNameStatus = 0;
    private int companyStatus = 1;
    /**
     * Read from CertificationHelper at the start of each refresh. A value above 1 marks the
     * authorization letter as required; the value 1 lets the protocol row go straight to signing.
     */
    private int companyAuthLetterStatus;
    /**
     * Comes from the company response, or from the placeholder letter info when the response has
     * none; 2 is the value that hides the letter row and unlocks signing.
     */
    private int authLetterStatus;

    /**
     * Set by the signing callback; once true it stops the protocol row from reopening the signing
     * screen.
     */
    private boolean protocolSigned;

    /**
     * Loading happens in onResume through refreshCertificationStatus instead, so it repeats each
     * time the screen returns to the front.
     */
    @Override
    protected void initData() {
    }

    /**
     * The three requests are not chained; each is bound to the activity lifecycle and sends
     * failures to showError. The protocol row's visibility depends on response order. The personal
     * callback shows it when its status is 2 and companyStatus, possibly still from the previous
     * refresh or the default, is 3. The company callback checks the mirror condition, and the
     * signing callback shows it when signed.
     */
    private void refreshCertificationStatus() {
        companyAuthLetterStatus = CertificationHelper.getCompanyStatusBean().companyCertificationAuthorizationLetter;
        // Hidden before the requests so that a state which no longer passes does not leave the row
        // showing from the previous resume.
        mBinding.layoutProtocolState.setVisibility(View.GONE);
        userModel.getUserInfo().as(bindLifecycle()).subscribe(userInfo -> {
            // Stored for the click handlers and for the company callback's protocol check.
            realNameStatus = userInfo.getStatus();
            // Grey defaults cover any status not matched below; each case only swaps colour, icon
            // and background.
            int bg = R.drawable.c10_e6e6e6;
            int textColor = Color.parseColor("#666666");
            int icon = R.drawable.ic_shipper_certification_list_warring;
            switch (realNameStatus) {
                case 2:
                    textColor = Color.parseColor("#3FD1AD");
                    icon = R.drawable.ic_shipper_certification_list_pass;
                    bg = R.drawable.c10_e0fff6;

                    showRealNameInfo(userInfo);
                    if (companyStatus == 3) {
                        mBinding.layoutProtocolState.setVisibility(View.VISIBLE);
                    }
                    break;
                case 3:
                    textColor = Color.parseColor("#E63A2E");
                    icon = R.drawable.ic_shipper_certification_list_reject;
                    bg = R.drawable.c10_ffe7e6;
                    showRealNameInfo(userInfo);
                    // showRealNameInfo hides the reject layout, so it has to run before this line
                    // shows it again.
                    mBinding.layoutRealName.layoutReject.setVisibility(View.VISIBLE);
                    SpanUtils spanUtils = new SpanUtils();
                    spanUtils.append("不通过原因：")
                            .setForegroundColor(ColorUtils.string2Int("#E63A2E"))
                            .append(userInfo.remark);
                    mBinding.layoutRealName.tvReason.setText(spanUtils.create());
                    break;
                case 1:
                    textColor = Color.parseColor("#FFA125");
                    icon = R.drawable.ic_shipper_certification_list_process;
                    bg = R.drawable.c10_fff4e6;
                    showRealNameInfo(userInfo);
                    break;
                default:
                    // An unmatched status has no details to show, so only the state label below is
                    // updated.
                    mBinding.layoutRealName.layoutDetail.setVisibility(View.GONE);
                    break;
            }

            mBinding.layoutRealName.tvState.setText(userInfo.getStatusStr());
            mBinding.layoutRealName.tvState.setBackgroundResource(bg);
            mBinding.layoutRealName.tvState.setTextColor(textColor);
            mBinding.layoutRealName.tvState.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
            // The verification entry stays visible unless the personal status is 3 or the server
            // flags the identity check as passed. For example, status 2 with checkIdentifyPass
            // false still shows it.
            boolean isPass = realNameStatus == 3 || userInfo.checkIdentifyPass;
            mBinding.layoutRealName.layoutVerification.setVisibility(isPass ? View.GONE : View.VISIBLE);
        }, this::showError);

        shipperUserModel.getUserInfo().as(bindLifecycle()).subscribe(shipperUserInfo -> {
            // Company codes differ from the personal ones: 3 gets the pass styling, 0 the reject
            // styling and 2 the in-progress styling.
            companyStatus = shipperUserInfo.getState();
            // A missing letter section is replaced by a placeholder carrying a fixed status text,
            // so the reads below avoid null and the letter row still has a label.
            if (shipperUserInfo.certificationAuthorizationLetterInfoRes == null) {
                shipperUserInfo.certificationAuthorizationLetterInfoRes = new ShipperUserInfo.AuthorizationLetterInfo();
                shipperUserInfo.certificationAuthorizationLetterInfoRes.certificationAuthorizationLetterStatusStr = "未上传";
            }
            authLetterStatus = shipperUserInfo.certificationAuthorizationLetterInfoRes.certificationAuthorizationLetterStatus;
            int bg = R.drawable.c10_e6e6e6;
            int textColor = Color.parseColor("#666666");
            int icon = R.drawable.ic_shipper_certification_list_warring;

            switch (companyStatus) {
                case 3:
                    textColor = Color.parseColor("#3FD1AD");
                    icon = R.drawable.ic_shipper_certification_list_pass;
                    bg = R.drawable.c10_e0fff6;
                    showCompanyInfo(shipperUserInfo);
                    if (realNameStatus == 2) {
                        mBinding.layoutProtocolState.setVisibility(View.VISIBLE);
                    }
                    break;
                case 0:
                    textColor = Color.parseColor("#E63A2E");
                    icon = R.drawable.ic_shipper_certification_list_reject;
                    bg = R.drawable.c10_ffe7e6;
                    showCompanyInfo(shipperUserInfo);
                    // As with the personal row, this must follow showCompanyInfo, which hides the
                    // reject layout.
                    mBinding.layoutCompany.layoutReject.setVisibility(View.VISIBLE);
                    SpanUtils spanUtils = new SpanUtils();
                    spanUtils.append("不通过原因：")
                            .setForegroundColor(ColorUtils.string2Int("#E63A2E"))
                            .append(shipperUserInfo.remark);
                    mBinding.layoutCompany.tvReason.setText(spanUtils.create());
                    break;
                case 2:
                    textColor = Color.parseColor("#FFA125");
                    icon = R.drawable.ic_shipper_certification_list_process;
                    bg = R.drawable.c10_fff4e6;
                    showCompanyInfo(shipperUserInfo);
                    break;
                default:
                    mBinding.layoutCompany.layoutDetail.setVisibility(View.GONE);
                    break;
            }
            mBinding.layoutCompany.tvState.setText(shipperUserInfo.getStateStr());
            mBinding.layoutCompany.tvState.setBackgroundResource(bg);
            mBinding.layoutCompany.tvState.setTextColor(textColor);
            mBinding.layoutCompany.tvState.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);

            // The letter row is shown only when the letter is required and its status is not 2. It
            // is hidden both when the letter is approved and when it is not required.
            if (companyAuthLetterStatus > 1) {
                if (authLetterStatus==2){
                    mBinding.layoutAuthLicense.getRoot().setVisibility(View.GONE);
                }
                else {
                    mBinding.layoutAuthLicense.getRoot().setVisibility(View.VISIBLE);
                    mBinding.layoutAuthLicense.tvState.setText(shipperUserInfo.certificationAuthorizationLetterInfoRes.certificationAuthorizationLetterStatusStr);
                    // Only status 3 shows the remark; any other status hides a reject layout left
                    // over from an earlier refresh.
                    if (authLetterStatus == 3) {
                        mBinding.layoutAuthLicense.layoutReject.setVisibility(View.VISIBLE);
                        mBinding.layoutAuthLicense.tvReason.setText(shipperUserInfo.certificationAuthorizationLetterInfoRes.certificationAuthorizationLetterRemark);
                    } else {
                        mBinding.layoutAuthLicense.layoutReject.setVisibility(View.GONE);
                    }
                    // Reuses the company row's locals, but every branch including default
                    // reassigns all three, so no company styling carries over.
                    switch (authLetterStatus) {
                        case 2:
                            textColor = Color.parseColor("#3FD1AD");
                            icon = R.drawable.ic_shipper_certification_list_pass;
                            bg = R.drawable.c10_e0fff6;
                            break;
                        case 1:
                            textColor = Color.parseColor("#FFA125");
                            icon = R.drawable.ic_shipper_certification_list_process;
                            bg = R.drawable.c10_e6e6e6;
                            break;
                        case 3:
                            textColor = Color.parseColor("#E63A2E");
                            icon = R.drawable.ic_shipper_certification_list_reject;
                            bg = R.drawable.c10_ffe7e6;
                            break;
                        default:
                            textColor = Color.parseColor("#666666");
                            icon = R.drawable.ic_shipper_certification_list_warring;
                            bg = R.drawable.c10_e6e6e6;
                            break;
                    }
                    mBinding.layoutAuthLicense.tvState.setBackgroundResource(bg);
                    mBinding.layoutAuthLicense.tvState.setTextColor(textColor);
                    mBinding.layoutAuthLicense.tvState.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
                }
            } else {
                mBinding.layoutAuthLicense.getRoot().setVisibility(View.GONE);
            }
        }, this::showError);
        // A signed protocol makes the row visible regardless of the personal and company checks,
        // and hides the forward arrow.
        userModel.getSingStatus().as(bindLifecycle()).subscribe(userSignInfo -> {
            protocolSigned = userSignInfo.netWorkCompany;
            mBinding.tvProtocolState.setText(protocolSigned?"已签署":"未签署");
            if (protocolSigned){
                mBinding.ivForward.setVisibility(View.INVISIBLE);
                mBinding.layoutProtocolState.setVisibility(View.VISIBLE);
            }
            int bg = protocolSigned? R.drawable.c10_e0fff6: R.drawable.c10_e6e6e6;
            int icon =protocolSigned? R.drawable.ic_shipper_certification_list_pass: R.drawable.ic_shipper_certification_list_warring;
            int textColor = Color.parseColor(protocolSigned?"#3FD1AD":"#666666");
            mBinding.tvProtocolState.setBackgroundResource(bg);
            mBinding.tvProtocolState.setTextColor(textColor);
            mBinding.tvProtocolState.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
        }, this::showError);
    }

    private int statusColor(int status) {
        return Color.parseColor(status == 1 ? "#FF9057" : status == 2 ? "#9D9D9D" : status == 0 ? "#FF5E5E" : "#1D85FF");
    }


    private int statusColorByState(int status) {
        return Color.parseColor(status == 1 ? "#FF9057" : status == 2 ? "#9D9D9D" : status == 3 ? "#FF5E5E" : "#1D85FF");
    }

    /**
     * Hides the reject layout and shows the detail layout before filling them; the reject case in
     * the caller shows the reject layout again afterwards. Name and ID number go through
     * FormatUtils, while company name and tax number are shown as received.
     */
    private void showCompanyInfo(ShipperUserInfo userInfo) {
        mBinding.layoutCompany.layoutReject.setVisibility(View.GONE);
        mBinding.layoutCompany.layoutDetail.setVisibility(View.VISIBLE);
        mBinding.layoutCompany.tvCompanyName.setText(userInfo.ownerCompany);
        mBinding.layoutCompany.tvCompanyNumber.setText(userInfo.taxNumber);
        mBinding.layoutCompany.tvName.setText(FormatUtils.formatName(userInfo.corporateName));
        mBinding.layoutCompany.tvIdCardNumber.setText(FormatUtils.formatIdCard(userInfo.identityNumber));
    }

    /**
     * Uses the same ordering as showCompanyInfo; the validity line joins validFrom and validTo
     * with a spaced dash between them.
     */
    private void showRealNameInfo(UserInfo userInfo) {
        mBinding.layoutRealName.layoutReject.setVisibility(View.GONE);
        mBinding.layoutRealName.layoutDetail.setVisibility(View.VISIBLE);
        mBinding.layoutRealName.tvName.setText(FormatUtils.formatName(userInfo.name));
        mBinding.layoutRealName.tvIdCardNumber.setText(FormatUtils.formatIdCard(userInfo.idCardNumber));
        mBinding.layoutRealName.tvValidDate.setText(String.format("%s  —  %s", userInfo.validFrom, userInfo.validTo));
    }

    @Override
    protected void initView() {
        // Injection comes first because refreshCertificationStatus, run from onResume, needs the
        // injected models.
        AndroidInjection.inject(this);
        // The verification entry always opens identity verification with argument 0, whatever the
        // status fields hold.
        clickView(mBinding.layoutRealName.layoutVerification).subscribe(unit -> RouterLauncher.Certification.launchIdentityVerification(0));
        clickView(mBinding.layoutRealName.getRoot()).subscribe(unit -> {
            // Statuses 0 and 4 open authentication with argument 1, status 3 opens it without
            // arguments, and any other status opens the detail screen.
            switch (realNameStatus){
                case 0:
                case 4:
                    RouterLauncher.Certification.launchAuthentication(1);
                    break;
                case 3:
                    RouterLauncher.Certification.launchAuthentication();
                    break;
                default:
                    RouterLauncher.Certification.launchAuthenticationDetail();
            }
        });

        clickView(mBinding.layoutCompany.getRoot()).subscribe(unit -> {
            // Status 1 routes by personal status: 0 or 4 opens the guide, anything else opens the
            // shipper form. The checks below do not match 1, so no second launch follows.
            if (companyStatus == 1) {
                if (realNameStatus == 0 || realNameStatus == 4) {
                    RouterLauncher.Certification.launchShipperGuide();
                } else {
                    RouterLauncher.Certification.launchShipper();
                }
            }

            // Statuses 2 and 3 share the detail screen; the return only skips the status 0 check
            // below.
            if (companyStatus == 2 || companyStatus == 3) {
                Launcher.of(this, ShipperCertificationDetailActivity.class).launch();
                return;
            }
            if (companyStatus==0){
                Launcher.of(this,ShipperCertificationActivity.class).launch();
            }
        });

        // Without a required authorization letter sign directly; otherwise the letter must be approved first
        clickView(mBinding.layoutProtocolState).subscribe(unit -> {
            // A signed protocol makes the tap a no-op. Letter required: signing opens only when
            // the letter status is 2, otherwise the letter screen opens.
            if (companyAuthLetterStatus == 1){
                if (protocolSigned)
                return;
                RouterLauncher.GoodsDetail.launchSign(this);
            }else {
                if (authLetterStatus==2){
                    if (protocolSigned)
                    return;
                    RouterLauncher.GoodsDetail.launchSign(this);
                }
                else {
                    Launcher.of(this, ShipperAuthLicenseActivity.class).launch();
                }
            }

        });

        // Opens the letter screen for any letter status; the row itself is visible only when the
        // letter is required and not at status 2.
        clickView(mBinding.layoutAuthLicense.getRoot())
                .subscribe(unit ->
                Launcher.of(this, ShipperAuthLicenseActivity.class).launch()
                );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on each resume updates the rows after returning from any screen launched by
        // the click handlers.
        refreshCertificationStatus();
    }

    private String realNameStatusText(int status) {
        return status == 1 ? "审核中" :
                status == 2 ? "已认证" :
                        status == 0 ? "审核不通过" : "未认证";
    }

    private String authLetterStatusText(int status) {
        return status == 1 ? "审核中" :
                status == 2 ? "已认证" :
                        status == 3 ? "审核不通过" : "未认证";
    }
}
