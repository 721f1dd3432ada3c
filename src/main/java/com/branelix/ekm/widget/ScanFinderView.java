/*
 * Animates a scan-line bitmap moving down through a horizontal band of the view and wrapping back
 * to the band's top, redrawing every 20 ms. The constructor fixes the step at 5 dp. onSizeChanged
 * derives the band from the view size and resets the line to its top. onDraw moves the line one
 * step per frame until it passes the band bottom, then restarts it at the top. The wrap reads
 * scanRect, which is only created in onSizeChanged.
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

import com.blankj.utilcode.util.SizeUtils;
import com.branelix.ekm.R;

public class ScanFinderView extends View {
    private Bitmap scanLine = BitmapFactory.decodeResource(getResources(), R.drawable.main_icon_scan_line);  // 要绘制的Bitmap;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);     // 公共画笔
    private float currentY; // 当前Bitmap绘制的Y坐标
    private float scanStep; // 每次绘制调动的步长
    private RectF scanRect;		// 图片绘制的区域
    private float bottomY;


    public ScanFinderView(Context context) {
        this(context, null);
    }

    public ScanFinderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanFinderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 5 dp converted to pixels for this display, e.g. 15 px at density 3.
        scanStep = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The test allows equality, so the line can be drawn up to one step below the band bottom
        // before it jumps back to the top.
        if (currentY <= bottomY) {
            currentY = currentY + scanStep;
        } else {
            currentY = scanRect.top;
        }
        canvas.drawBitmap(scanLine, 0, currentY, paint);
        postInvalidateDelayed(20);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int width = w - SizeUtils.dp2px(30);
        // The height keeps a 345 : 218.3 ratio against the width minus 30 dp; w = 1080 px at
        // density 3 gives width 990 and rectHeight (int)(990 * 218.3 / 345) = 626.
        int rectHeight = (int) (width * 218.3 / 345);
        // The top uses 26% of the height but the bottom uses rectHeight plus 25%; with h = 2000
        // and rectHeight 626 the band runs from 520 to 1126.
        scanRect = new RectF(0, h*0.26f, getMeasuredWidth(), rectHeight+ h*0.25f);
        currentY = scanRect.top;
        bottomY = scanRect.bottom;
    }

}
