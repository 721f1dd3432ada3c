// Stand-in for the AMap navigation SDK's com.amap.api.navi.AmapNaviParams (navigation needs the device: GPS, voice, the SDK's native engine).
package com.amap.api.navi;

import com.amap.api.maps.model.Poi;

import java.util.List;

/**
 * Where a navigation goes: start (null: the device's position), pass-through places, end, travel type and the
 * page to open.
 */
public class AmapNaviParams {
    private final Poi start;
    private final List<Poi> ways;
    private final Poi end;
    private final AmapNaviType naviType;
    private final AmapPageType pageType;

    public AmapNaviParams(Poi start, List<Poi> ways, Poi end, AmapNaviType naviType, AmapPageType pageType) {
        this.start = start;
        this.ways = ways;
        this.end = end;
        this.naviType = naviType;
        this.pageType = pageType;
    }

    public Poi getEnd() {
        return end;
    }
}
