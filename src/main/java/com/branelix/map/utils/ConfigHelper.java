package com.branelix.map.utils;

import com.amap.api.location.AMapLocationClientOption;

public class ConfigHelper {

    /**
     * A fresh option on each call, so a caller's changes (once-only location, say) stay its own:
     * high accuracy, a fix every 2 s, no cached fixes.
     */
    public static AMapLocationClientOption getLocationOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setInterval(2000);
        option.setLocationCacheEnable(false);
        return option;
    }
}
