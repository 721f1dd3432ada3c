/*
 * Draws a horizontal progress bar with a gradient-filled reached part and a percentage label that
 * follows its end. Attributes are read once in the constructor; setters change progress or paint
 * state and call invalidate. Each onDraw lays out the unreached rectangle, calls
 * updateProgressLayout to derive the reached rectangle and label position, then rebuilds the
 * gradient over that rectangle. setProgress jumps straight to a value, while setProgressAnim
 * counts up from zero with a ValueAnimator that writes the shared progress field on each frame.
 */
package com.branelix.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import java.text.DecimalFormat;

public class NumberProgressBar extends View {
    /**
     * default progress bar's unreached color
     */
    private final int defaultUnreachedColor;

    /**
     * default progress bar's reached color
     */
    private final int defaultReachedColor;

    /**
     * default progress text color
     */
    private final int defaultTextColor;

    /**
     * Both rectangles are reused and overwritten on every draw, so their values only hold during
     * onDraw.
     */
    private final RectF unreachedBarRect;
    private final RectF reachedBarRect;

    /**
     * max progress
     */
    private int max = 100;

    /**
     * progress
     */
    private double progress = 0;
    /**
     * Start and end colors of the reached bar's gradient; both fall back to the default reached
     * color, giving a flat fill when neither is set.
     */
    private int reachedBarColorStart;
    private int reachedBarColorEnd;
    private int unreachedBarColor;
    private float reachedBarHeight;
    private float unreachedBarHeight;

    private Paint reachedPaint;
    private Paint unreachedPaint;
    private Paint textPaint;
    private LinearGradient barGradient;

    private final boolean textVisible;
    private String progressText;
    private float textWidth;
    private float textX;
    private float textY;
    private int textColor;
    private float progressTextSize;

    /**
     * text prefix
     */
    private final String prefix;

    /**
     * text suffix
     */
    private final String suffix;

    /**
     * text distance to progress bar
     */
    private final float textOffset;


    private ValueAnimator progressAnimator;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        suffix = "%";
        prefix = "";
        defaultTextColor = Color.rgb(66, 145, 241);
        defaultReachedColor = Color.rgb(66, 145, 241);
        defaultUnreachedColor = Color.rgb(204, 204, 204);

        unreachedBarRect = new RectF(0, 0, 0, 0);
        reachedBarRect = new RectF(0, 0, 0, 0);


        float reachedBarHeightDefault = dp2px(1.5f);
        float unreachedBarHeightDefault = dp2px(1.0f);
        float progressTextSizeDefault = sp2px(10);
        float textOffsetDefault = dp2px(3.0f);

        // Attributes are resolved through the theme with the given default style, so style and
        // theme values apply where the XML leaves them out.
        TypedArray ta = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.NumberProgressBar, defStyleAttr, 0);

        this.reachedBarColorStart = ta.getColor(R.styleable.NumberProgressBar_progress_reached_color_start, defaultReachedColor);
        this.reachedBarColorEnd = ta.getColor(R.styleable.NumberProgressBar_progress_reached_color_end, defaultReachedColor);
        this.unreachedBarColor = ta.getColor(R.styleable.NumberProgressBar_progress_unreached_color, defaultUnreachedColor);

        this.reachedBarHeight = ta.getDimension(
                R.styleable.NumberProgressBar_progress_reached_bar_height, reachedBarHeightDefault);
        this.unreachedBarHeight = ta.getDimension(
                R.styleable.NumberProgressBar_progress_unreached_bar_height, unreachedBarHeightDefault);

        this.textVisible = ta.getBoolean(R.styleable.NumberProgressBar_progress_text_visible, true);

        this.textColor = ta.getColor(R.styleable.NumberProgressBar_progress_text_color, defaultTextColor);
        this.progressTextSize = ta.getDimension(
                R.styleable.NumberProgressBar_progress_text_size, progressTextSizeDefault);

        this.textOffset = ta.getDimension(R.styleable.NumberProgressBar_progress_text_offset, textOffsetDefault);

        // Max is set before progress, so an XML progress is checked against progress_max.
        setMax(ta.getInt(R.styleable.NumberProgressBar_progress_max, 100));
        setProgress(ta.getInt(R.styleable.NumberProgressBar_progress_current, 0));

        // Recycled only after every attribute has been read; the TypedArray must not be read
        // afterward.
        ta.recycle();

        // Paints are created last because they use the colors and text size read above.
        initPaints();
    }

    /**
     * Derives the label text and the reached bar and label geometry from the current size,
     * padding, max and progress; onDraw calls it before every draw.
     */
    private void updateProgressLayout() {
        // Percentage is progress over max times 100 with at most two decimals: progress 1 of max 3
        // gives 33.333, shown as "33.33%".
        this.progressText = String.format("%s", double2Str((getProgress() * 100d) / (getMax() * 1d)));
        this.progressText = this.progressText + "%";
        textWidth = textPaint.measureText(this.progressText);

        reachedBarRect.left = getPaddingStart();
        reachedBarRect.top = (getHeight() / 2.0f) - (reachedBarHeight / 2.0f);
        // Content width scaled by progress over max, shifted by start padding: width 200, padding
        // 10 each side, max 100, progress 25 gives right = 1.8 × 25 + 10 = 55. setMax keeps max
        // positive, so this never divides by zero.
        reachedBarRect.right = (float) (((getWidth() - getPaddingStart() - getPaddingEnd()) / (getMax() * 1.0f)) * getProgress() + getPaddingStart());
        reachedBarRect.bottom = (getHeight() / 2.0f) + (reachedBarHeight / 2.0f);

        // At zero the label sits one offset past the start padding instead of after a zero-width
        // bar.
        if (getProgress() == 0) {
            textX = getPaddingStart() + textOffset;
        } else {
            textX = reachedBarRect.right + textOffset;
        }
        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // until the glyphs are centered on the bar's midline.
        textY = (int) ((getHeight() / 2.0f) - ((textPaint.descent() + textPaint.ascent()) / 2.0f));

        // A label that would cross the end padding is pulled back so it ends one offset before it.
        if (textX + textWidth >= getWidth() - getPaddingEnd()) {
            textX = getWidth() - getPaddingEnd() - textWidth - textOffset;
        }
    }

    private void initPaints() {
        reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Both rectangles are still zero here, so this gradient covers no area; onDraw builds a
        // new one from real bounds before each draw.
        barGradient = new LinearGradient(reachedBarRect.left, reachedBarRect.top, reachedBarRect.right, reachedBarRect.bottom,
                reachedBarColorStart, reachedBarColorEnd, Shader.TileMode.CLAMP);
        reachedPaint.setShader(barGradient);

        unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unreachedPaint.setColor(unreachedBarColor);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(progressTextSize);
    }


    /**
     * format of value.
     * <p>
     * ex : double2Str(0.2) = "0.2"
     * double2Str(0.22) = "0.22"
     * double2Str(2.0) = "2"
     *
     * @param d value
     * @return format string.
     */
    public static String double2Str(Double d) {
        // Any exception while formatting yields "0". The pattern keeps at least one integer digit
        // and at most two fraction digits under DecimalFormat's default half-even rounding, so
        // 0.125 gives "0.12".
        String value = "";
        try {
            //#.00 表示两位小数 #.0000四位小数 以此类推...
            DecimalFormat df = new DecimalFormat("######0.##");
            value = df.format(d);
        } catch (Exception e) {
            value = "0";
        }
        return value;
    }


    /**
     * An exact spec is used as given; otherwise the suggested minimum plus this axis's padding is
     * used, then combined with the spec size when the spec is at-most.
     */
    private int measureDimension(int measureSpec, boolean isWidth) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int padding = isWidth ? getPaddingLeft() + getPaddingRight()
                : getPaddingTop() + getPaddingBottom();
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else {
            result = isWidth ? getSuggestedMinimumWidth() : getSuggestedMinimumHeight();
            result += padding;
            if (mode == MeasureSpec.AT_MOST) {
                if (isWidth) {
                    result = Math.max(result, size);
                } else {
                    result = Math.min(result, size);
                }
            }
        }
        return result;
    }

    /**
     * dp 2 px
     *
     * @param dpVal
     */
    public float dp2px(float dpVal) {
        return dpVal * getResources().getDisplayMetrics().density + 0.5f;
    }

    public int getMax() {
        return max;
    }

    public double getProgress() {
        return progress;
    }

    /**
     * sp 2 px
     *
     * @param spVal
     */
    public float sp2px(float spVal) {
        return spVal * getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * get progressTextSize
     *
     * @return float progressTextSize
     */
    public float getProgressTextSize() {
        return this.progressTextSize;
    }

    /**
     * get progressStartColor
     *
     * @return int progressStartColor
     */
    public int getReachedBarColorStart() {
        return this.reachedBarColorStart;
    }

    /**
     * get progress bar height
     *
     * @return float reachedBarHeight
     */
    public float getReachedBarHeight() {
        return this.reachedBarHeight;
    }

    @Override
    protected int getSuggestedMinimumHeight() {
        // Fits the tallest of the text size and the two bar heights, each truncated to whole
        // pixels.
        return Math.max((int) progressTextSize, Math.max((int) reachedBarHeight, (int) unreachedBarHeight));
    }

    @Override
    protected int getSuggestedMinimumWidth() {
        return (int) progressTextSize;
    }

    /**
     * get progress text color
     *
     * @return int progressTextColor
     */
    public int getTextColor() {
        return this.textColor;
    }

    /**
     * get unreached bar color
     *
     * @return int unreachedBarColor
     */
    public int getUnreachedBarColor() {
        return this.unreachedBarColor;
    }

    /**
     * get unreached bar height
     *
     * @return float unreachedBarHeight
     */
    public float getUnreachedBarHeight() {
        return this.unreachedBarHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Spans the full content width, centered vertically; drawn first so the reached bar paints
        // over its start.
        unreachedBarRect.left = getPaddingStart();
        unreachedBarRect.right = getWidth() - getPaddingEnd();
        unreachedBarRect.top = getHeight() / 2.0f + (-unreachedBarHeight) / 2.0f;
        unreachedBarRect.bottom = (getHeight() / 2.0f) + unreachedBarHeight / 2.0f;
        // draw unreached bar
        canvas.drawRoundRect(unreachedBarRect, unreachedBarHeight / 2f, unreachedBarHeight / 2f, unreachedPaint);
        // Must run before the gradient is built, because the gradient's endpoints come from the
        // freshly computed reached rectangle; a new shader is needed each frame since those bounds
        // follow progress.
        updateProgressLayout();
        barGradient = new LinearGradient(reachedBarRect.left, reachedBarRect.top, reachedBarRect.right, reachedBarRect.bottom,
                reachedBarColorStart, reachedBarColorEnd, Shader.TileMode.CLAMP);
        reachedPaint.setShader(barGradient);
        // draw reached bar
        canvas.drawRoundRect(reachedBarRect, reachedBarHeight / 2f, reachedBarHeight / 2f, reachedPaint);

        // draw progress text
        if (textVisible) {
            canvas.drawText(progressText, textX, textY, textPaint);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureDimension(widthMeasureSpec, true),
                measureDimension(heightMeasureSpec, false));
    }

    /**
     * set progress text color
     *
     * @param progressTextColor
     */
    public void setProgressTextColor(int progressTextColor) {
        this.textColor = progressTextColor;
        // The paint keeps its own color, so it is updated together with the field before
        // redrawing.
        textPaint.setColor(progressTextColor);
        invalidate();
    }

    /**
     * set progress text size
     *
     * @param textSize The progress text size in pixels
     */
    public void setProgressTextSize(float textSize) {
        this.progressTextSize = textSize;
        textPaint.setTextSize(progressTextSize);
        invalidate();
    }

    public void setMax(int maxVal) {
        // Non-positive values are ignored, keeping max above zero for the percentage and width
        // divisions.
        if (maxVal > 0) {
            this.max = maxVal;
            invalidate();
        }
    }

    public void setProgress(double progress) {
        // Values outside 0..max are dropped without error.
        if (progress <= getMax() && progress >= 0) {
            // Cancel runs the animator's end listener, which writes its own target into progress,
            // so the new value has to be stored after cancelling.
            if (progressAnimator != null && progressAnimator.isRunning()) {
                progressAnimator.cancel();
            }
            this.progress = (progress);
            invalidate();
        }
    }

    /**
     * animated set the progress
     *
     * @param progress double
     */
    public void setProgressAnim(final double progress) {
        if (progress > getMax() || progress < 0) {
            return;
        }
        // end() jumps the running animation to its target and runs its end listener before the new
        // animator takes its place.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.end();
            progressAnimator = null;
        }
        // Counts in whole numbers from 0 to the truncated target, so 42.7 animates 0..42 over one
        // second, speeding up as it goes.
        progressAnimator = ValueAnimator.ofInt(0, (int) progress);
        progressAnimator.setDuration(1000L);
        progressAnimator.addUpdateListener(animation -> {
            // Writes the field directly rather than through setProgress, which would cancel this
            // same animator.
            NumberProgressBar.this.progress = (int) animation.getAnimatedValue() * 1d;
            invalidate();
        });
        progressAnimator.setInterpolator(new AccelerateInterpolator());
        progressAnimator.start();
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Stores the exact target at the end, so 42.7 finishes at 42.7 rather than 42.
                NumberProgressBar.this.progress = progress;
                invalidate();
            }
        });
    }
}
