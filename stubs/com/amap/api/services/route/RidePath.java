// Stand-in for the AMap search SDK's com.amap.api.services.route.RidePath (the SDK plans routes on AMap's servers).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

/**
 * A cycling route.
 */
public class RidePath extends Path {
    RidePath(List<LatLonPoint> points) {
        super(points, Legs.RIDE_SPEED);
    }
}
