/*
 * Driver vehicle bean. Coded fields such as plateColor and vehicleType come with a Str twin
 * holding the display text, and all sizes and weights stay strings.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * 司机基础信息(车辆)
 */
public class DriverBaseInfo implements Serializable {
    public String name;
    public String carNum;
    public String plateNumber;
    public String plateColor;
    public String plateColorStr;
    public String vehicleType;
    public String vehicleTypeStr;
    public String length;
    public String tonnage;
    public String permittedWeight;
}
