// Stand-in for the AMap navigation SDK's com.amap.api.navi.INaviInfoCallback (navigation needs the device: GPS, voice, the SDK's native engine).
package com.amap.api.navi;

/** Hears about a navigation page's progress (the app passes none). */
public interface INaviInfoCallback {
}
