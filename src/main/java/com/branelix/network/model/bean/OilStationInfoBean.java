/*
 * Fuel station bean. Coordinates, distance and the highway flag all stay strings, and fuels lists
 * one entry per fuel, each with a discount flag.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 加油站
 */
public class OilStationInfoBean implements Serializable {
    public String stationId;
    public String stationName;
    public String address;
    public String lat;
    public String lng;
    public String distance;//公里
    public String isHighspeed;//1 高速
    public List<Fuel> fuels;

    public static class Fuel implements Serializable {
        public String isDiscount;
    }
}
