package com.branelix.map.utils;

import com.amap.api.maps.model.LatLng;
import com.branelix.network.model.bean.LocalLatLon;

public class MapHelper {

    /**
     * A duration in seconds as days, hours and minutes, e.g. 4500 -> "1小时15分钟"; under a minute
     * reads "1分钟".
     */
    public static String getFriendlyTime(long seconds) {
        long minutes = (seconds + 59) / 60;
        if (minutes < 1) minutes = 1;
        long days = minutes / (24 * 60);
        long hours = minutes % (24 * 60) / 60;
        long mins = minutes % 60;
        StringBuilder builder = new StringBuilder();
        if (days > 0) builder.append(days).append("天");
        if (hours > 0) builder.append(hours).append("小时");
        if (mins > 0) builder.append(mins).append("分钟");
        return builder.toString();
    }

    /**
     * A duration in seconds in its largest unit, rounded: minutes under an hour, hours under a
     * day, else days and hours, e.g. 4500 -> "1小时", 95000 -> "1天2小时".
     */
    public static String getFriendlyTimeAbout(long seconds) {
        if (seconds < 3600) {
            return Math.max(1, Math.round(seconds / 60f)) + "分钟";
        }
        long hours = Math.round(seconds / 3600f);
        if (hours < 24) {
            return hours + "小时";
        }
        return hours / 24 + "天" + (hours % 24 > 0 ? hours % 24 + "小时" : "");
    }

    /**
     * The cached location as a map point; null when there is none.
     */
    public static LatLng localToLatLon(LocalLatLon local) {
        if (local == null || local.lat == null || local.lon == null) return null;
        return new LatLng(local.lat, local.lon);
    }
}
