/*
 * Draws the 26 letters in equal rows between the top and bottom padding and maps a touch's y to a
 * row. It keeps the touched row in touchedIndex, so onDraw can colour that row and onTouchEvent
 * can report changes to the listener.
 */
package com.branelix.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical A–Z letter index. Touching or sliding over it reports the letter under the finger;
 * lifting the finger reports the last letter once more with isTouched false.
 */
public class SlideBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 when no finger is down; otherwise the row last reported.
     */
    private int touchedIndex = -1;
    private OnTouchLetterChangeListenner listener;

    public SlideBar(Context context) {
        this(context, null);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setOnTouchLetterChangeListenner(OnTouchLetterChangeListenner listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Offsets the baseline so the text's vertical centre sits at the middle of its row.
        float baseline = itemHeight / 2 - (metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == touchedIndex ? getResources().getColor(R.color.colorPrimary) : Color.parseColor("#666666"));
            canvas.drawText(LETTERS[i], getWidth() / 2f, getPaddingTop() + i * itemHeight + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
        // With 520 px and no padding each row is 20 px, so y 45 gives row 2, C. A y above or below
        // the bar is clamped to A or Z, and a zero-height bar also lands on A.
        int index = itemHeight <= 0 ? -1 : (int) ((event.getY() - getPaddingTop()) / itemHeight);
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Only a change of row notifies the listener, so sliding within one letter reports
                // it once.
                if (index != touchedIndex) {
                    touchedIndex = index;
                    invalidate();
                    if (listener != null) {
                        listener.onTouchLetterChange(true, LETTERS[index]);
                    }
                }
                // Consuming DOWN is needed for the view to receive the following MOVE and UP
                // events.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // touchedIndex must still hold the row here, so the reset comes after the report.
                if (listener != null && touchedIndex >= 0) {
                    listener.onTouchLetterChange(false, LETTERS[touchedIndex]);
                }
                touchedIndex = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnTouchLetterChangeListenner {
        void onTouchLetterChange(boolean isTouched, String letter);
    }
}
