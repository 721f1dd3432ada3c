// Stand-in for the AMap search SDK's com.amap.api.services.route package (the SDK plans routes on AMap's servers); this helper is the stand-in's own.
package com.amap.api.services.route;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Route arithmetic from the points alone: a route runs straight from each point to the next (start, pass-through
 * points in order, end); its length is the sum of the great-circle lengths of those legs and its duration the
 * length at a steady speed. AMap's road network is not available here.
 */
public final class Legs {
    private static final double EARTH_RADIUS = 6371008.8;

    /** Average speeds in metres per second: car 60 km/h, truck 50 km/h, bicycle 15 km/h. */
    static final double DRIVE_SPEED = 60 / 3.6;
    static final double TRUCK_SPEED = 50 / 3.6;
    static final double RIDE_SPEED = 15 / 3.6;

    private Legs() {
    }

    static List<LatLonPoint> points(RouteSearch.FromAndTo fromAndTo, List<LatLonPoint> passedBy) {
        List<LatLonPoint> points = new ArrayList<>();
        points.add(fromAndTo.getFrom());
        if (passedBy != null) {
            points.addAll(passedBy);
        }
        points.add(fromAndTo.getTo());
        return points;
    }

    /** The SDK's code for these points: 1000, 1901 when one is missing, 3000 when one lies outside China. */
    static int check(RouteSearch.FromAndTo fromAndTo, List<LatLonPoint> passedBy) {
        if (fromAndTo == null || fromAndTo.getFrom() == null || fromAndTo.getTo() == null) {
            return AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER;
        }
        for (LatLonPoint p : points(fromAndTo, passedBy)) {
            if (p == null) return AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER;
            // China's extent, from Zengmu Ansha to the Heilong river and from the Pamirs to the Wusuli river.
            if (p.getLatitude() < 3.8 || p.getLatitude() > 53.6 || p.getLongitude() < 73.4 || p.getLongitude() > 135.1) {
                return AMapException.CODE_AMAP_ROUTE_OUT_OF_SERVICE;
            }
        }
        return AMapException.CODE_AMAP_SUCCESS;
    }

    static float length(List<LatLonPoint> points) {
        double total = 0;
        for (int i = 1; i < points.size(); i++) {
            total += distance(points.get(i - 1), points.get(i));
        }
        return (float) total;
    }

    /** The great-circle distance in metres between two points. */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    static long seconds(double metres, double speed) {
        return Math.round(metres / speed);
    }
}
