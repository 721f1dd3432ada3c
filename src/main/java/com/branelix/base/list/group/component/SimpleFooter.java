/*
 * Classic footer that takes its status texts from this module's string resources instead of the
 * library defaults and uses a 14sp title.
 */
package com.branelix.base.list.group.component;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.branelix.base.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

public class SimpleFooter extends ClassicsFooter {
    public SimpleFooter(Context context) {
        super(context);
    }

    public SimpleFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The texts and the title size are replaced only in this constructor, after super has
        // returned; the one-argument constructor keeps the base class values.
        REFRESH_FOOTER_FAILED = context.getString(R.string.refresh_footer_failed);
        REFRESH_FOOTER_FINISH = context.getString(R.string.refresh_footer_finish);
        REFRESH_FOOTER_LOADING=context.getString(R.string.refresh_footer_loading);
        REFRESH_FOOTER_PULLING=context.getString(R.string.refresh_footer_pulling);
        REFRESH_FOOTER_REFRESHING=context.getString(R.string.refresh_footer_refreshing);
        REFRESH_FOOTER_RELEASE=context.getString(R.string.refresh_footer_release);

        setTextSizeTitle(TypedValue.COMPLEX_UNIT_SP,14);
    }


}
