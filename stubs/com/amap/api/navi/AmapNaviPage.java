// Stand-in for the AMap navigation SDK's com.amap.api.navi.AmapNaviPage (navigation needs the device: GPS, voice, the SDK's native engine).
package com.amap.api.navi;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.amap.api.maps.model.Poi;

/**
 * The navigation component's pages. Turn-by-turn navigation needs the device's GPS and the SDK's native engine,
 * so no route page opens: the request is logged and the user told that navigation is unavailable.
 */
public class AmapNaviPage {
    private static final String TAG = "AmapNaviPage";
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    private AmapNaviPage() {
    }

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        Poi end = params == null ? null : params.getEnd();
        Log.i(TAG, "navigation requested to " + (end == null ? null : end.getName() + " " + end.getCoordinate())
                + ", unavailable on this host");
        Toast.makeText(context, "导航不可用", Toast.LENGTH_SHORT).show();
    }
}
