/*
 * Pull-to-refresh header for the SmartRefresh layout that stacks a wave animation above a status
 * text. Both constructors build the two child views through initView, reading the accent and
 * primary colours from the ClassicsHeader attributes. While the user drags, onMoving switches the
 * text between the pull and release strings according to drag percent; once the drag ends it shows
 * the refreshing string. The layout starts the wave in onStartAnimator and stops it in onFinish,
 * so the animation runs only between those two calls.
 */
package com.branelix.base.list.group;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branelix.base.R;
import com.branelix.base.utils.DimensionUtil;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class WaveHeader extends LinearLayout implements RefreshHeader {
    /**
     * Both views are created in initView, and every later callback uses them, so initView must run
     * before the refresh layout calls in.
     */
    private TextView loadingText;
    private WaveAnimationView waveView;
    private final String pullText = "下拉可以刷新";
    private final String releaseText = "松开立即刷新";
    private final String refreshingText = "正在刷新数据";

    /**
     * The text colour is applied in this order: grey by default, then the accent colour if it is
     * set, then the primary colour if it is set, so the primary colour wins when both are given.
     */
    private void initView(Context context,AttributeSet attrs){
        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);

        loadingText=new TextView(getContext());
        loadingText.setText(pullText);
        loadingText.setTextColor(Color.parseColor("#9D9D9D"));
        loadingText.setTextSize(12f);
        LayoutParams wrapParam=new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // Colours come from the library's ClassicsHeader styleable, so the same srl colour
        // attributes used on that header also work on this one.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClassicsHeader);
        if (ta.hasValue(R.styleable.ClassicsHeader_srlAccentColor)) {
            int accentColor = ta.getColor(R.styleable.ClassicsHeader_srlAccentColor, 0);
            waveView = new WaveAnimationView(getContext(), accentColor);
            loadingText.setTextColor(accentColor);
        } else {
            waveView = new WaveAnimationView(getContext());
        }
        if (ta.hasValue(R.styleable.ClassicsHeader_srlPrimaryColor)) {
            int primaryColor = ta.getColor(R.styleable.ClassicsHeader_srlPrimaryColor, 0);
            loadingText.setTextColor(primaryColor);
        }

        // The wave row is 30dp tall with a 10dp gap above it; the text below gets 5dp above and
        // below.
        LayoutParams waveParams =new LayoutParams(LayoutParams.WRAP_CONTENT,DimensionUtil.dp2px(30f));
        waveParams.topMargin=DimensionUtil.dp2px(10);
        addView(waveView,waveParams);
        wrapParam.bottomMargin=wrapParam.topMargin=DimensionUtil.dp2px(5);
        addView(loadingText,wrapParam);
        // Recycled only after the last colour read, because a TypedArray must not be used after
        // recycle.
        ta.recycle();
    }

    public WaveHeader(@NonNull Context context) {
        super(context);
        initView(context,null);
    }

    public WaveHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move along with the content as it is pulled, instead of
        // staying fixed behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if(isDragging){
            // percent is the drag offset divided by the header height, so a value above 1, for
            // example 1.2 after pulling 120% of the height, means that releasing now would start a
            // refresh.
            loadingText.setText(percent>1?releaseText:pullText);
        }else{
            loadingText.setText(refreshingText);
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        waveView.startAnimation();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        waveView.stopAnimation();
        // The refresh layout treats this value as the delay in milliseconds before it closes the
        // header.
        return 100;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    /***
     * 自定义加载文字颜色
     */
    public void setLoadingTextColor(String color){
        // The colour string goes through Color.parseColor, so it must be in a form that method
        // accepts, such as "#RRGGBB"; any other string throws IllegalArgumentException.
        loadingText.setTextColor(Color.parseColor(color));
    }
}
