/*
 * An EditText that hides its own background, text and cursor and instead draws a row of boxCount
 * outlined boxes, one per character. Each filled position shows either the character itself
 * (contentVisible) or a dot. A LengthFilter caps input at boxCount characters; the text watcher
 * redraws on every change and calls OnCompleteListener whenever the length reaches boxCount. Box
 * rectangles are computed once in the constructor, and onMeasure sizes the view to fit exactly
 * that row.
 */
package com.branelix.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

public class VehicleEditText extends AppCompatEditText {
    /**
     * Number of boxes and also the maximum text length, 6 by default.
     */
    private int boxCount;
    private int boxWidth, boxHeight;
    private int boxSpacing;
    private int boxColorNormal, boxColorSelected;
    private Paint boxPaint;
    private int boxLineWidth;

    private boolean contentVisible;
    private int contentColor;
    private Paint contentPaint;


    /**
     * Overwritten from the current text at the start of each onDraw.
     */
    private int textLength = 1;
    /**
     * One rectangle per box, built once in the constructor from the padding at that moment, so
     * later padding changes do not move the boxes.
     */
    private List<Rect> boxRects;

    private OnCompleteListener onCompleteListener;

    public VehicleEditText(@NonNull Context context) {
        this(context, null);
    }

    public VehicleEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VehicleEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BoxEditText);
        boxCount = typedArray.getInteger(R.styleable.BoxEditText_box_size, 6);
        boxWidth = typedArray.getDimensionPixelOffset(R.styleable.BoxEditText_box_width, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        boxHeight = typedArray.getDimensionPixelOffset(R.styleable.BoxEditText_box_height, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        boxSpacing = typedArray.getDimensionPixelOffset(R.styleable.BoxEditText_box_space, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9, getResources().getDisplayMetrics()));
        boxColorNormal = typedArray.getColor(R.styleable.BoxEditText_box_color_normal, getResources().getColor(R.color.textColorPrimary));
        boxColorSelected = typedArray.getColor(R.styleable.BoxEditText_box_color_select, getResources().getColor(R.color.colorPrimary));
        boxLineWidth = typedArray.getDimensionPixelOffset(R.styleable.BoxEditText_box_line_width, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        contentVisible = typedArray.getBoolean(R.styleable.BoxEditText_box_content_visible, false);
        contentColor = typedArray.getColor(R.styleable.BoxEditText_box_content_color, getResources().getColor(R.color.textColorPrimary));
        typedArray.recycle();

        // Removing the background, making the text transparent and hiding the cursor leaves
        // onDraw's boxes as the only visible content.
        setBackground(null);
        setTextColor(Color.TRANSPARENT);
        setCursorVisible(false);
        // Keeping the text no longer than boxCount keeps charAt(index) in onDraw within both the
        // text and the boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(boxCount)});
        boxPaint = new Paint();
        boxPaint.setAntiAlias(true);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(boxLineWidth);

        contentPaint = new Paint();
        contentPaint.setColor(contentColor);
        // The text size is captured once here, so a later setTextSize does not change the drawn
        // characters.
        contentPaint.setTextSize(getTextSize());
        contentPaint.setFakeBoldText(true);

        boxRects = new ArrayList<>();
        for (int index = 0; index < boxCount; index++) {
            // Example: boxWidth 150, boxSpacing 27 and index 2 give l = paddingLeft + 300 + 54.
            int l = getPaddingLeft() + (boxWidth * index) + (boxSpacing * index);
            int t = getPaddingTop();
            int r = l + boxWidth;
            int b = t + boxHeight;
            boxRects.add(new Rect(l, t, r, b));
        }

        addTextChangedListener(textWatcher);
    }

    private float getFontHeight(Paint paint) {
        if (paint == null) return 0;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return fontMetrics.descent - fontMetrics.ascent;
    }

    /**
     * Measures the bounds of the actual glyph, which onDraw uses for vertical centring.
     */
    private float getTextHeight(Paint paint, String text) {
        if (paint == null) return 0;
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        textLength = this.getText() == null ? 0 : getText().length();
        for (int index = 0; index < boxCount; index++) {
            // Using >= also highlights the next empty box; with 2 characters entered, boxes 0, 1
            // and 2 are drawn in the selected color.
            boxPaint.setColor(textLength >= index ? boxColorSelected : boxColorNormal);
            Rect boxRect = boxRects.get(index);
            canvas.drawRect(boxRect, boxPaint);
            if (textLength > index) {
                if (contentVisible) {
                    String content = String.valueOf(getText().toString().charAt(index));
                    // Centred horizontally by moving left by half the measured text width.
                    float drawTextStart = (boxRect.left + boxRect.right) / 2f - contentPaint.measureText(content) / 2f;
                    // The baseline sits half the glyph bounds height below the box centre, so a
                    // glyph resting on the baseline appears vertically centred.
                    float drawTextBaseLine = (boxRect.bottom + boxRect.top) / 2f + getTextHeight(contentPaint, content) / 2f;
                    canvas.drawText(content, drawTextStart, drawTextBaseLine, contentPaint);
                } else {
                    float x = (boxRect.right + boxRect.left) / 2f;
                    float y = (boxRect.bottom + boxRect.top) / 2f;
                    // The dot radius is a fixed 10 pixels and is not scaled by density.
                    canvas.drawCircle(x, y, 10, contentPaint);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: 6 boxes of 150 px with 27 px spacing and no padding give 900 + 135 = 1035 px;
        // the parent's measure specs are ignored.
        int width = getPaddingLeft() + (boxWidth * boxCount) + (boxCount - 1) * boxSpacing + getPaddingRight();
        int height = getPaddingTop() + boxHeight + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public interface OnCompleteListener {
        void complete(String content);
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            invalidate();
            // This fires on every change that leaves the text at full length, not only the first
            // time it fills up.
            if (onCompleteListener != null && s.length() == boxCount) {
                onCompleteListener.complete(s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
