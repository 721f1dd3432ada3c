// Stand-in for the AMap search SDK's com.amap.api.services.geocoder.RegeocodeQuery (the SDK answers from AMap's servers).
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/**
 * A reverse-geocode request: the point, the radius in metres around it, and the coordinate system it is given in.
 */
public class RegeocodeQuery {
    private final LatLonPoint point;
    private final float radius;
    private final String latLonType;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        this.latLonType = latLonType;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
