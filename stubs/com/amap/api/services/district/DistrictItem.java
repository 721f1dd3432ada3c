// Stand-in for the AMap search SDK's com.amap.api.services.district.DistrictItem (the SDK answers from AMap's servers).
package com.amap.api.services.district;

import com.amap.api.services.core.LatLonPoint;

/**
 * A district found by a search: its code and its centre.
 */
public class DistrictItem {
    private String adcode;
    private LatLonPoint center;

    public String getAdcode() {
        return adcode;
    }

    public LatLonPoint getCenter() {
        return center;
    }
}
