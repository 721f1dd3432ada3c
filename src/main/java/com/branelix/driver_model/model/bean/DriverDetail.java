/*
 * Carries one driver's detail parsed from JSON, with the SerializedName keys mapping response
 * fields onto these members. Its helpers read through the nested DriverItem while guarding against
 * nulls. Equality is keyed on driverId alone, so each driver counts as one entry in sets and maps.
 */
package com.branelix.driver_model.model.bean;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.SerializedName;
import com.branelix.network.model.bean.DriverItem;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.network.model.bean.VehicleItem;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class DriverDetail implements Serializable {
    @SerializedName("driverId")
    public Integer driverId;
    @SerializedName("driverInfoRES")
    public DriverItem mDriverItem;
    @SerializedName("weigh")
    public Double weight;

    @SerializedName("attention")
    public boolean attention;
    @SerializedName("attentionId")
    public String attentionId;
    @SerializedName("gdId")
    public String gdId;
    @SerializedName("latLons")
    public List<LocalLatLon> latLons;

    public Float distance;
    public Float duration;
    @SerializedName("tranCode")
    public String tranCode;//订单code

    @SerializedName("score")
    public double score;//评分
    @SerializedName("beasy")
    public boolean beasy;//是否繁忙

    @SerializedName("tranStatus")
    public Integer tranStatus;

    public Double getWeightNonNull() {
        return weight == null ? 0D : weight;
    }

    public String getDriverName() {
        return mDriverItem != null ? StringUtils.null2Length0(mDriverItem.name) : "";
    }

    public boolean hasVehicle() {
        return mDriverItem != null && mDriverItem.vehicleList != null && mDriverItem.vehicleList.size() > 0;
    }

    /**
     * Unlike hasVehicle, this has no guard: a null mDriverItem, a null list or an empty list
     * throws, so call hasVehicle first.
     */
    public VehicleItem firstVehicle() {
        return mDriverItem.vehicleList.get(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class match excludes subclasses. Two details whose driverId is null count as
        // equal, since Objects.equals treats two nulls as equal.
        if (obj != null && DriverDetail.class == obj.getClass()) {
            DriverDetail item = (DriverDetail) obj;

            return Objects.equals(driverId, item.driverId);
        }
        return false;
    }

    /**
     * Hashes only driverId so the hash stays consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(driverId);
    }

    public boolean isDriverCertification() {
        return mDriverItem!= null && mDriverItem.isDriverCertification();
    }
}
