// Stand-in for AutoSizeUtils (me.jessyan.autosize): converts dp to pixels with the context's
// display density.
package me.jessyan.autosize.utils;

import android.content.Context;

public class AutoSizeUtils {
    public static int dp2px(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
