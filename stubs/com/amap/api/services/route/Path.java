// Stand-in for the AMap search SDK's com.amap.api.services.route.Path (the SDK plans routes on AMap's servers).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * A planned route: its length in metres, its duration in seconds and the points it runs through.
 */
public class Path {
    private final float distance;
    private final long duration;
    private final List<LatLonPoint> polyline;

    Path(List<LatLonPoint> points, double speed) {
        this.polyline = new ArrayList<>(points);
        this.distance = Legs.length(points);
        this.duration = Legs.seconds(distance, speed);
    }

    public float getDistance() {
        return distance;
    }

    public long getDuration() {
        return duration;
    }

    public List<LatLonPoint> getPolyline() {
        return new ArrayList<>(polyline);
    }
}
