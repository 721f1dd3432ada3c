/*
 * Image view that clips its drawing to a circle or a rounded rectangle. onLayout caches the width
 * and height, and onDraw builds a reused clip path from those values before the image draws; the
 * radius comes from the roundRadius attribute or setRoundRadius, and the shape from isCircle or
 * setCircle.
 */
package com.branelix.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * @Description: 圆形ImageView
 */
public class RoundImageView extends AppCompatImageView {

    boolean circle;
    float roundRadius;
    float width, height;
    Path path;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView, defStyleAttr, 0);
        // The XML dimension is already in pixels; the default is 4 px.
        roundRadius = typedArray.getDimension(R.styleable.RoundImageView_roundRadius, 4.0f);
        circle = typedArray.getBoolean(R.styleable.RoundImageView_isCircle, false);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before the first layout both cached sizes are 0, so the image draws unclipped.
        if (width < roundRadius | height <= roundRadius) {
            //宽高太小则不进行裁剪
            super.onDraw(canvas);
            return;
        }
        if (path == null) {
            path = new Path();
        }
        path.reset();
        if (circle) {
            // The circle's radius is half the width, so on a view wider than tall the view bounds
            // cut its top and bottom.
            path.addCircle(width / 2, height / 2, width / 2, Path.Direction.CW);
        } else {
            // Each quadTo uses the true corner as its control point, so every corner curves over
            // roundRadius along both edges.
            path.moveTo(roundRadius, 0);
            path.lineTo(width - roundRadius, 0);
            path.quadTo(width, 0, width, roundRadius);
            path.lineTo(width, height - roundRadius);
            path.quadTo(width, height, width - roundRadius, height);
            path.lineTo(roundRadius, height);
            path.quadTo(0, height, 0, height - roundRadius);
            path.lineTo(0, roundRadius);
            path.quadTo(0, 0, roundRadius, 0);
        }
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    public void setRoundRadius(float roundRadius) {
        // Taken in dp and converted here: 8 dp at density 2 becomes 16 px.
        this.roundRadius = SizeUtils.dp2px(roundRadius);
    }
}
