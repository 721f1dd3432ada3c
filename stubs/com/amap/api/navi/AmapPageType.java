// Stand-in for the AMap navigation SDK's com.amap.api.navi.AmapPageType (navigation needs the device: GPS, voice, the SDK's native engine).
package com.amap.api.navi;

/** Which page the navigation component opens with. */
public enum AmapPageType {
    ROUTE
}
