// Stand-in for the AMap 3D map SDK's com.amap.api.maps.model.animation.TranslateAnimation (the SDK's map needs a native renderer).
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;

/**
 * Moves a marker towards a target point.
 */
public class TranslateAnimation extends Animation {
    private final LatLng target;

    public TranslateAnimation(LatLng target) {
        this.target = target;
    }

    @Override
    public LatLng getTarget() {
        return target;
    }
}
