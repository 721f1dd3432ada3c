/*
 * Classic header that replaces the library's status texts with this module's string resources and
 * sets a 14sp title and a 12sp last-update time.
 */
package com.branelix.base.list.group.component;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.branelix.base.R;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class SimpleHeader extends ClassicsHeader {
    public SimpleHeader(Context context) {
        super(context);
    }

    public SimpleHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These fields are assigned only in the attribute constructor, after the base constructor
        // has run; the one-argument constructor keeps the base class texts and sizes.
        REFRESH_HEADER_FAILED = context.getString(R.string.refresh_header_failed);
        REFRESH_HEADER_FINISH = context.getString(R.string.refresh_header_finish);
        REFRESH_HEADER_LOADING=context.getString(R.string.refresh_header_loading);
        REFRESH_HEADER_PULLING=context.getString(R.string.refresh_header_pulling);
        REFRESH_HEADER_REFRESHING=context.getString(R.string.refresh_header_refreshing);
        REFRESH_HEADER_RELEASE=context.getString(R.string.refresh_header_release);
        REFRESH_HEADER_UPDATE=context.getString(R.string.refresh_header_update);
        // Both sizes use sp units, so they follow the user's font-scale setting.
        setTextSizeTitle(TypedValue.COMPLEX_UNIT_SP,14);
        setTextSizeTime(TypedValue.COMPLEX_UNIT_SP,12);
    }
}
