// Stand-in for the AMap 3D map SDK's com.amap.api.maps.model.BitmapDescriptorFactory (the SDK's map needs a native renderer).
package com.amap.api.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
