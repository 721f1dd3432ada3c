/*
 * Vehicle record bound from JSON, whose identity depends on vehicleId alone, so it can be
 * deduplicated in sets and maps.
 */
package com.branelix.network.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class VehicleItem implements Serializable {

    @SerializedName("plateNumber")
    public String plateNumber;
    @SerializedName("tonnage")
    public double tonnage; //载重量
    @SerializedName("length")
    public double length;
    @SerializedName("vehicleType")
    public String vehicleType;
    @SerializedName("vehicleId")
    public String vehicleId;
    @SerializedName("status")
    public int status;

    @SerializedName("defautFlag")
    public int defautFlag; //0:否 1:是

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a subclass instance never equals a VehicleItem.
        // Items with the same vehicleId, including two null ids, are equal even when their plates
        // or other fields differ.
        if (o == null || VehicleItem.class != o.getClass()) return false;
        VehicleItem vehicleItem = (VehicleItem) o;
        return Objects.equals(vehicleId, vehicleItem.vehicleId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(vehicleId);
    }
}
