// Stand-in for the AMap 3D map SDK's com.amap.api.maps.CameraUpdate (the SDK's map needs a native renderer).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/**
 * A change of camera, made by CameraUpdateFactory and applied by AMap.moveCamera.
 */
public final class CameraUpdate {

    interface Change {
        CameraPosition apply(CameraPosition current, int width, int height, float density);
    }

    private final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }

    CameraPosition apply(CameraPosition current, int width, int height, float density) {
        return change.apply(current, width, height, density);
    }
}
