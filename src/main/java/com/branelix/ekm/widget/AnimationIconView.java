/*
 * Slides one decoded drawable bitmap from left to right across the image view, redrawing about
 * every 10 ms. onSizeChanged sets the start position, end position and per-frame step from the
 * bitmap width. onDraw advances the position by that step on each frame and clamps it back to endX
 * once it passes, so after one pass the bitmap stays at about the end position while redraws keep
 * being scheduled.
 */
package com.branelix.ekm.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.branelix.ekm.R;

public class AnimationIconView extends AppCompatImageView {
    /**
     * Decoded once per view instance; field initializers run after the superclass constructor, so
     * getResources() is already usable here.
     */
    private Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.main_rect_icon);  // 要绘制的Bitmap;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);     // 公共画笔
    private float currentX; // 当前Bitmap绘制的X坐标
    private float scrollStep; // 每次绘制调动的步长
    private RectF rect;
    private float endX;


    public AnimationIconView(Context context) {
        this(context, null);
    }

    public AnimationIconView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimationIconView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A position past endX is set back to endX instead of being stepped further.
        if (currentX <= endX) {
            currentX = currentX + scrollStep;
        } else {
            currentX = endX;
        }
        canvas.drawBitmap(bitmap, currentX, 0, paint);
        // Scheduling the next invalidate from inside onDraw keeps the animation running for as
        // long as the view is drawn, at roughly 100 frames a second.
        postInvalidateDelayed(10);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        SizeUtils.dp2px(30F);
        // Integer division: a 300-pixel-wide bitmap starts at -100, a third of it to the left of
        // the view.
        currentX = -(bitmap.getWidth()/3);
        endX = bitmap.getWidth();
        // The step is width * 30 / 2600; for a 260-pixel bitmap that is 3 px per frame, so going
        // from -86 to 260 takes about 116 frames.
        scrollStep = (float) ((bitmap.getWidth()/2600.0)*30.0);
    }

}
