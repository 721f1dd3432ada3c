package com.branelix.base.utils;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.AttrRes;

public class AttrUtils {

    /**
     * The resource id the context's theme gives the attribute, or 0 when the theme does not set it.
     */
    public static int getResourceId(Context context, @AttrRes int attr) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value.resourceId;
        }
        return 0;
    }
}
