package com.branelix.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Camera overlay for scanning a card: dims everything outside the frame the scan crops (left
 * 16.5%, top 27.5%, 70% wide, 32.6% high) and marks the frame's corners. setFlag names the
 * document (see ScanImageActivity); the ID card sides get a guide for the photo or the emblem.
 */
public class FocusView extends View {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();
    private int flag;

    public FocusView(Context context) {
        this(context, null);
    }

    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x99000000);
        linePaint.setColor(getResources().getColor(R.color.colorPrimary));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    /**
     * The frame as fractions of the view: left, top, width, height.
     */
    protected float[] frameRatio() {
        return new float[]{0.165f, 0.275f, 0.7f, 0.326f};
    }

    public void setFlag(int flag) {
        this.flag = flag;
        invalidate();
    }

    public int getFlag() {
        return flag;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float[] r = frameRatio();
        int w = getWidth();
        int h = getHeight();
        frame.set(w * r[0], h * r[1], w * (r[0] + r[2]), h * (r[1] + r[3]));

        Path mask = new Path();
        mask.setFillType(Path.FillType.EVEN_ODD);
        mask.addRect(0, 0, w, h, Path.Direction.CW);
        mask.addRect(frame, Path.Direction.CW);
        canvas.drawPath(mask, maskPaint);

        float corner = Math.min(frame.width(), frame.height()) / 8;
        Path corners = new Path();
        corners.moveTo(frame.left, frame.top + corner);
        corners.lineTo(frame.left, frame.top);
        corners.lineTo(frame.left + corner, frame.top);
        corners.moveTo(frame.right - corner, frame.top);
        corners.lineTo(frame.right, frame.top);
        corners.lineTo(frame.right, frame.top + corner);
        corners.moveTo(frame.right, frame.bottom - corner);
        corners.lineTo(frame.right, frame.bottom);
        corners.lineTo(frame.right - corner, frame.bottom);
        corners.moveTo(frame.left + corner, frame.bottom);
        corners.lineTo(frame.left, frame.bottom);
        corners.lineTo(frame.left, frame.bottom - corner);
        canvas.drawPath(corners, linePaint);

        if (flag == 1) {
            // 身份证人像面: the photo sits on the right.
            float size = frame.height() * 0.6f;
            canvas.drawRect(frame.right - size * 1.1f, frame.centerY() - size / 2, frame.right - size * 0.1f, frame.centerY() + size / 2, linePaint);
        } else if (flag == 2) {
            // 身份证国徽面: the emblem sits top left.
            float size = frame.height() * 0.3f;
            canvas.drawCircle(frame.left + size, frame.top + size, size * 0.7f, linePaint);
        }
    }
}
