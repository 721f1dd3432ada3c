/*
 * A title bar layout that reads its styled attributes once in the constructor, inflates a merged
 * layout (title text, back icon and a right-hand text/icon area) straight into itself, and applies
 * those values in setUpViews. When statusBarEnabled is true and the view is not in the layout
 * editor, the status bar height is added both as top padding and to the height forced in
 * onMeasure, so the bar's content sits below the status bar. A back click goes to
 * onBackClickListener, or to Activity.onBackPressed when none is set. The public setters act
 * directly on the bound views, so they rely on the constructor having already run setUpViews.
 */
package com.branelix.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.branelix.widget.databinding.MergeTitleSimpleBinding;

/**
 * 标题栏组件
 */
public class SimpleTitleBar extends RelativeLayout {
    /**
     * Defaults to true; it gates the status bar padding in setUpViews and the extra height in
     * onMeasure.
     */
    private boolean statusBarEnabled;

    private String titleText;
    private int titleColor;
    private int titleSize;
    /**
     * 0 selects the default typeface and any other value selects bold.
     */
    private int titleTextStyle;

    /**
     * 是否显示返回按钮
     */
    private boolean showBack;
    /**
     * 返回按钮图标
     */
    private Drawable backIcon;
    /**
     * 返回按钮图片的颜色
     */
    private int backIconTint;

    private String rightText;
    private int rightTextColor;
    private int rightTextSize;
    private Drawable rightIcon;
    private int rightIconTint;
    /**
     * Read from android:drawablePadding, but setUpViews applies it as the left margin of the right
     * text, not as drawable padding.
     */
    private int rightTextMargin;
    /**
     * Height of the bar alone in pixels; onMeasure adds the status bar height on top of it.
     */
    private int titleBarHeight;

    /**
     * Read from android:background as a color, defaulting to colorPrimary, and applied with
     * setBackgroundColor in setUpViews.
     */
    private final int backgroundColor;

    /**
     * Both are read only when a click happens, so setting them after construction takes effect
     * without rebinding.
     */
    private OnClickListener onBackClickListener, onRightClickListener;

    private MergeTitleSimpleBinding binding;

    public SimpleTitleBar(Context context) {
        this(context, null);
    }

    public SimpleTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every field that setUpViews reads must be assigned before it runs, which is why it is the
     * last call here.
     */
    public SimpleTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.SimpleTitleBar);
        titleColor = t.getColor(R.styleable.SimpleTitleBar_st_titleColor, getResources().getColor(android.R.color.white));
        // getDimension already returns pixels; the value is truncated to int and later applied
        // with COMPLEX_UNIT_PX so it is not scaled a second time.
        titleSize = (int) t.getDimension(R.styleable.SimpleTitleBar_st_titleSize, getResources().getDimensionPixelSize(R.dimen.MainTitleSize));
        titleText = t.getString(R.styleable.SimpleTitleBar_st_titleText);
        titleTextStyle = t.getInt(R.styleable.SimpleTitleBar_st_titleText_style, 0);
        backIcon = t.getDrawable(R.styleable.SimpleTitleBar_st_back_icon);
        showBack = t.getBoolean(R.styleable.SimpleTitleBar_st_show_back, true);
        statusBarEnabled = t.getBoolean(R.styleable.SimpleTitleBar_st_status, true);
        backIconTint = t.getColor(R.styleable.SimpleTitleBar_st_back_icon_tint, 0);

        rightText = t.getString(R.styleable.SimpleTitleBar_st_right_text);
        rightTextColor = t.getColor(R.styleable.SimpleTitleBar_st_right_textColor, getResources().getColor(android.R.color.white));
        rightTextSize = (int) t.getDimension(R.styleable.SimpleTitleBar_st_right_textSize, getResources().getDimensionPixelSize(R.dimen.SubTitleSize));
        rightIcon = t.getDrawable(R.styleable.SimpleTitleBar_st_right_icon);
        rightTextMargin = (int) t.getDimension(R.styleable.SimpleTitleBar_android_drawablePadding, 0);

        backgroundColor = t.getColor(R.styleable.SimpleTitleBar_android_background, getResources().getColor(R.color.colorPrimary));
        titleBarHeight = (int) t.getDimension(R.styleable.SimpleTitleBar_st_title_height, getResources().getDimensionPixelOffset(R.dimen.TitleBarHeight));
        t.recycle();
        setUpViews();
    }

    /**
     * 初始化组件
     */
    private void setUpViews() {
        // Passing this as the parent attaches the merged children directly to this RelativeLayout.
        binding = MergeTitleSimpleBinding.inflate(LayoutInflater.from(getContext()), this);
        //设置背景色
        setBackgroundColor(backgroundColor);
        //设置标题栏布局
        setPadding(0, isInEditMode() || !statusBarEnabled ? 0 : getStatusBarHeight(), 0, 0);
        // 初始化标题
        binding.tvTitle.setTextColor(titleColor);
        // PX because titleSize is already in pixels; setTitleSize uses the one-argument form,
        // which takes sp.
        binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        binding.tvTitle.setText(titleText);
        if (titleTextStyle == 0) {
            binding.tvTitle.setTypeface(Typeface.DEFAULT);
        } else {
            binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // 初始化返回按钮
        binding.ivBack.setVisibility(showBack ? VISIBLE : GONE);
        // With no st_back_icon attribute the built-in nav_icon_back drawable is used.
        if (backIcon == null) {
            backIcon = ContextCompat.getDrawable(getContext(), R.drawable.nav_icon_back);
        }
        binding.ivBack.setImageDrawable(backIcon);
        // A tint of 0 counts as unset, so no tint list is applied in that case.
        if (backIconTint != 0) {
            binding.ivBack.setImageTintList(ColorStateList.valueOf(backIconTint));
        }
        binding.ivBack.setOnClickListener(v -> {
            if (onBackClickListener == null) {
                // When neither a listener is set nor the context is an Activity, the click does
                // nothing.
                if (getContext() instanceof Activity) ((Activity) getContext()).onBackPressed();
            } else {
                onBackClickListener.onClick(v);
            }
        });
        // 初始化右文字
        binding.tvRight.setVisibility(TextUtils.isEmpty(rightText) ? GONE : VISIBLE);
        // Color, size and text are applied only when there is right text; otherwise the view stays
        // GONE.
        if (!TextUtils.isEmpty(rightText)) {
            binding.tvRight.setTextColor(rightTextColor);
            binding.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
            binding.tvRight.setText(rightText);
        }
        // 初始化右图标
        binding.ivRight.setVisibility(rightIcon == null ? GONE : VISIBLE);
        if (rightIcon != null) binding.ivRight.setImageDrawable(rightIcon);
        // 添加右点击
        if (!TextUtils.isEmpty(rightText) || rightIcon != null)
            binding.layoutRight.setOnClickListener(v -> {
                // This listener is attached only when right text or a right icon came from the
                // attributes; if neither did, a listener given to setOnRightClickListener is never
                // called.
                if (onRightClickListener != null) onRightClickListener.onClick(v);
            });
        // 右文字左边距
        if (rightTextMargin != 0) {
            // Changed through the layout params, so the margin takes effect on the next layout
            // pass.
            MarginLayoutParams rightTextLp = (MarginLayoutParams) binding.tvRight.getLayoutParams();
            rightTextLp.leftMargin = rightTextMargin;
            binding.tvRight.setLayoutParams(rightTextLp);
        }
    }

    /**
     * 获取状态栏高度
     */
    private int getStatusBarHeight() {
        // Uses the system resources and looks up the platform's status_bar_height dimension by
        // name.
        Resources res = Resources.getSystem();
        return res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: titleBarHeight 144 px and a 72 px status bar give an EXACTLY spec of 216 px,
        // whatever height the parent asked for.
        int height = titleBarHeight + (isInEditMode() || !statusBarEnabled ? 0 : getStatusBarHeight());
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /**
     * 设置返回图标的颜色
     *
     * @param color 颜色值
     */
    public void setBackIconTint(@ColorInt int color) {
        // Unlike the constructor path, this applies the tint even when color is 0.
        backIconTint = color;
        binding.ivBack.setImageTintList(ColorStateList.valueOf(color));
    }

    public void setOnBackClickListener(OnClickListener l) {
        onBackClickListener = l;
    }

    public void setOnRightClickListener(OnClickListener l) {
        onRightClickListener = l;
    }

    /**
     * 设置右侧图标颜色
     *
     * @param color 颜色值
     */
    public void setRightIconTint(@ColorInt int color) {
        rightIconTint = color;
        binding.ivRight.setImageTintList(ColorStateList.valueOf(color));
    }

    /**
     * 设置 rightText 的图标和 rightText 的间距
     *
     * @param padding 图标跟文字间距
     */
    public void setRightTextDrawablePadding(int padding) {
        // The padding is in pixels, between tvRight's compound drawables and its text.
        binding.tvRight.setCompoundDrawablePadding(padding);
    }

    /**
     * 设置右文字的图标
     *
     * @param left   左图标
     * @param top    上图标
     * @param right  右图标
     * @param bottom 下图标
     */
    public void setRightTextDrawables(int left, int top, int right, int bottom) {
        // Drawable resource ids in relative order (left is start, right is end); 0 means no
        // drawable on that side.
        binding.tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(left, top, right, bottom);
    }

    /**
     * 设置右侧布局是否显示
     *
     * @param visibility 可见性
     */
    public void setRightVisible(int visibility) {
        // Hides or shows the whole right area, icon and text together; takes VISIBLE, INVISIBLE or
        // GONE.
        binding.layoutRight.setVisibility(visibility);
    }

    /**
     * @param show 是否显示返回按钮
     */
    public void setShowBack(boolean show) {
        // Changes only the view's visibility; the showBack field keeps its value from the
        // attributes.
        binding.ivBack.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * 设置标题颜色
     *
     * @param color 颜色
     */
    public void setTitleColor(@ColorInt int color) {
        binding.tvTitle.setTextColor(color);
    }

    /**
     * 设置标题字号大小
     *
     * @param size 字体大小
     */
    public void setTitleSize(int size) {
        // The one-argument setTextSize takes sp, unlike the pixel size applied from the
        // attributes.
        binding.tvTitle.setTextSize(size);
    }

    /**
     * 设置标题文字
     *
     * @param title 文字
     */
    public void setTitleText(CharSequence title) {
        binding.tvTitle.setText(title);
    }

    /**
     * 设置标题文字
     *
     * @param resId id
     */
    public void setTitleText(int resId) {
        // resId is a string resource id.
        binding.tvTitle.setText(resId);
    }
}
