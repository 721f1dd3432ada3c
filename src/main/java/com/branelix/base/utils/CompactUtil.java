package com.branelix.base.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size classes by width in dp: narrow screens get smaller texts, wide screens stretch tabs.
 */
public class CompactUtil {

    private static final float COMPACT_WIDTH_DP = 360f;

    private static final float LARGE_WIDTH_DP = 400f;

    private static float widthDp() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return Math.min(metrics.widthPixels, metrics.heightPixels) / metrics.density;
    }

    /**
     * Narrower than 360dp.
     */
    public static boolean isCompactScreen() {
        return widthDp() < COMPACT_WIDTH_DP;
    }

    /**
     * 400dp wide or more.
     */
    public static boolean isLargeScreen() {
        return widthDp() >= LARGE_WIDTH_DP;
    }
}
