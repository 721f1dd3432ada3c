/*
 * SmartRefreshLayout that builds its own content: a full-size FrameLayout wrapping a full-size
 * ViewPager2 with id viewPager and overscroll effects off, the view SmartPagerHelper.with()
 * requires.
 */
package com.branelix.base.list.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.branelix.base.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 使用 viewpager2 时的布局
 */
public class SmartPagerView extends SmartRefreshLayout {
    public SmartPagerView(Context context) {
        this(context, null);
    }

    public SmartPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FrameLayout frameLayout = new FrameLayout(context);
        // -1 is MATCH_PARENT for both width and height.
        this.addView(frameLayout, new LayoutParams(-1, -1));

        // No field keeps the pager, so callers reach it by R.id.viewPager.
        ViewPager2 viewPager2 = new ViewPager2(context);
        viewPager2.setId(R.id.viewPager);
        viewPager2.setOverScrollMode(View.OVER_SCROLL_NEVER);
        frameLayout.addView(viewPager2, new FrameLayout.LayoutParams(-1, -1));
    }
}
