/*
 * Gson-mapped user profile. It bundles identity fields with optional company and driver
 * sub-records, plus integer switches for the verification steps. The getters pick display names
 * through fallback chains and mask a mobile number when one has to stand in for a name. The state
 * getters give fixed codes when a sub-record is absent: 1 for companyInfo, 3 and 0 for driverInfo.
 * The is* checks compare those codes without risking a null.
 */
package com.branelix.network.model.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInfo implements Serializable {

    @SerializedName("nickName")
    public String nickname;
    @SerializedName("headImage")
    public String headImage;
    @SerializedName("address")
    public String address;
    @SerializedName("sex")
    public Integer sex;
    @SerializedName("name")
    public String name;
    @SerializedName("idCardNumber")
    public String idCardNumber;
    @SerializedName("birthday")
    public String birthday;
    @SerializedName("userStatus")
    public Integer userStatus;
    @SerializedName("companyInfo")
    public CompanyInfo companyInfo;
    @SerializedName("driverInfo")
    public DriverInfo driverInfo;
    @SerializedName("userId")
    public Integer userId;
    @SerializedName("loginPhone")
    public String loginPhone;
    @SerializedName("udId")
    public String udId;
    @SerializedName("status")
    public Integer status; //1-审核中,2-已认证,3-已驳回
    @SerializedName("payPassword")
    public Boolean payPassword;
    @SerializedName("idCardImg")
    public String idCardImg;
    @SerializedName("idCardBackImg") //身份证反面
    public String idCardBackImg;
    public boolean checkIdentifyPass;
    public String remark; //失败的原因

    //活体检测开关
    public int livingCheck;
    //银行认证开关
    public int verifyTag;
    //移动号码认证开关
    public int mobileElement;
    public int wechatStatus; //微信状态
    public int alipayStatus;//支付宝状态
    public int bankCardCount;//绑定银行卡数量
    public int clientPersonal;//客户认证状态
    public int needPersonal;
    public String validFrom; //身份证有效期开始时间
    public String validTo; //身份证有效期结束时间


    public boolean unableUpdateIfIdentifyPass;
    public boolean companyNeedCheckIdentify;
    public boolean driverNeedCheckIdentify;




    /**
     * Fallback order is nickname, then name, then the login phone. A phone that passes
     * RegexUtils.isMobileSimple keeps its first three and last four characters, so 12345678901
     * becomes 123****8901. Any other phone is returned raw, and it may be null.
     */
    public String getNickname() {
        if (TextUtils.isEmpty(nickname)) {
            if (!TextUtils.isEmpty(name)) {
                return name;
            }
            String phone = getPhone();
            if (RegexUtils.isMobileSimple(phone)) {
                return String.format("%s****%s", phone.substring(0, 3), phone.substring(phone.length() - 4));
            } else {
                return getPhone();
            }
        }
        return nickname;
    }


    public String getRealName() {
        // A null or empty name returns nickname exactly as stored, which may itself be null or
        // empty.
        if (TextUtils.isEmpty(name))
            return nickname;
        if (name == null) {
            String phone = getPhone();
            if (RegexUtils.isMobileSimple(phone)) {
                return String.format("%s****%s", phone.substring(0, 3), phone.substring(phone.length() - 4));
            } else {
                return getPhone();
            }
        }
        return name;
    }


    /**
     * loginPhone is the only source of the phone that the name fallbacks mask.
     */
    public String getPhone() {
        return loginPhone;
    }

    /**
     * An empty name falls back to the nickname, and an empty nickname to "Hi,新用户".
     */
    public String getName() {
        if (!TextUtils.isEmpty(name)) {
            return name;
        } else if (!TextUtils.isEmpty(nickname)) {
            return nickname;
        }
        return "Hi,新用户";
    }

    public int getStatus() {
        // Null reads as 0, which getStatusStr() shows as the default uncertified label.
        return status == null ? 0 : status;
    }

    public boolean isAuthentication() {
        return status != null && status == 2;
    }

    public int getShipperState() {
        // No company record reads as state 1. Otherwise the state comes from the company record.
        if (companyInfo == null) {
            return 1;
        }
        return companyInfo.getState();
    }

    public int getEType(){
        // Missing company info gives type 0.
        return companyInfo==null?0:companyInfo.etype;
    }

    /**
     * With no driverInfo the state is 3, which isDriverNullOrFail() counts as not certified.
     */
    public int getDriverState() {
        if (driverInfo == null) {
            return 3;
        }
        return driverInfo.getAuditState();
    }

    public int getFCState() {
        // No driver record gives 0. Otherwise qualificationStatus is returned as stored.
        if (driverInfo == null) {
            return 0;
        }
        return driverInfo.qualificationStatus;
    }

    public String getStatusStr() {
        switch (getStatus()) {
            case 1:
                return "审核中";
            case 2:
                return "已认证";
            case 3:
                return "已驳回";
            default:
                return "未认证";
        }
    }

    public boolean isNullAuth() {
        // Null, 0 and 4 all count as no usable verification. Codes 1 to 3 do not.
        return status == null || status == 0 || status == 4;
    }

    public boolean isDriverNullOrFail() {
        // getDriverState() is called up to three times. States 3, 0 and 4 count, so a user with no
        // driverInfo returns true.
        return getDriverState() == 3 || getDriverState() == 0||getDriverState()==4;
    }

    public boolean isShipperCertificate() {
        // Both checks return false when the sub-record is null, rather than calling into it.
        return companyInfo!=null&&companyInfo.isCertification();
    }

    public boolean isDriverCertificate() {
        return driverInfo !=null&&driverInfo.isCertification();
    }
}
