// Stand-in for the AMap 3D map SDK's com.amap.api.maps.LocationSource (the SDK's map needs a native renderer).
package com.amap.api.maps;

import android.location.Location;

/**
 * Supplies the map's my-location: the map calls activate when my-location is switched on, and the source then
 * passes each fix to the listener it was given.
 */
public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
