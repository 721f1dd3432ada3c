/*
 * Pager title view that switches its text size between a selected and a normal value as the
 * indicator selects and deselects it, and keeps one color in both states.
 */
package com.branelix.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class RichPagerTitleView extends SimplePagerTitleView {
    protected int mSelectedSize;
    protected int mNormalSize;

    public RichPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        // The int goes to TextView.setTextSize(float), read as sp; both sizes stay 0 until their
        // setters are called.
        setTextSize(mNormalSize);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTextSize(mSelectedSize);
    }

    public void setNormalSize(int normalSize) {
        mNormalSize = normalSize;
    }

    public void setSelectedSize(int selectedSize) {
        mSelectedSize = selectedSize;
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        // Setting both inherited colors to one value means the superclass's selection handling
        // never changes the color.
        mSelectedColor = color;
        mNormalColor = color;
    }
}
