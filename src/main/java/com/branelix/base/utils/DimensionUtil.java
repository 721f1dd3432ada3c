package com.branelix.base.utils;

import android.content.res.Resources;

public class DimensionUtil {

    /**
     * dp to pixels at the screen density, rounded to the nearest pixel (away from zero).
     */
    public static int dp2px(float dp) {
        float px = dp * Resources.getSystem().getDisplayMetrics().density;
        return (int) (px >= 0 ? px + 0.5f : px - 0.5f);
    }
}
