/*
 * Lays out a row of rounded images, one per item, with equal widths and a fixed gap, and reports
 * taps through OnItemClickListener. setData and the end of inflation both call renderItems, which
 * posts the rebuild so that width and height are read later. Each rebuild removes all children
 * first, so repeated calls replace the row rather than append to it.
 */
package com.branelix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.base.utils.DebounceHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.ImageLoader;
import com.branelix.network.model.bean.HomeItemChild;

import java.util.List;

/**
 * 横向等宽排列的图片板块
 */
public class BoardViewGroup extends LinearLayout {
    private List<HomeItemChild> items;

    private OnItemClickListener itemClickListener;

    public BoardViewGroup(Context context) {
        this(context, null);
    }

    public BoardViewGroup(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoardViewGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        int padding = DimensionUtil.dp2px(10.0F);
        setBackgroundResource(R.drawable.c8_white);
        setPadding(padding, padding, padding, padding);
    }

    private void renderItems(){
        // Posted so the sizes are read on a later message, after layout has had a chance to run; a
        // view that has not been laid out reports 0.
        post(()->{
            removeAllViews();
            if (items == null || items.size() == 0) {
                return;
            }
            int space = DimensionUtil.dp2px(9.0F);  // 板块之间的间隔
            // Example: an inner width of 1000 px, a 27 px gap and 3 items give (1000 - 54) / 3 =
            // 315 px each; integer division drops any remainder.
            int width = (getWidth() - getPaddingLeft() - getPaddingRight() - space * (items.size() - 1)) / (items.size());  // 可用宽度减去间隔后平分
            int height = getHeight() - getPaddingTop() - getPaddingBottom();

            for (int i = 0; i < items.size(); i++) {
                HomeItemChild item = items.get(i);
                RoundedImageView imageView = new RoundedImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER);
                imageView.setCornerRadius(DimensionUtil.dp2px(8.0F));
                LayoutParams layoutParams = new LayoutParams(width, height);
                // Only the last image has no right margin, so the gaps total space times (count -
                // 1), as the width formula assumes.
                if (i != items.size() - 1) {
                    layoutParams.rightMargin = space;
                }
                addView(imageView, layoutParams);
                ImageLoader.round(item.imagePath, imageView, 8);
                DebounceHelper.click(imageView, v -> {
                    // The listener field is read at tap time, so a listener set after setData
                    // still receives clicks.
                    if (itemClickListener != null) {
                        itemClickListener.item(item);
                    }
                });
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        renderItems();
    }

    public void setData(List<HomeItemChild> items) {
        this.items = items;
        renderItems();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void item(HomeItemChild item);
    }
}
