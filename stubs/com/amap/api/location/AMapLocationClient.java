// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClient (the SDK needs device location and AMap's servers).
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Locates at the point named by the system properties {@code ekm.location.lat} and {@code ekm.location.lng}
 * (default: Beijing, Dongcheng) with the place names from {@code ekm.location.province}, {@code .city},
 * {@code .district}, {@code .citycode}, {@code .adcode} and {@code .address} (default: those of the default
 * point when it is used, else empty). Fixes reach the listener on the main thread: one after startLocation, then
 * one every interval until stopLocation, or only the one for a once-location option. Without a location
 * permission each fix is error 12.
 */
public class AMapLocationClient {
    private static final double DEFAULT_LAT = 39.90923;
    private static final double DEFAULT_LNG = 116.397428;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            boolean once = option.isOnceLocation();
            if (once) {
                started = false;
            } else {
                handler.postDelayed(this, option.getInterval());
            }
            AMapLocationListener l = listener;
            if (l != null) {
                l.onLocationChanged(currentFix());
            }
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option == null ? new AMapLocationClientOption() : option;
    }

    /** Each call replaces the listener set before. */
    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public void startLocation() {
        handler.removeCallbacks(locate);
        started = true;
        handler.post(locate);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locate);
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation currentFix() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            AMapLocation location = new AMapLocation("lbs");
            location.setTime(System.currentTimeMillis());
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            location.setErrorInfo("缺少定位权限");
            return location;
        }
        return configuredPlace();
    }

    /**
     * The stand-in's own: the point and place names the properties name, as a fix (the search stand-in knows this
     * place too).
     */
    public static AMapLocation configuredPlace() {
        AMapLocation location = new AMapLocation("lbs");
        location.setTime(System.currentTimeMillis());
        Double lat = parse(System.getProperty("ekm.location.lat"));
        Double lng = parse(System.getProperty("ekm.location.lng"));
        boolean fallback = lat == null || lng == null;
        location.setLatitude(fallback ? DEFAULT_LAT : lat);
        location.setLongitude(fallback ? DEFAULT_LNG : lng);
        location.setProvince(place("province", fallback ? "北京市" : ""));
        location.setCity(place("city", fallback ? "北京市" : ""));
        location.setDistrict(place("district", fallback ? "东城区" : ""));
        location.setCityCode(place("citycode", fallback ? "010" : ""));
        location.setAdCode(place("adcode", fallback ? "110101" : ""));
        location.setAddress(place("address", fallback ? "北京市东城区东长安街" : ""));
        return location;
    }

    private static String place(String key, String fallback) {
        return System.getProperty("ekm.location." + key, fallback);
    }

    private static Double parse(String value) {
        if (value == null) return null;
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
