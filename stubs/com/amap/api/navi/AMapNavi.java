// Stand-in for the AMap navigation SDK's com.amap.api.navi.AMapNavi (navigation needs the device: GPS, voice, the SDK's native engine).
package com.amap.api.navi;

import android.content.Context;

/**
 * The navigation manager; here it only turns route preferences into a driving-strategy code.
 */
public class AMapNavi {
    private static AMapNavi instance;

    private AMapNavi() {
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    /**
     * The driving-strategy code (the search SDK's DriveRouteQuery mode) for these preferences, in AMap's published
     * numbering: 10 none, 12 avoid congestion, 13 no highway, 14 avoid tolls, 15 congestion + no highway,
     * 16 tolls + no highway, 17 congestion + tolls, 18 congestion + tolls + no highway, 19 prefer highway,
     * 20 congestion + prefer highway. Preferring highways together with avoiding them or their tolls is a
     * contradiction and throws IllegalArgumentException. The multi-route flag is accepted; these codes already
     * ask for several routes.
     */
    public int strategyConvert(boolean avoidCongestion, boolean avoidHighway, boolean avoidCost,
                               boolean prioritiseHighway, boolean multipleRoute) {
        if (prioritiseHighway && (avoidHighway || avoidCost)) {
            throw new IllegalArgumentException("prioritiseHighway conflicts with avoidHighway or avoidCost");
        }
        if (prioritiseHighway) {
            return avoidCongestion ? 20 : 19;
        }
        if (avoidCongestion && avoidCost && avoidHighway) return 18;
        if (avoidCongestion && avoidCost) return 17;
        if (avoidCost && avoidHighway) return 16;
        if (avoidCongestion && avoidHighway) return 15;
        if (avoidCost) return 14;
        if (avoidHighway) return 13;
        if (avoidCongestion) return 12;
        return 10;
    }
}
