/*
 * Groups the driver's DriverInfo with two VehicleInfo lists: matching vehicles in vehicleInfoYes
 * and the rest in vehicleInfoNo.
 */
package com.branelix.driver_model.model.bean;

import com.branelix.network.model.bean.DriverInfo;

import java.util.List;

/**
 * 抢单选车：司机信息，符合货源要求的车辆和不符合的车辆
 */
public class VehicleMatch {
    public DriverInfo driverInfo;
    public List<VehicleInfo> vehicleInfoYes;
    public List<VehicleInfo> vehicleInfoNo;
}
