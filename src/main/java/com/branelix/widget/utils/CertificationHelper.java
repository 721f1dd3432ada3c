/*
 * Routes users to certification screens based on cached profile and company status held in the
 * multi-process "user" MMKV store, and answers whether certain certification steps may be redone.
 * getUserInfo and getCompanyStatusBean turn the JSON cached there into objects with Gson, and each
 * routing method picks one RouterLauncher destination from numeric state codes. checkCompanyStatus
 * hands over to checkClientBankPayment once company info exists.
 */
package com.branelix.widget.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.branelix.base.event.ShowStep2Event;
import com.branelix.network.model.bean.CompanyStatusBean;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.RouterLauncher;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;

public class CertificationHelper {
    /**
     * 搬运工认证流程
     */
    public static void driverCertificationProcess() {
        UserInfo userInfo = getUserInfo();
        // Only driver state 3 reaches the status check below; any other value opens the driver
        // detail screen.
        if (userInfo.getDriverState() != 3) {
            // 未身份认证
            RouterLauncher.Certification.launchDriverDetail();
        } else {
            // Statuses 1 and 2 share the in-review branch; every other status, including 0, opens
            // the authentication screen with argument 2.
            switch (userInfo.getStatus()) {
                case 1:
                case 2:
                    // 审核中
                    if (userInfo.driverNeedCheckIdentify && !userInfo.checkIdentifyPass) {
                        RouterLauncher.Certification.launchIdentityVerification(2);
                    } else {
                        // 已认证，不显示认证中心流程图
                        EventBus.getDefault().postSticky(new ShowStep2Event());
                        RouterLauncher.Certification.launchDriver();
                    }
                    break;
                default:
                    RouterLauncher.Certification.launchAuthentication(2);
            }
        }
    }

    /**
     * 货主认证流程
     *
     * @param bean
     */
    public static void checkCompanyStatus(CompanyStatusBean bean) {
        // A null bean is handled like one without company info, so checkClientBankPayment is only
        // reached with a non-null bean.
        if (bean == null || !bean.companyInfoExists) {
            // With no cached value MMKV returns 0 here, which takes the unauthenticated branch.
            int userAuthentication = MMKV.mmkvWithID("user", MMKV.MULTI_PROCESS_MODE).decodeInt("cache_user_authentication");
            if (userAuthentication == 0 || userAuthentication == 4) {
                //未认证
                RouterLauncher.Certification.launchShipperGuide();
            } else {
                UserInfo userInfo = getUserInfo();
                if (userInfo.companyNeedCheckIdentify && !userInfo.checkIdentifyPass) {
                    //已认证，没人脸识别
                    RouterLauncher.Certification.launchIdentityVerification(1);
                } else {
                    //已通过用户
                    RouterLauncher.Certification.launchShipper();
                }
            }
        } else {
            checkClientBankPayment(bean);
        }
    }

    /**
     * 小额打款流程
     */
    public static void checkClientBankPayment(CompanyStatusBean bean) {
        // The checks run in order, so clientBankPaymentStatusApp wins: 1 opens small payment in
        // mode 2 and 2 shows the result, before companyStatus 0 or 3 is consulted. For example,
        // status app 0, companyStatus 1 and clientBankPayment 1 open small payment in mode 1.
        if (bean.clientBankPaymentStatusApp == 1) {
            //跳转到小额打款
            RouterLauncher.Certification.launchSmallPayment(2);
        } else if (bean.clientBankPaymentStatusApp == 2) {
            RouterLauncher.Certification.launchShipperCertificationResult();
        } else if (bean.companyStatus == 0 || bean.companyStatus == 3) {
            RouterLauncher.Certification.launchShipperCertificationResult();
        } else {
            if (bean.clientBankPayment == 1) {
                //手动小额打款，跳转小额打款
                RouterLauncher.Certification.launchSmallPayment(1);
            } else {
                //跳转认证结果
                RouterLauncher.Certification.launchShipperCertificationResult();
            }
        }
    }

    public static int getCompanyAuthorizationLetterStatus() {
        // Returns 0 when nothing is cached.
        return MMKV.mmkvWithID("user", MMKV.MULTI_PROCESS_MODE).decodeInt("cache_shipper_authorization_letter_status", 0);
    }

    /**
     * 获得用户信息
     */
    public static UserInfo getUserInfo() {
        // Parses the cached JSON on every call, so values newly written to the store are seen on
        // the next call.
        return GsonUtils.fromJson(MMKV.mmkvWithID("user", MMKV.MULTI_PROCESS_MODE).decodeString("cache_user_bean"), UserInfo.class);
    }

    public static CompanyStatusBean getCompanyStatusBean() {
        return GsonUtils.fromJson(MMKV.mmkvWithID("user", MMKV.MULTI_PROCESS_MODE).decodeString("cache_company_status_bean"),
                CompanyStatusBean.class);
    }

    /**
     * 是否能操作小额打款
     */
    public static boolean canSkipClientBankPayment() {
        CompanyStatusBean bean = getCompanyStatusBean();
        // Has a side effect: status 1 launches the small-payment screen before returning false.
        if (bean.clientBankPaymentStatusApp == 1) {
            RouterLauncher.Certification.launchSmallPayment(2);
            return false;
        }
        return true;
    }

    /**
     * 是否能操作企业实名：
     * 1.必须是小额打款调用到公账失败的情况下，此时单子才能点击重新认证后跳转至填写企业资料页面
     * */
    public static boolean canModifyCompanyInfo() {
        CompanyStatusBean bean = getCompanyStatusBean();
        // verifyTag 2 blocks changes only when updateClientFourElementStatus is set; otherwise
        // both paths end in canModifyBySmallPaymentStatus.
        if (bean.updateClientFourElementStatus){
            if (bean.verifyTag == 2){
                return false;
            }
            return canModifyBySmallPaymentStatus(bean);
        }
        return canModifyBySmallPaymentStatus(bean);
    }

    /**
     * 是否能操作个人实名：
     *
     * 必须是小额打款调用到公账失败的情况下能点击重新认证后跳转至填写个人资料页面
     * */
    public static boolean canModifyRealName() {
        CompanyStatusBean bean = getCompanyStatusBean();

        // When clientPersonal is 1 or 3, mobileElement decides, and 2 blocks while any other value
        // allows; other clientPersonal values always allow.
        boolean personalThirtyElement = bean.clientPersonal == 1
                || bean.clientPersonal == 3;
        if (personalThirtyElement){
            return bean.mobileElement != 2;
        }
        return true;
    }

    public static boolean canModifyBySmallPaymentStatus(CompanyStatusBean bean){
        // Only when updateClientBankPaymentStatus is set does a clientBankPaymentStatusApp of 2
        // block changes.
        if (bean.updateClientBankPaymentStatus){
            return bean.clientBankPaymentStatusApp != 2;
        }

        return true;
    }
}
