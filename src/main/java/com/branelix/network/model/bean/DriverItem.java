/*
 * Holds one driver entry from a Gson-read list, with contact details, default vehicle and the
 * driver's vehicles; equality rests on userId alone, and two helpers turn the driver and vehicle
 * codes into booleans.
 */
package com.branelix.network.model.bean;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class DriverItem implements Serializable {
    /**
     * 司机ID
     */
    @SerializedName("userId")
    public Integer userId;
    @SerializedName("udId")
    public String udId;
    @SerializedName("name")
    public String name;
    /**
     * 头像
     */
    @SerializedName("headImage")
    public String headImage;
    /**
     * 手机号码
     */
    @SerializedName("phone")
    public String phone;
    @SerializedName("localLatLon")
    public LocalLatLon localLatLon;

    /**
     * 默认车辆
     */
    @SerializedName("defaultCarNum")
    public String defaultCarNum;
    /**
     * 默认车辆类型
     */
    @SerializedName("vehicleTypeVehicle")
    public String vehicleTypeVehicle;

    @SerializedName("vehicleId")
    public String vehicleId;

    /**
     * 1 :提交审核
     * 2 :已认证
     * 3 :未填写消息
     * 4 :审核不通过
     */
    @SerializedName("auditState")
    public Integer auditState;

    @SerializedName("status")
    /**
     * 车辆状态 0未认证 1审核中 2审核通过 3审核不通过
     */
    public Integer status;
    @SerializedName("busy")
    public Boolean busy; // 是否运营中 已选
    @SerializedName("tonnage")
    /**
     * 载重
     */
    public Double tonnage;
    @SerializedName("length")
    /**
     * 车长
     */
    public Double length;
    @SerializedName("vehicleInfoRES")
    public List<VehicleItem> vehicleList;


    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof DriverItem) {
            // Only userId is compared, so entries differing in every other field are equal when
            // userId matches, and two null userIds are equal too.
            return Objects.equals(userId, ((DriverItem) obj).userId);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null userId, keeping the hash consistent with equals.
        return Objects.hashCode(userId);
    }

    /**
     * Checks null before unboxing; only code 2 gives true.
     */
    public boolean isDriverCertification() {
        return auditState != null && auditState == 2;
    }

    /**
     * Same pattern for the vehicle status: null and codes other than 2 give false.
     */
    public boolean isVehicleCertification() {
        return status != null && status == 2;
    }
}
