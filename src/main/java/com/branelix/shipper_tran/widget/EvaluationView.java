/*
 * Draws a row of five star bitmaps as a rating and lets the user set it by touch. onSizeChanged
 * splits the width into equal columns and builds one square target rect per star, and onDraw
 * paints the first evaluation stars in colour and the rest in grey. Touch down and move only
 * change the shown rating. Lifting the finger publishes the value on a processor exposed as an
 * Observable, but only when it differs from the last published value. setEvaVale sets the rating
 * from code without publishing.
 */
package com.branelix.shipper_tran.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.branelix.shipper_tran.R;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;

public class EvaluationView extends View {
    //画笔
    private Paint paint;
    //画笔路径
    private Path path;
    //星星图片
    private Bitmap starBitmap;
    /**
     * Drawn for every star whose index is at or past evaluation.
     */
    private Bitmap grayStarBitmap;
    /**
     * Source rectangle for drawBitmap, taken from the bitmap size plus 2 in each direction.
     */
    private Rect starBounds;
    //星星图像之间距离
    private int gap;
    private int starWidth;
    private int starCount = 5;
    //每个星星绘制的范围大小
    private Rect[] starRects;
    /**
     * Number of coloured stars, from 0 to starCount.
     */
    private int evaluation = 0;
    /**
     * The last value published on lift. A lift on the same star publishes nothing, even if
     * setEvaVale changed evaluation in between.
     */
    private int lastTouchedStar = 0;
    private boolean touchEnabled = true;
    /**
     * Emits each rating chosen by a lift that differs from lastTouchedStar.
     */
    private PublishProcessor<Integer> evaluationProcessor;

    public EvaluationView(Context context) {
        this(context, null);
    }

    private void init() {
        evaluation = 0;
        evaluationProcessor = PublishProcessor.create();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        starBitmap = ConvertUtils.drawable2Bitmap(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_star_evaluation, null));
        grayStarBitmap = ConvertUtils.drawable2Bitmap(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_star_evaluation_gray, null));
        starBounds = new Rect(0, 0, starBitmap.getWidth() + 2, starBitmap.getHeight() + 2);
        // Filled only in onSizeChanged, so onDraw relies on a size having been assigned first.
        starRects = new Rect[starCount];
    }

    public EvaluationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public int getEvaluation() {
        return evaluation;
    }

    /**
     * Subscribers see only lifts, never setEvaVale or down and move changes.
     */
    public Observable<Integer> getEvaluationLiveData() {
        return evaluationProcessor.toObservable();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < starCount; i++) {
            canvas.drawBitmap(i < evaluation ? starBitmap : grayStarBitmap, starBounds, starRects[i], paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wrapped, the view is as tall as a star and as wide as the row of stars.
        setMeasuredDimension(resolveSize(starBitmap.getWidth() * starCount, widthMeasureSpec),
                resolveSize(starBitmap.getHeight(), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each column is w/starCount wide. For w=500 and h=80, starWidth=100, gap=20 and the star
        // side becomes 80, so star i spans x 100i to 100i+80. For w=500 and h=120 there is no gap,
        // top=20 and the stars sit at the bottom edge.
        starWidth = w / starCount;
        int top = 0;
        gap = 0;
        if (starWidth - h > 0) {
            gap = starWidth - h;
        } else {
            top = h - starWidth;
        }
        // Makes every star a square whose side is the smaller of column width and height.
        starWidth = Math.min(starWidth, h);
        for (int i = 0; i < starCount; i++) {
            starRects[i] = new Rect((starWidth + gap) * i, top, (starWidth + gap) * i + starWidth, top + starWidth);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }
        // This is the 1-based star under the finger, and each column is starWidth+gap wide.
        // Integer division truncates toward zero, so x=0 gives (-1)/100=0 and star 1. x=100 gives
        // star 1 and x=101 gives star 2. A finger left or right of the stars is held to 0 or
        // starCount.
        int currentTouchedStar = Math.max(0, Math.min(starCount, ((int) event.getX() - 1) / (starWidth + gap) + 1));
        switch (event.getAction()) {
            // Down and move update only the display, and nothing is published until the finger
            // lifts.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (evaluation != currentTouchedStar) {
                    evaluation = currentTouchedStar;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                // Comparing with lastTouchedStar rather than evaluation is needed because move has
                // already set evaluation to the same star.
                if (lastTouchedStar != currentTouchedStar) {
                    lastTouchedStar = currentTouchedStar;
                    evaluation = currentTouchedStar;
                    invalidate();
                    evaluationProcessor.onNext(currentTouchedStar);
                }
                break;
        }
        return true;
    }

    public void setEvaVale(int evaluation) {
        // Values outside 0..starCount are ignored. postInvalidate lets this be called off the UI
        // thread.
        if (evaluation <= starCount && evaluation >= 0) {
            this.evaluation = evaluation;
            postInvalidate();
        }
    }

    /**
     * When false, onTouchEvent returns false, so the view does not consume touches.
     */
    public void setTouchEnable(boolean touchEnable) {
        this.touchEnabled = touchEnable;
    }
}
