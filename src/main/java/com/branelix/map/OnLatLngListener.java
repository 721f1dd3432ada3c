package com.branelix.map;

import com.amap.api.maps.model.LatLng;

/**
 * Told the map position under the centre flag each time the camera stops moving.
 */
public interface OnLatLngListener {
    void position(LatLng latLng);
}
