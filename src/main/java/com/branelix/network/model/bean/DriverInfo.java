/*
 * Holds a driver's profile read from JSON by Gson, with identity, licence and qualification
 * documents. Helpers read two separate codes: auditState, which getAuditState folds from null or 4
 * into 3 before getStateStr labels it, and qualificationStatus, which hadFC, getFCState and
 * getQualificationStateStr read as is.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DriverInfo implements Serializable {
    /**
     * 用户ID
     */
    @SerializedName("udId")
    public String udId;
    /**
     * 用户ID
     */
    @SerializedName("userId")
    public Integer userId;
    public String driverRemark;//审核不通过原因
    @SerializedName("score")
    public double score;
    /**
     * 姓名
     */
    @SerializedName("name")
    public String name;
    /**
     * 性别 0：男，1：女
     */
    @SerializedName("sex")
    public int sex;
    /**
     * 证件号码
     */
    @SerializedName("idCardNumber")
    public String idCardNumber;
    /**
     * 省份证正面
     */
    @SerializedName("idCardImg")
    public String idCardImg;
    /**
     * 身份证反面
     */
    @SerializedName("idCardBackImg")
    public String idCardBackImg;
    /**
     * 头像
     */
    @SerializedName("headImage")
    public String headImage;
    /**
     * 开始时间
     */
    @SerializedName("starValidPeriod")
    public String starValidPeriod;
    /**
     * 结束时间
     */
    @SerializedName("endValidPeriod")
    public String endValidPeriod;
    /**
     * 驾驶证正面
     */
    @SerializedName("driverLicImg")
    public String driverLicImg;
    /**
     * 驾驶证反面
     */
    @SerializedName("driverLicBackImg")
    public String driverLicBackImg;
    /**
     * 驾驶证号码
     */
    @SerializedName("permissionDrive")
    public String permissionDrive;
    /**
     * 住址
     */
    @SerializedName("address")
    public String address;
    /**
     * 备注
     */
    @SerializedName("attention")
    public String attention;
    /**
     * 创建时间
     */
    @SerializedName("createTime")
    public String createTime;
    /**
     * 更新时间
     */
    @SerializedName("updateTime")
    public String updateTime;
    /**
     * 审核状态 0：已驳回 1：审核中 2：已认证 3、4：未认证
     */
    @SerializedName("auditState")
    public Integer auditState;

    /**
     * 出生日期
     */
    @SerializedName("birthday")
    public String birthday;
    @SerializedName("qcNumber")
    public String qcNumber;

    public String carNum;

    @SerializedName("rtcNomber")
    public String rtcNomber;

    /**
     * 签发机关
     */
    @SerializedName("issuingAuthority")
    public String issuingAuthority;

    /**
     * 档案编号
     */
    public String fileNumber;


    /**
     * Plain ints, so counts missing from the response read as 0.
     */
    public int bankCardCount;//银行卡数量
    public int driverVehicleCount;//对外合作关系车辆数
    public int belongDriverCount;//对外合作关系司机数
    public int driverAndPlatformSignStatus;//是否签署网络货运协议

    /**
     * 从业资格认证状态
     */
    public int qualificationStatus;//0未认证，1审核中，2已认证，3已驳回
    /**
     * 从业资格证
     */
    public String qualificationCertificate;
    public String qualificationRemark;//从业资格审核不通过原因
    public String qualificationEndTime;//从业资格证有效期 - 结束
    public String qualificationStarTime;//从业资格证有效期 - 开始

    /**
     * Static and null-safe: a null driver gives false, otherwise true only for qualificationStatus
     * 1 or 2, while 0, 3 and unknown codes give false.
     */
    public static boolean hadFC(DriverInfo driverInfo) {
        if (driverInfo == null) return false;
        return driverInfo.qualificationStatus == 1 || driverInfo.qualificationStatus == 2;
    }

    public int getFCState() {
        return qualificationStatus;
    }

    /**
     * Null or 4 becomes 3 and every other value, unknown ones included, passes through; e.g. 4
     * gives 3 and 0 gives 0.
     */
    public int getAuditState() {
        if (auditState == null) return 3;
        else if (auditState == 4) return 3;
        else return auditState;
    }

    /**
     * Codes 1 to 3 get their own labels; 0 and any unknown code fall to the same default label.
     */
    public String getQualificationStateStr() {
        switch (qualificationStatus) {
            case 1:
                return "审核中";
            case 2:
                return "已认证";
            case 3:
                return "已驳回";
        }
        return "未认证";
    }

    /**
     * Because of getAuditState, null and 4 fall to the default label, as does any code outside 0
     * to 2.
     */
    public String getStateStr() {
        switch (getAuditState()) {
            case 0:
                return "已驳回";
            case 1:
                return "审核中";
            case 2:
                return "已认证";
        }
        return "未认证";
    }

    /**
     * Reads the field directly; the null check comes first so an absent code gives false instead
     * of unboxing null.
     */
    public boolean isCertification() {
        return auditState != null && auditState == 2;
    }


    /**
     * Reads the raw field, not getAuditState, so a stored 4 returns false here while getStateStr
     * still shows it as not certified.
     */
    public boolean isNull() {
        return auditState == null || auditState == 3;
    }


    /**
     * Labels a caller-given code without the getAuditState mapping, so 4 falls to the default;
     * code 0 gets a different label from the no-argument getStateStr.
     */
    public String getStateStr(int auditState) {
        switch (auditState) {
            case 0:
                return "审核不通过";
            case 1:
                return "审核中";
            case 2:
                return "已认证";
        }
        return "未认证";
    }
}
