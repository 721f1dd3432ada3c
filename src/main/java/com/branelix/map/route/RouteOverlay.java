package com.branelix.map.route;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * A route drawn on the map; it keeps its lines so that the caller can restyle them (highlight
 * one plan of several).
 */
public class RouteOverlay {
    protected final AMap mAMap;
    private final List<Polyline> allPolyLines = new ArrayList<>();

    public RouteOverlay(AMap aMap) {
        this.mAMap = aMap;
    }

    public List<Polyline> getAllPolyLines() {
        return allPolyLines;
    }

    protected void addPolyLine(PolylineOptions options) {
        Polyline polyline = mAMap.addPolyline(options);
        if (polyline != null) {
            allPolyLines.add(polyline);
        }
    }

    protected static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
