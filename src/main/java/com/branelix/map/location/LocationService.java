/*
 * Runs location updates in a service: each start command restarts one reused AMapLocationClient
 * with options from ConfigHelper, and every non-null fix is rebroadcast within the app. onDestroy
 * calls unApplyNotificationKeep and stops updates before the parent's teardown.
 */
package com.branelix.map.location;

import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.branelix.base.utils.LOG;
import com.branelix.map.utils.ConfigHelper;

public class LocationService extends NotificationService implements AMapLocationListener {

    private AMapLocationClient locationClient;

    private void startLocationUpdates() {
        // Stopping first means every start command begins from a stopped client, which is created
        // once and then reused.
        stopLocationUpdates();

        if (locationClient == null) {
            locationClient = new AMapLocationClient(getApplicationContext());
        }
        locationClient.setLocationOption(ConfigHelper.getLocationOption());
        locationClient.setLocationListener(this); // 设置定位回调监听
        locationClient.startLocation();
    }

    private void stopLocationUpdates() {
        if (null != locationClient) {
            locationClient.stopLocation();
        }
    }

    @Override
    public void onDestroy() {
        unApplyNotificationKeep();
        stopLocationUpdates();
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Logging happens before the null check, so a null fix is still passed to getLocationStr.
        LOG.i(LocationUtils.getLocationStr(location));
        if (location != null) {
            Intent intent = new Intent();
            intent.setAction("com.branelix.map.location.LocationReceiver");
            // setPackage limits delivery to receivers in this app's package.
            intent.setPackage(getPackageName());
            intent.putExtra("location", location);
            sendBroadcast(intent);// 发送广播
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        startLocationUpdates();
        // START_STICKY asks the system to recreate the service after it is killed, which calls
        // onStartCommand again and restarts updates.
        return START_STICKY;
    }

}
