// Stand-in for the AMap search SDK's com.amap.api.services.route.TruckPath (the SDK plans routes on AMap's servers).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

/**
 * A truck route.
 */
public class TruckPath extends Path {
    TruckPath(List<LatLonPoint> points) {
        super(points, Legs.TRUCK_SPEED);
    }
}
