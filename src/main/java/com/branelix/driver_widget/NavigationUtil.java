/*
 * Builds a driving-route deep link for one of three map apps and starts it with ACTION_VIEW,
 * showing a toast when no installed app handles it. The start point counts only when both of its
 * coordinates are non-null. Otherwise the Amap and Baidu links leave the start out, and the
 * Tencent link asks for the current location. Place names pass through encode, which turns null
 * into an empty string.
 */
package com.branelix.driver_widget;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.IntDef;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Hands a route to an installed map app. A null start means "from where I am".
 */
public class NavigationUtil {
    /**
     * These values are also the item positions in NavigationAppDialog, so their order must match
     * the order of the names listed there.
     */
    public static final int APP_AMAP = 0;
    public static final int APP_BAIDU = 1;
    public static final int APP_TENCENT = 2;

    @IntDef({APP_AMAP, APP_BAIDU, APP_TENCENT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface App {
    }

    public static void navigation(Activity activity, @App int app,
                                  Double latS, Double lonS, String addrS,
                                  Double latE, Double lonE, String addrE) {
        // A start address alone, without both coordinates, does not count as a start point.
        boolean hasStart = latS != null && lonS != null;
        String uri;
        // Any value other than APP_BAIDU or APP_TENCENT, APP_AMAP included, takes the Amap branch.
        if (app == APP_BAIDU) {
            // Coordinates are declared as gcj02; for example, start 30.5, 114.3 yields
            // origin=latlng:30.5,114.3 followed by the encoded name.
            uri = "baidumap://map/direction?coord_type=gcj02&mode=driving"
                    + (hasStart ? "&origin=latlng:" + latS + "," + lonS + "|name:" + encode(addrS) : "")
                    + "&destination=latlng:" + latE + "," + lonE + "|name:" + encode(addrE);
        } else if (app == APP_TENCENT) {
            uri = "qqmap://map/routeplan?type=drive"
                    + (hasStart ? "&from=" + encode(addrS) + "&fromcoord=" + latS + "," + lonS : "&fromcoord=CurrentLocation")
                    + "&to=" + encode(addrE) + "&tocoord=" + latE + "," + lonE;
        } else {
            uri = "amapuri://route/plan/?dev=0&t=0"
                    + (hasStart ? "&slat=" + latS + "&slon=" + lonS + "&sname=" + encode(addrS) : "")
                    + "&dlat=" + latE + "&dlon=" + lonE + "&dname=" + encode(addrE);
        }
        // ActivityNotFoundException means no installed app claims the scheme, so the user gets a
        // toast instead of a crash.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未安装该地图应用");
        }
    }

    /**
     * Uri.encode percent-escapes the name, so characters such as & or | cannot split the query or
     * the Baidu latlng|name pair.
     */
    private static String encode(String text) {
        return text == null ? "" : Uri.encode(text);
    }
}
