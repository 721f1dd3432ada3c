/*
 * Animates a scan-line bitmap moving down through the middle band of the view, from 30% to 70% of
 * its height, and wraps it back to the band's top, redrawing every 20 ms. The constructor fixes
 * the step at 5 dp. onSizeChanged builds the band and resets the line. onDraw steps the line down
 * by one step per frame and restarts it at the top once it passes the bottom, reading scanRect,
 * which only exists after onSizeChanged.
 */
package com.branelix.ekm.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.branelix.ekm.R;

public class ZxingFinderView extends View {
    private Bitmap scanLine = BitmapFactory.decodeResource(getResources(), R.drawable.main_icon_scan_line);  // 要绘制的Bitmap;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);     // 公共画笔
    private float currentY; // 当前Bitmap绘制的Y坐标
    private float scanStep; // 每次绘制调动的步长
    private RectF scanRect;		// 图片绘制的区域
    private float bottomY;


    public ZxingFinderView(Context context) {
        this(context, null);
    }

    public ZxingFinderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZxingFinderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 5 dp in pixels, e.g. 15 px at density 3.
        scanStep = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Because the test allows equality, the last frame can place the line up to one step past
        // the band bottom.
        if (currentY <= bottomY) {
            currentY = currentY + scanStep;
        } else {
            currentY = scanRect.top;
        }
        canvas.drawBitmap(scanLine, 0, currentY, paint);
        // A 20 ms delay gives roughly 50 frames a second while the view stays drawn.
        postInvalidateDelayed(20);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // With h = 1600 the band runs from 480 to 1120 and spans the measured width.
        scanRect = new RectF(0, h*0.3f, getMeasuredWidth(), h*0.7f);
        currentY = scanRect.top;
        bottomY = scanRect.bottom;
    }

}
