/*
 * Draws a bitmap centred in the view and fills it with a moving sine wave in waveColor, painted
 * only where the bitmap has pixels. A Timer posts a message every 10 ms to the Handler, which
 * advances the phase and invalidates. onDraw builds the wave path, draws the bitmap in its own
 * layer, then draws the path with SRC_ATOP and shifts it up one pixel per frame so the fill level
 * rises. onSizeChanged must run before drawing, since it sets the sizes, offsets and dstRect that
 * onDraw uses. startAnimation and stopAnimation run and halt the timer, and detaching from the
 * window pauses a running timer until the view is attached again.
 */
package com.branelix.base.list.group;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.branelix.base.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 在位图上绘制的波浪动画
 */
public class WaveAnimationView extends View {
    private final static String TAG = "WaveAnimationView";
    /**
     * Set to 40% of the view height; the wave's centre line is half of it and the filled area
     * reaches down to it plus 100.
     */
    private float waveBase ;// 曲线中心
    private float phase ;// 初相
    // 画笔
    private Paint paint;
    private int bitmapHeight,bitmapWidth;
    private int offsetX,offsetY;
    private float viewWidth;
    private float halfWidth;
    /**
     * Stays 0 until the first tick sets it to waveBase - 4.
     */
    private float amplitude;// 振幅
    private float stepWidth;// 步长
    private float waveCount;// 波的密度
    /**
     * Added to phase each tick; at one tick per 10 ms that is about 15 radians per second.
     */
    private float phaseStep;// 初相变化率
    /**
     * Set to 70% of the view height; translateY starts there and jumps back to it.
     */
    private float startTranslate;
    private Bitmap bitmap;
    private Rect srcRect;
    private Rect dstRect;
    private final float baseTranslate = 60;
    /**
     * Vertical offset applied to the path, lowered by one pixel per drawn frame.
     */
    private float translateY = baseTranslate;
    private boolean stopped;
    private int viewHeight;
    private PorterDuffXfermode xfermode;
    private Timer timer;
    private boolean resumeTimer;
    private WaveTimerTask timerTask;
    private Matrix matrix;
    @ColorInt
    private int waveColor = Color.parseColor("#1D85FF");
    /**
     * A Handler made with no Looper binds to the constructing thread's Looper, so the timer's
     * ticks update fields and invalidate on that thread.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            phase = phase + phaseStep;
            // Recomputed each tick so a new width is picked up.
            halfWidth = viewWidth / 2;
            amplitude = waveBase - 4;
            // When stopped, a late tick still moves the phase but requests no redraw.
            if (!stopped) {
                invalidate();
            }
        }
    };

    public WaveAnimationView(Context context) {
        this(context, null);
    }

    public WaveAnimationView(Context context, @ColorInt int color) {
        this(context, null);
        this.waveColor = color;
        // initialize() already ran with the default colour, so the paint is recoloured here.
        paint.setColor(color);
    }

    public WaveAnimationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    private void initialize() {
        stepWidth = 1.0f;
        waveCount = 0.1f;
        phaseStep = -0.15f;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setDither(true);
        paint.setColor(waveColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // 位图融合处理器
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
        // 获取附加的位图
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_wave_none);
        // 获取位图的宽和高
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        // 绘制位图的原尺寸
        srcRect = new Rect(0, 0, bitmapWidth, bitmapHeight);
        matrix = new Matrix();
    }

    private void resetWave() {
        phase = 0;
        halfWidth = 0;
        amplitude = 0;
    }

    /**
     * Timer and task are reused if present, so a second start without a stop schedules nothing
     * new; ticks start at once and repeat every 10 ms.
     */
    private void startTimer() {
        if (timerTask == null) {
            timerTask = new WaveTimerTask(handler);
        }
        if (timer == null) {
            timer = new Timer();
            timer.schedule(timerTask, 0, 10);
        }
    }

    /**
     * A cancelled Timer or TimerTask cannot be scheduled again, so both are dropped and rebuilt by
     * the next startTimer.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        Path path = new Path();
        float x = 0;
        // The loop runs one step past the width so the curve reaches the right edge.
        while (x < viewWidth + stepWidth) {
            // The envelope 1 - (x/halfWidth - 1)^2 is 0 at x = 0, 1 at x = halfWidth and 0 at the
            // right edge, so the wave is flat at both sides; the sine argument 2πx·0.1/50 repeats
            // every 500 px.
            float y = (float) (waveBase * 0.5 + amplitude * (1 - Math.pow(x / halfWidth - 1, 2)) * Math.sin(x / 50 * Math.PI * 2 * waveCount + phase));
            if (x == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            x = x + stepWidth;
        }
        // Drops from the curve's end down to waveBase + 100 and back to the left edge, so the path
        // encloses the area below the wave.
        path.lineTo(x - stepWidth, waveBase + 100);
        path.lineTo(0, waveBase + 100);
        path.lineTo(0, 5);
        // The layer covers only the bitmap's scaled bounds, so SRC_ATOP blends the wave against
        // the bitmap alone.
        int layerId = canvas.saveLayer(offsetX, offsetY,
                offsetX + bitmapWidth, offsetY + bitmapHeight,
                paint, Canvas.ALL_SAVE_FLAG);
        canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
        paint.setXfermode(xfermode);

        // The fill rises one pixel per frame; e.g. at height 200 it starts at 140 and restarts
        // after 165 frames, once it reaches -25.
        translateY -= 1;
        if (translateY <= -25) {
            translateY = startTranslate;
        }
        matrix.setTranslate(0, translateY);
        path.transform(matrix);
        canvas.drawPath(path, paint);
        // Cleared so the next frame draws the bitmap without the blend mode.
        paint.setXfermode(null);
        canvas.restoreToCount(layerId);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getWidth();
        waveBase = (float) (getHeight() * 0.4);
        // For a 200 px high view this gives waveBase 80 and a start offset of 140.
        startTranslate = translateY = getHeight() * 0.7f;
        viewHeight = getHeight();
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // A bitmap taller than the view is scaled to fit while keeping its aspect, e.g. 300×150 in
        // a 100 px view becomes 200×100; srcRect keeps the original size, so the whole bitmap is
        // drawn into the smaller dstRect.
        if (bitmapHeight > viewHeight) {
            bitmapWidth = (int) (viewHeight * 1.0f / bitmapHeight * bitmapWidth);
            bitmapHeight = viewHeight;
        }
        // 获取居中显示时的左顶点坐标
        offsetX = viewWidth / 2 - bitmapWidth / 2;
        offsetY = viewHeight / 2 - bitmapHeight / 2;
        // 绘制位图的目标尺寸
        dstRect = new Rect(offsetX, offsetY, offsetX + bitmapWidth, offsetY + bitmapHeight);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (resumeTimer) {
            resumeTimer = false;
            startTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Remembers whether the timer was running so onAttachedToWindow can restart it.
        resumeTimer = timer != null;
        stopTimer();
        super.onDetachedFromWindow();
    }

    class WaveTimerTask extends TimerTask {
        Handler handler = null;

        public WaveTimerTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            // Runs on the timer's thread and only posts a message, leaving all view changes to the
            // Handler.
            handler.sendMessage(handler.obtainMessage());
        }

    }
    public void startAnimation() {
        // Restarts the fill from the bottom start position.
        translateY = startTranslate;
        stopped = false;
        startTimer();
    }

    public void stopAnimation() {
        // Moving the path a view height plus waveBase down puts the wave below the view, so the
        // redraw requested here shows the bitmap without fill.
        translateY = viewHeight + waveBase;
        invalidate();
        stopped = true;
        resumeTimer = false;
        stopTimer();
    }
}
