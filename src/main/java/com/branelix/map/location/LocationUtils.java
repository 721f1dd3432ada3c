/*
 * Turns an AMap location result into multi-line log text.
 */
package com.branelix.map.location;

import com.amap.api.location.AMapLocation;

public class LocationUtils {

    /**
     * A fix as log text: coordinates and city on success, the error code and reason on failure.
     */
    public static String getLocationStr(AMapLocation location) {
        // A null location yields a failure line instead of throwing.
        if (location == null) {
            return "定位失败，location is null";
        }
        StringBuilder sb = new StringBuilder();
        // Only the success code prints position and city. Any other code takes the failure branch,
        // which prints the code and its message.
        if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            sb.append("定位成功").append("\n");
            // Longitude is written before latitude, the reverse of the latitude-first order used
            // for LatLng.
            sb.append("经    度    : ").append(location.getLongitude()).append("\n");
            sb.append("纬    度    : ").append(location.getLatitude()).append("\n");
            sb.append("城    市    : ").append(location.getCity()).append("\n");
            sb.append("城市编码 : ").append(location.getCityCode()).append("\n");
            sb.append("区域 码   : ").append(location.getAdCode()).append("\n");
        } else {
            sb.append("定位失败").append("\n");
            sb.append("错误码:").append(location.getErrorCode()).append("\n");
            sb.append("错误信息:").append(location.getErrorInfo()).append("\n");
        }
        // Every line, including the last one, ends with a newline.
        return sb.toString();
    }
}
