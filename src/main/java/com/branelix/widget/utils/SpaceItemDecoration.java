/*
 * Sets spacing for a linear RecyclerView. Along the scroll axis the first item gets the leading
 * edge, the last item gets the trailing edge, and every other side gets spacing. The cross-axis
 * edges apply to every item. getItemOffsets chooses among these from the adapter position and the
 * adapter's item count.
 */
package com.branelix.widget.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.utils.DimensionUtil;

/**
 * 间距分割
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int leftEdge, topEdge, rightEdge, bottomEdge;
    private int spacing;//间距
    private int orientation;


    public SpaceItemDecoration(int top, int bottom, int spacing) {
        // Shorthand for a vertical list with no left or right margin.
        this(0, top, 0, bottom, spacing, LinearLayoutManager.VERTICAL);
    }

    public SpaceItemDecoration(int left, int top, int right, int bottom, int spacing) {
        this(left, top, right, bottom, spacing, LinearLayoutManager.VERTICAL);
    }

    /**
     * @param left        左边距
     * @param top         上边距
     * @param right       右边距
     * @param bottom      下边距
     * @param spacing     两个元素之间的间距
     * @param orientation LinearLayoutManager.HORIZONTAL表示水平，VERTICAL表示垂直
     */
    public SpaceItemDecoration(int left, int top, int right, int bottom, int spacing, int orientation) {
        this.leftEdge = DimensionUtil.dp2px(left);
        this.topEdge = DimensionUtil.dp2px(top);
        this.rightEdge = DimensionUtil.dp2px(right);
        this.bottomEdge = DimensionUtil.dp2px(bottom);
        // All five sizes pass through DimensionUtil.dp2px; orientation is kept as given.
        this.spacing = DimensionUtil.dp2px(spacing);
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int i = parent.getChildAdapterPosition(view);//寻找position
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // Position 0 is checked first, so in a one-item list that item takes leftEdge and
            // spacing, not rightEdge.
            if (i == 0) {
                outRect.left = leftEdge;
                outRect.right = spacing;
            } else if (i == parent.getAdapter().getItemCount() - 1) {
                // Neighbours each add spacing, so the gap between two items is twice spacing; for
                // example, 8 px of spacing gives 16 px.
                outRect.left = spacing;
                outRect.right = rightEdge;
            } else {
                outRect.left = spacing;
                outRect.right = spacing;
            }
            // The cross-axis margins are the same for every item in the list.
            outRect.top = topEdge;
            outRect.bottom = bottomEdge;
        } else {
            if (i == 0) {
                outRect.top = topEdge;
                outRect.bottom = spacing;
            } else if (i == parent.getAdapter().getItemCount() - 1) {
                outRect.top = spacing;
                outRect.bottom = bottomEdge;
            } else {
                outRect.top = spacing;
                outRect.bottom = spacing;
            }
            outRect.left = leftEdge;
            outRect.right = rightEdge;
        }
    }
}
