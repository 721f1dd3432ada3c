/*
 * Holds one vehicle's registration, licence, transport certificate and review data as mapped by
 * Gson, plus the checked flag used for selection. Getters supply defaults: a null statusAll or
 * status reads as 3, and a null tonnage reads as 0.0. The two status text getters store 未知 into
 * their field the first time they find it null, so they are the only getters that change state.
 * toString yields just the plate number.
 */
package com.branelix.driver_model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleInfo implements Serializable {
    @SerializedName("vehicleId")
    public String vehicleId;

    @SerializedName("plateNumber")
    public String plateNumber;

    @SerializedName("defautFlag")
    public int defautFlag;
    @SerializedName("vehicleLicFrontImg")
    public String vehicleLicFrontImg;

    @SerializedName("vehicleLicBackImg")
    public String vehicleLicBackImg;

    @SerializedName("plateColor")
    public String plateColor;

    public String plateColorStr;

    @SerializedName("vin")
    public String vin;
    /**
     * Read from the JSON key rtcNomber into rtcNumber.
     */
    @SerializedName("rtcNomber")
    public String rtcNumber;
    @SerializedName("rtcImage")
    public String rtcImage;
    @SerializedName("rtcTime")
    public String rtcTime;
    @SerializedName("existsRtc")
    public Boolean existsRtc;


    public Integer rtcStatus;
    /**
     * 车辆状态0-无效，1-待生效,2-生效，3-禁用
     */
    public Integer status;

    /**
     * Read through getAllStatus, where null becomes 3, the not-certified code.
     */
    public Integer statusAll;

    /**
     * 车辆类型字典值
     */
    @SerializedName("vehicleType")
    public String vehicleType;
    /**
     * 预计可承载数
     */
    public double weight;
    /**
     * 车长
     */
    @SerializedName("length")
    public Double length;

    @SerializedName("qcNumber")
    public String qcNumber;

    /**
     * 能源类型字典
     */
    @SerializedName("energyType")
    public String energyType;

    /**
     * 使用性质字典
     */
    @SerializedName("useNature")
    public String useNature;
    /**
     * 准载重量
     */
    @SerializedName("permittedWeight")
    public Double permittedWeight;

    @SerializedName("tonnage")
    public Double tonnage;

    @SerializedName("issuingAuthority")
    public String issuingAuthority;

    /**
     * 发证日期
     */
    @SerializedName("issueDate")
    public String issueDate;

    /**
     * 注册日期
     */
    @SerializedName("registerDate")
    public String registerDate;

    /**
     * 行驶证有效期
     */
    @SerializedName("drivingLicenseTime")
    public String drivingLicenseTime;
    /**
     * 创建时间
     */
    @SerializedName("createTime")
    public String createTime;

    @SerializedName("updateTime")
    public String updateTime;

    public String remark;
    public String rtcRemark;
    //选择车辆使用
    public boolean checked;
    public String trailerNumber;//挂车车牌号

    /**
     * 行驶证实图
     */
    public String vehicleProve;

    public double volume;

    /**
     * 是否与车队已有车辆动能一致
     */
    public boolean isMatch;


    public String vehicleTypeStr;
    @SerializedName("vehicleOwner")
    public String vehicleOwner;

    public String rtcStatusStr;

    public String statusStr;
    public String energyTypeStr;

    public String getAllStatusStr() {
        String allStatusStr;
        // Code 4 means documents are still to be uploaded. default shares the case 3 branch, so a
        // null statusAll (read as 3) and unknown codes such as 5 show 未认证.
        switch (getAllStatus()) {
            case 0:
                allStatusStr = "审核不通过";
                break;
            case 1:
                allStatusStr = "审核中";
                break;
            case 2:
                allStatusStr = "已认证";
                break;
            case 4:
                allStatusStr = "待上传证件";
                break;
            default:
            case 3:
                allStatusStr = "未认证";
                break;
        }
        return allStatusStr;
    }

    public boolean isCertification() {
        // Reads the raw status and requires exactly 2; a null status gives false here, while
        // getStatus would turn it into 3.
        return status != null && status == 2;
    }

    public String getVehicleTypeStr() {
        // A null type text shows as the dash placeholder, and the field itself is left unchanged.
        return vehicleTypeStr == null ? "––" : vehicleTypeStr;
    }

    public String getStatusRtcStr() {
        // Writes 未知 into rtcStatusStr on the first null read, so later direct reads of the field
        // see it too.
        if(rtcStatusStr==null){
            rtcStatusStr = "未知";
        }
        return rtcStatusStr;
    }

    /**
     * 车辆状态0-无效，1-待生效,2-生效，3-禁用
     */
    public String getStatusStr() {
        // Same pattern as getStatusRtcStr: a null statusStr is replaced in place by 未知 and
        // returned.
        if(statusStr == null){
            statusStr = "未知";
        }
        return statusStr;
    }

    public int getAllStatus() {
        // Null defaults to 3, which getAllStatusStr shows as 未认证.
        return statusAll == null ? 3 : statusAll;
    }

    public int getStatus() {
        return status == null ? 3 : status;
    }

    @Override
    public String toString() {
        // The string form is only the plate number, and it is null when plateNumber is unset.
        return plateNumber;
    }

    public Double getTonnage() {
        // Returns a boxed Double but never null, since a missing tonnage becomes 0.0.
        return tonnage == null ? 0.00 : tonnage;
    }
}
