/*
 * Computes per-item offsets for a RecyclerView grid, so that outer items get their own edge
 * margins and inner sides get a shared gap. getItemOffsets works out each item's row and column
 * from its adapter position and spanCount, then picks an edge value or a gap value for each side.
 * The roles of rows and columns swap with orientation. Sizes come in through the constructors and
 * the two setters and are read only when offsets are computed, so a setter call affects later
 * layout passes only.
 */
package com.branelix.widget.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.utils.DimensionUtil;

/**
 * 左 上 右 下 边距都可单独设置，相邻之间的水平、垂直间距可通过setter额外设置
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private int edgeLeft, edgeTop, edgeRight, edgeBottom;//边距
    private int verticalSpace;//垂直间距 px
    private int horizontalSpace;//水平间距 px
    /**
     * Both facing sides of two neighbours get this value, so adjacent items end up twice this
     * value plus the matching extra space apart.
     */
    private int spacing;//之间的间距 px
    private int spanCount;//行数或列数
    private int orientation;//{GridLayoutManager.HORIZONTAL, GridLayoutManager.VERTICAL}，排列方向

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Everything below follows from this index: in vertical mode i % spanCount is the column
        // and i / spanCount is the row.
        int i = parent.getChildAdapterPosition(view);//寻找position
        if (orientation == GridLayoutManager.VERTICAL) {
            // Column 0 touches the left edge and column spanCount-1 touches the right edge; with
            // spanCount 3, positions 0, 3 and 6 take edgeLeft and positions 2 and 5 take
            // edgeRight.
            if (i % spanCount == 0) {
                outRect.left = edgeLeft;
                outRect.right = spacing + horizontalSpace;
            } else if ((i + 1) % spanCount == 0) {
                outRect.left = spacing + horizontalSpace;
                outRect.right = edgeRight;
            } else {
                outRect.left = spacing + horizontalSpace;
                outRect.right = spacing + horizontalSpace;
            }

            // The test i / spanCount < 1 holds only for positions below spanCount.
            if (i / spanCount < 1) {  //当前是第一行
                outRect.top = edgeTop;
                outRect.bottom = spacing + verticalSpace;
            } else if (i + spanCount < parent.getAdapter().getItemCount()) {
                outRect.top = spacing + verticalSpace;//不是第一行
                outRect.bottom = spacing + verticalSpace;
            } else {
                outRect.top = spacing + verticalSpace;
                outRect.bottom = edgeBottom;
            }
        }else {
            // In horizontal mode spans are rows, so i / spanCount is the column index and the
            // first column gets edgeLeft; the same look-ahead test picks the last column for
            // edgeRight.
            if (i / spanCount < 1) {  //当前是第一行
                outRect.left = edgeLeft;
                outRect.right = spacing + horizontalSpace;
            } else if (i + spanCount < parent.getAdapter().getItemCount()) {
                outRect.left = spacing + horizontalSpace;//不是第一行
                outRect.right = spacing + horizontalSpace;
            } else {
                outRect.left = spacing + horizontalSpace;
                outRect.right = edgeRight;
            }

            // Here i % spanCount is the row inside a column, so row 0 gets edgeTop and row
            // spanCount-1 gets edgeBottom.
            if (i % spanCount == 0) {
                outRect.top = edgeTop;
                outRect.bottom = spacing + verticalSpace;
            } else if ((i + 1) % spanCount == 0) {
                outRect.top = spacing + verticalSpace;
                outRect.bottom = edgeBottom;
            } else {
                outRect.top = spacing + verticalSpace;
                outRect.bottom = spacing + verticalSpace;
            }
        }
    }

    /**
     * @param left 左边距
     * @param top 上边距
     * @param right 右边距
     * @param bottom 下边距
     * @param spacing 两个之间的间距
     * @param span 行数或列数
     * @param orientation {GridLayoutManager.HORIZONTAL, GridLayoutManager.VERTICAL}，排列方向
     */
    public GridItemDecoration(int left, int top, int right, int bottom, int spacing, int span, int orientation) {
        this.edgeLeft = DimensionUtil.dp2px(left);
        this.edgeTop = DimensionUtil.dp2px(top);
        this.edgeRight = DimensionUtil.dp2px(right);
        this.edgeBottom = DimensionUtil.dp2px(bottom);
        this.spacing = DimensionUtil.dp2px(spacing);
        // span and orientation are stored as given, without conversion; getItemOffsets divides by
        // spanCount, so it must not be 0.
        this.spanCount = span;
        this.orientation = orientation;
    }


    /**
     * @param left 左边距
     * @param top 上边距
     * @param right 右边距
     * @param bottom 下边距
     * @param spacing 两个之间的间距
     * @param span 行数或列数
     * @param orientation {GridLayoutManager.HORIZONTAL, GridLayoutManager.VERTICAL}，排列方向
     */
    public GridItemDecoration(float left, float top, float right, float bottom, float spacing, int span, int orientation) {
        // Same assignments as the int constructor, but these take fractional values before
        // DimensionUtil.dp2px.
        this.edgeLeft = DimensionUtil.dp2px(left);
        this.edgeTop = DimensionUtil.dp2px(top);
        this.edgeRight = DimensionUtil.dp2px(right);
        this.edgeBottom = DimensionUtil.dp2px(bottom);
        this.spacing = DimensionUtil.dp2px(spacing);
        this.spanCount = span;
        this.orientation = orientation;
    }

    /**
     * @param horizontalSpace 该值从dp转来 相邻之间的水平间距
     */
    public void setHorizontalSpace(float horizontalSpace) {
        // Both extra spaces start at 0 until their setter is called, so by default the gap between
        // items comes from spacing alone.
        this.horizontalSpace = DimensionUtil.dp2px(horizontalSpace);
    }

    /**
     * @param verticalSpace 该值从dp转来 相邻之间的垂直间距
     */
    public void setVerticalSpace(float verticalSpace) {
        this.verticalSpace = DimensionUtil.dp2px(verticalSpace);
    }


}
