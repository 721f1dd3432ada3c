/*
 * Computes per-item offsets for a grid RecyclerView so that all columns end up the same width.
 * Each item's left and right offsets are fractions of spacing chosen by its column. includeEdge
 * decides whether the outer edges and the first row also get spacing.
 */
package com.branelix.album.widge;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class AlbumItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public AlbumItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        if (includeEdge) {
            // With spanCount 3, spacing 30 and edges included, columns 0, 1 and 2 get left 30, 20,
            // 10 and right 10, 20, 30. Each item loses 40 horizontally, and every gap between
            // neighbours adds up to 30.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
            // Only the first row gets a top gap; every later row gets its upper gap from the
            // bottom offset of the row above.
            if (position < spanCount) {// top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Without edges, the same 3 columns and spacing 30 give left 0, 10, 20 and right 20,
            // 10, 0. The outer edges stay flush while the inner gaps still add up to 30.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            // The first row sits flush with the top, and each later row is pushed down by spacing.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
