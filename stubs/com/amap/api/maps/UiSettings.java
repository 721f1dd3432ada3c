// Stand-in for the AMap 3D map SDK's com.amap.api.maps.UiSettings (the SDK's map needs a native renderer).
package com.amap.api.maps;

/**
 * Which controls and gestures the map offers.
 */
public final class UiSettings {
    private boolean zoomControlsEnabled = true;
    private boolean rotateGesturesEnabled = true;
    private boolean gestureScaleByMapCenter;
    private boolean myLocationButtonEnabled;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        this.zoomControlsEnabled = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        this.rotateGesturesEnabled = enabled;
    }

    public void setGestureScaleByMapCenter(boolean enabled) {
        this.gestureScaleByMapCenter = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        this.myLocationButtonEnabled = enabled;
    }

}
