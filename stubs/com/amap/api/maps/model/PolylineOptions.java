// Stand-in for the AMap 3D map SDK's com.amap.api.maps.model.PolylineOptions (the SDK's map needs a native renderer).
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The points, colour, width and z-index of a new line.
 */
public final class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();
    int color = 0xFF000000;
    float width = 10f;
    float zIndex;

    public PolylineOptions add(LatLng... points) {
        for (LatLng p : points) {
            this.points.add(p);
        }
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng p : points) {
            this.points.add(p);
        }
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

}
