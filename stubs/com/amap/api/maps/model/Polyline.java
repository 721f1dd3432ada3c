// Stand-in for the AMap 3D map SDK's com.amap.api.maps.model.Polyline (the SDK's map needs a native renderer).
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A line held by its map.
 */
public final class Polyline {

    /** What a line needs from the map that holds it. */
    public interface Host {
        void removePolyline(Polyline polyline);
    }

    private final Host host;
    private final List<LatLng> points;
    private int color;
    private float width;
    private float zIndex;
    private boolean removed;

    public Polyline(Host host, PolylineOptions options) {
        this.host = host;
        this.points = new ArrayList<>(options.points);
        this.color = options.color;
        this.width = options.width;
        this.zIndex = options.zIndex;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void remove() {
        if (!removed) {
            removed = true;
            host.removePolyline(this);
        }
    }
}
