package com.sensetime.sample.motionliveness.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * What MotionRecyclerViewTouchHelperCallback tells its adapter while an item is dragged.
 */
public interface ItemTouchHelperAdapter {

    void onItemMove(RecyclerView.ViewHolder viewHolder, int from, int to);

    void onItemSelect(RecyclerView.ViewHolder viewHolder);

    void onItemClear(RecyclerView.ViewHolder viewHolder);
}
