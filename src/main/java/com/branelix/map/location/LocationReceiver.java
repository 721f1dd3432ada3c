package com.branelix.map.location;

import android.content.Context;
import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.network.model.cache.AbsUserPreferences;

import javax.inject.Inject;

import dagger.android.DaggerBroadcastReceiver;

/**
 * Receives LocationService's broadcasts (action "com.branelix.map.location.LocationReceiver",
 * extra "location") and keeps the latest good fix as the user's cached location.
 */
public class LocationReceiver extends DaggerBroadcastReceiver {
    @Inject
    AbsUserPreferences mPreference;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        AMapLocation location = intent.getParcelableExtra("location");
        // Only a usable fix (error code 0) replaces the cached location.
        if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            mPreference.setLocationCache(new LocalLatLon(location.getLatitude(), location.getLongitude(),
                    location.getCityCode()));
        }
    }
}
