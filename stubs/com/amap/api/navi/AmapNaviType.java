// Stand-in for the AMap navigation SDK's com.amap.api.navi.AmapNaviType (navigation needs the device: GPS, voice, the SDK's native engine).
package com.amap.api.navi;

/** The kind of travel a navigation is for. */
public enum AmapNaviType {
    DRIVER
}
