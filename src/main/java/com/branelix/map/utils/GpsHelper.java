/*
 * Checks whether the device can get a location at all and, if not, asks the user to turn location
 * on. It returns quietly when either the satellite or the network provider is enabled. Otherwise
 * it shows a dialog whose confirm button starts the system location-settings screen. The method
 * neither waits for nor reads what the user then chooses there.
 */
package com.branelix.map.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

public class GpsHelper {

    /**
     * When location services are off, asks the user to turn them on and opens the system's
     * location settings on consent.
     */
    public static void checkEnable(Activity activity) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // When getSystemService returns null, there is nothing to check, so no dialog is shown.
        if (manager == null) return;
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("定位服务未开启，请开启定位服务以获取您的位置")
                .setNegativeButton("取消", null)
                .setPositiveButton("去开启", (dialog, which) ->
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .show();
    }
}
