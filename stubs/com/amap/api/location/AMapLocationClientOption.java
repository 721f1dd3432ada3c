// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClientOption (the SDK needs device location and AMap's servers).
package com.amap.api.location;

/**
 * How a client locates: once or every interval milliseconds, in which mode, and whether it may use its cache.
 */
public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Battery_Saving,
        Device_Sensors,
        Hight_Accuracy
    }

    private long interval = 2000;
    private boolean onceLocation;
    private boolean locationCacheEnable = true;
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;

    public AMapLocationClientOption setInterval(long interval) {
        // The shortest interval a client keeps is one second.
        this.interval = Math.max(1000, interval);
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public AMapLocationClientOption setLocationCacheEnable(boolean enable) {
        this.locationCacheEnable = enable;
        return this;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.locationMode = mode;
        return this;
    }
}
