/*
 * ConstraintLayout that clips its children to a rounded rectangle whose radius comes from
 * setRadius; the clip path is rebuilt from the measured size on each dispatchDraw, so size and
 * radius changes apply on the next draw.
 */
package com.branelix.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * @Description: 圆角裁剪布局
 */
public class RoundClipLayout extends ConstraintLayout {

    private float radius = 0f;
    private final Path path = new Path();

    public RoundClipLayout(@NonNull Context context) {
        this(context,null);
    }

    public RoundClipLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RoundClipLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The path is reused, so it must be reset; otherwise each draw would add another rounded
        // rectangle to it.
        path.reset();
        path.addRoundRect(new RectF(0f, 0f, getMeasuredWidth(), getMeasuredHeight()), radius, radius, Path.Direction.CW);
        // Adds anti-aliasing and bitmap filtering to the paints used while the children draw.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
    }


    /**
     * Radius is in pixels; 0 clips to the plain bounds.
     */
    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }
}
