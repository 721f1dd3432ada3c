/*
 * Turns an EditText into a row of fixed-size boxes for short codes. The real text is made
 * transparent, the cursor and background are hidden, and onDraw paints each box border plus the
 * typed character or a dot. Box rectangles are computed once in the constructor from the padding
 * at that time, and onMeasure sizes the view to fit exactly those boxes. A length filter caps
 * input at the box count, and the text watcher redraws on every change and calls the complete
 * listener when the length reaches that count.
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

public class BoxEditText extends AppCompatEditText {
    private List<Rect> boxRects; // 每个格子的位置
    private Paint borderPaint; // 方格边框画笔
    private Paint contentPaint; // 方格内容画笔
    private int lineWidth; // 方格边框宽度
    private int contentColor; // 内容的颜色
    private int colorSelect; // 边框选中颜色
    private int colorNormal; // 边框未选择颜色
    private int boxCount;
    /**
     * onDraw refreshes this from the text before reading it, so the initial value is never used.
     */
    private int textLength = 1;
    private int boxHeight;
    private int boxWidth;
    private int boxSpace; // 格子间距
    private OnCompleteListener completeListener; // 完成监听
    private boolean contentVisible; // 内容可见或显示为圆点
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            invalidate();

            // 长度最大时监听回调
            if (completeListener != null && s.length() == boxCount) {
                // Fires on any change that leaves the length equal to boxCount, including a paste
                // that fills all boxes at once.
                completeListener.complete(s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public BoxEditText(@NonNull Context context) {
        this(context, null);
    }

    public BoxEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public BoxEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BoxEditText);

        int px1 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        int px50 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        int px9 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9, getResources().getDisplayMetrics());

        boxCount = typedArray.getInteger(R.styleable.BoxEditText_box_size, 6); // 格子数目
        boxWidth = typedArray.getDimensionPixelOffset(R.styleable.BoxEditText_box_width, px50); // 格子宽度
        boxHeight = typedArray.getDimensionPixelOffset(R.styleable.BoxEditText_box_height, px50); // 格子高度
        boxSpace = typedArray.getDimensionPixelOffset(R.styleable.BoxEditText_box_space, px9); // 格子之间的距离
        colorNormal = typedArray.getColor(R.styleable.BoxEditText_box_color_normal, getResources().getColor(R.color.textColorPrimary)); // 未选中颜色
        colorSelect = typedArray.getColor(R.styleable.BoxEditText_box_color_select, getResources().getColor(R.color.colorPrimary)); // 选中颜色
        lineWidth = typedArray.getDimensionPixelOffset(R.styleable.BoxEditText_box_line_width, px1); // 边框宽度
        contentVisible = typedArray.getBoolean(R.styleable.BoxEditText_box_content_visible, false);
        contentColor = typedArray.getColor(R.styleable.BoxEditText_box_content_color, getResources().getColor(R.color.textColorPrimary));
        typedArray.recycle();

        setBackground(null);
        setTextColor(Color.TRANSPARENT);
        setCursorVisible(false);
        // 设置最大的输入长度
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(boxCount)});

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(lineWidth);
        contentPaint = new Paint();
        contentPaint.setColor(contentColor);
        contentPaint.setTextSize(getTextSize()); // 字体大小与输入框一致
        contentPaint.setFakeBoldText(true);

        boxRects = new ArrayList<>();
        for (int i = 0; i < boxCount; i++) {
            // Box i starts at paddingLeft + i * (boxWidth + boxSpace); with 50 px boxes and 9 px
            // gaps, box 2 spans 118 to 168 px past the padding. Padding changed after construction
            // does not move these rects.
            Rect rect = new Rect((getPaddingLeft() + (i * boxWidth) + (i * boxSpace)), getPaddingTop(), (getPaddingLeft() + (i * boxWidth) + (i * boxSpace) + boxWidth), getPaddingTop() + boxHeight);
            boxRects.add(rect);
        }

        addTextChangedListener(textWatcher);
    }

    // 获取字体高度
    private float getFontHeight(Paint paint){
        if (paint == null) return 0;

        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return fontMetrics.descent - fontMetrics.ascent;
    }
    // 获取文字高度
    private float getTextHeight(Paint paint, String text) {
        if (paint == null) return 0;

        Rect rect = new Rect();
        // Uses the glyph bounds of this exact text rather than font metrics, so the centring fits
        // the character actually drawn.
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        textLength = (getText() != null ? getText().length() : 0) ;
        for (int i = 0; i < boxCount ; i++) {
            // Boxes up to and including index textLength use the select color, so the filled boxes
            // and the next empty one are highlighted: with 2 characters, boxes 0, 1 and 2 are
            // drawn selected.
            if (textLength >= i){
                borderPaint.setColor(colorSelect);
            }else {
                borderPaint.setColor(colorNormal);
            }
            Rect rect = boxRects.get(i);
            canvas.drawRect(rect,borderPaint);
            if (textLength > i){
                if (contentVisible){
                    String str = String.valueOf(getText().toString().charAt(i));
                    float fontWidth = contentPaint.measureText(str);
                    float fontHeight = getTextHeight(contentPaint,str);
                    // x centres the measured width; y puts the baseline half the glyph height
                    // below the box centre, so the glyph sits roughly centred vertically.
                    canvas.drawText(str, (rect.left + rect.right) / 2f  - fontWidth / 2f, (rect.bottom + rect.top) / 2f + fontHeight / 2f, contentPaint);
                }else{
                    // Hidden content is drawn as a 10 px dot in the content color.
                    canvas.drawCircle((rect.right + rect.left)/2f, (rect.bottom+rect.top)/2f, 10, contentPaint);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever super measured. Width is the padding plus boxCount boxes plus boxCount
        // - 1 gaps, so 6 boxes of 150 px with 27 px gaps give 1035 px plus padding. Height is one
        // box plus the vertical padding.
        setMeasuredDimension((getPaddingLeft() + (boxWidth * boxCount) + (boxCount - 1) * boxSpace + getPaddingRight()), (getPaddingTop() + boxHeight + getPaddingBottom()));
    }

    public void setOnCompleteListener(OnCompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    public interface OnCompleteListener{
        void complete(String text);
    }
}
