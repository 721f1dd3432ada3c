/*
 * Connects RecyclerView drag gestures to an ItemTouchHelperAdapter so rows can be reordered
 * vertically after a long press. Swiping is not supported. When a drag starts, onSelectedChanged
 * asks the adapter to highlight the row. Each step over another row calls onMove, which passes
 * both adapter positions to the adapter. When the gesture ends, clearView lets the adapter reset
 * the row's look.
 */
package com.sensetime.sample.motionliveness.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * <p>
 * 用于设置RecycleView的Item Swipe和Move的回叫方法<br/>
 * 主要针对动作序列设置时允许交换顺序的操作
 * </p>
 */

public class MotionRecyclerViewTouchHelperCallback extends ItemTouchHelper.Callback {
    /**
     * Receives the select, move and clear callbacks. It is set once in the constructor and never
     * replaced.
     */
    private ItemTouchHelperAdapter mAdapter;

    public MotionRecyclerViewTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        this.mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // The adapter's row reset is skipped while the RecyclerView is in the middle of computing
        // a layout.
        if (!recyclerView.isComputingLayout()) {
            mAdapter.onItemClear(viewHolder);
        }
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Only the up and down drag directions are allowed. The swipe flags are 0, so
        // ItemTouchHelper never starts a swipe and onSwiped has nothing to do.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        mAdapter.onItemMove(source, source.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper that the move was applied, so it keeps tracking the
        // dragged row at its new position.
        return true;
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        // The idle state is reported when a gesture ends, and ItemTouchHelper passes a null holder
        // then. This check keeps that null from reaching onItemSelect.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            mAdapter.onItemSelect(viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // nothing to do here
    }
}
