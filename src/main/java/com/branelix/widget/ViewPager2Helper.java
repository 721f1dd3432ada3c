/*
 * Links a ViewPager2 to a MagicIndicator by forwarding its page callbacks, and can turn off the
 * overscroll effect of the pager's inner RecyclerView.
 */
package com.branelix.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ViewPager2Helper {
    public static void bind(final MagicIndicator magicIndicator, ViewPager2 viewPager2) {
        // The callback is never unregistered, so calling bind twice on one pager forwards every
        // event twice.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                magicIndicator.onPageScrollStateChanged(state);
            }

        });
    }

    /**
     * 不要添加过分滚动的效果
     */
    public static void setOverScrollNeverMode(ViewPager2 viewPager2) {
        // ViewPager2's first child is its internal RecyclerView; the instanceof check makes this a
        // no-op for any other child.
        View childAt = viewPager2.getChildAt(0);
        if (childAt instanceof RecyclerView) {
            childAt.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
    }
}
