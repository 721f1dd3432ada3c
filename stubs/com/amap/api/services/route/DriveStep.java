// Stand-in for the AMap search SDK's com.amap.api.services.route.DriveStep (the SDK plans routes on AMap's servers).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * One leg of a driving route, from one of its points to the next.
 */
public class DriveStep {
    private final List<LatLonPoint> polyline;
    private final float distance;
    private final float duration;

    DriveStep(LatLonPoint from, LatLonPoint to, double speed) {
        this.polyline = new ArrayList<>();
        polyline.add(from);
        polyline.add(to);
        this.distance = (float) Legs.distance(from, to);
        this.duration = Legs.seconds(distance, speed);
    }

    public List<LatLonPoint> getPolyline() {
        return new ArrayList<>(polyline);
    }

    public float getDistance() {
        return distance;
    }

    public float getDuration() {
        return duration;
    }
}
