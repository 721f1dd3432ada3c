// Stand-in for the AMap 3D map SDK's com.amap.api.maps.model.MyLocationStyle (the SDK's map needs a native renderer).
package com.amap.api.maps.model;

/**
 * How the my-location dot is drawn, and how often the map's own location updates come (interval, ms).
 */
public class MyLocationStyle {
    private long interval = 2000;
    private int strokeColor;
    private int radiusFillColor;
    private int myLocationType = 4;
    private BitmapDescriptor myLocationIcon;
    private boolean showMyLocation = true;

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.myLocationIcon = icon;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        this.showMyLocation = show;
        return this;
    }

    public long getInterval() {
        return interval;
    }

}
