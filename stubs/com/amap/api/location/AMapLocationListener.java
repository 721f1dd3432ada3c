// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationListener (the SDK needs device location and AMap's servers).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
