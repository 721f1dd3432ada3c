/*
 * Wraps a driver entry with follow state, transport status, estimated arrival time and distance,
 * load weight and a coordinate list. Name, certification and vehicle checks are delegated to the
 * nested DriverItem, and each check guards against that item being null.
 */
package com.branelix.shipper_model.model.bean;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.SerializedName;
import com.branelix.network.model.bean.DriverItem;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.network.model.bean.VehicleItem;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 车队详情
 */
public class DriverDetail implements Serializable {
    //关注Id
    @SerializedName("attentionId")
    public String attentionId;
    @SerializedName("score")
    public double score;
    //司机车队信息
    @SerializedName("driverInfoRES")
    public DriverItem mDriverItem;
    @SerializedName("tranCode")
    public String tranCode;
    //是否已关注
    @SerializedName("attention")
    public boolean attention;

    //出车状态: 0:可施运输。 1:运输中。 2：请假。
    @SerializedName("tranStatus")
    public Integer tranStatus;
    //预计到场时长
    public Float duration;
    //预计到场公里
    public Float distance;
    public boolean beasy;
    //司机Id
    @SerializedName("driverId")
    public Integer driverId;
    //重量,吨
    @SerializedName("weigh")
    public Double weight;

    //当前订单的司机，车队Id
    @SerializedName("gdId")
    public String gdId;

    @SerializedName("latLons")
    public List<LocalLatLon> latLons;

    /**
     * Identity rests on driverId alone, matching hashCode below. Two details for the same driver
     * therefore count as duplicates in sets and contains() whatever their other fields hold, and
     * two details with a null driverId are also equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || DriverDetail.class != o.getClass()) return false;
        DriverDetail that = (DriverDetail) o;
        return Objects.equals(driverId, that.driverId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(driverId);
    }

    /**
     * Unboxes to 0.0 when no weight came back.
     */
    public Double getWeightNonNull() {
        return weight == null ? 0 : weight;
    }

    /**
     * Reads index 0 with no checks, so call it only after hasVehicle() returns true; a null
     * mDriverItem, a null list or an empty list would throw.
     */
    public VehicleItem firstVehicle() {
        return mDriverItem.vehicleList.get(0);
    }

    public boolean isDriverCertification() {
        return mDriverItem != null && mDriverItem.isDriverCertification();
    }

    public boolean hasVehicle() {
        return mDriverItem != null && mDriverItem.vehicleList != null && mDriverItem.vehicleList.size() > 0;
    }

    /**
     * Gives an empty string when mDriverItem is null; StringUtils.null2Length0 also turns a null
     * name into an empty string.
     */
    public String getDriverName() {
        return mDriverItem != null ? StringUtils.null2Length0(mDriverItem.name) : "";
    }
}
