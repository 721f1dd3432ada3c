// Stand-in for the AMap 3D map SDK's com.amap.api.maps.model.BitmapDescriptor (the SDK's map needs a native renderer).
package com.amap.api.maps.model;

/**
 * An icon for a marker: the drawable resource it comes from.
 */
public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
