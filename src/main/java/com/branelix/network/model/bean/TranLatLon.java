/*
 * Carries one waybill position as latitude and longitude, both held as text.
 */
package com.branelix.network.model.bean;

import java.io.Serializable;

/**
 * 运单位置
 */
public class TranLatLon implements Serializable {
    public String lat;
    public String lon;
}
