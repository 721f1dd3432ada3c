/*
 * A blank spacer view whose measured height is the system status bar height, with the full width
 * given by the width measure spec.
 */
package com.branelix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 透明状态栏 View，高度为状态栏高度
 */
public class TransparentStatusBar extends View {

    public TransparentStatusBar(Context context) {
        super(context);
    }

    public TransparentStatusBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TransparentStatusBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TransparentStatusBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The status bar dimension is looked up by name in the android package through this view's
        // own resources.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // An id of 0 means the dimension was not found, and the size from super.onMeasure is kept.
        if (resourceId > 0) {
            int height = getResources().getDimensionPixelSize(resourceId);
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
        }
    }
}
