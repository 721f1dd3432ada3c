/*
 * Locating device bean with a boxed battery level.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * 定位设备
 */
public class LocateDeviceBean implements Serializable {
    public String facilityNumber;//设备号
    public String bindingVehicle;
    public String theirVector;
    public Integer electricQuantity;//电量

    /**
     * A missing battery level reads as 0 rather than failing on unboxing.
     */
    public int getElectricQuantity() {
        return electricQuantity == null ? 0 : electricQuantity;
    }
}
