/*
 * Serializable holder that pairs a map coordinate with a DriverItem; both fields are public and
 * start out null.
 */
package com.branelix.map.model.bean;

import com.amap.api.maps.model.LatLng;
import com.branelix.network.model.bean.DriverItem;

import java.io.Serializable;

public class DriveWindowInfo implements Serializable {
    public LatLng latLon;
    public DriverItem mDriverItem;
}
