// Stand-in for the AMap 3D map SDK's com.amap.api.maps.model.MarkerOptions (the SDK's map needs a native renderer).
package com.amap.api.maps.model;

/**
 * What a new marker looks like and where it stands.
 */
public final class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;
    String title;
    boolean infoWindowEnable = true;
    float anchorU = 0.5f;
    float anchorV = 1f;
    int infoWindowOffsetX;
    int infoWindowOffsetY;
    float zIndex;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions infoWindowEnable(boolean enable) {
        this.infoWindowEnable = enable;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public MarkerOptions setInfoWindowOffset(int offsetX, int offsetY) {
        this.infoWindowOffsetX = offsetX;
        this.infoWindowOffsetY = offsetY;
        return this;
    }

}
