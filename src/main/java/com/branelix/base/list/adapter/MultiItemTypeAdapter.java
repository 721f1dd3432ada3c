/*
 * RecyclerView adapter that lets registered delegates decide the layout and binding for each item
 * through an ItemViewDelegateManager. getItemViewType asks the manager for a type for the item at
 * a position. onCreateViewHolder maps that type back to its delegate's layout id and inflates a
 * ViewHolder. onBindViewHolder hands the item to the manager's convert. The data list is kept by
 * reference, so the item count and the bound items follow whatever that list holds.
 */
package com.branelix.base.list.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected List<T> mData;
    protected ItemViewDelegateManager<T> mItemViewDelegateManager;

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        // The caller's list is stored as given, so later changes to it appear only after a notify
        // call.
        mData = datas;
        mItemViewDelegateManager = new ItemViewDelegateManager<T>();
    }

    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<T> itemViewDelegate) {
        mItemViewDelegateManager.addDelegate(itemViewDelegate);
        return this;
    }

    public MultiItemTypeAdapter<T> addItemViewDelegate(int viewType, ItemViewDelegate<T> itemViewDelegate) {
        mItemViewDelegateManager.addDelegate(viewType, itemViewDelegate);
        return this;
    }

    public List<T> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With no delegates registered, this falls back to RecyclerView's default type of 0.
        if (!useItemViewDelegateManager()) return super.getItemViewType(position);
        return mItemViewDelegateManager.getItemViewType(mData.get(position), position);
    }

    /**
     * Registering at least one delegate switches view-type lookup over to the manager.
     */
    protected boolean useItemViewDelegateManager() {
        return mItemViewDelegateManager.getItemViewDelegateCount() > 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        mItemViewDelegateManager.convert(holder, mData.get(position), position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the value getItemViewType returned for this row, so it identifies the
        // delegate whose layout is inflated here.
        ItemViewDelegate<T> itemViewDelegate = mItemViewDelegateManager.getItemViewDelegate(viewType);
        int layoutId = itemViewDelegate.getItemViewLayoutId();
        return ViewHolder.createViewHolder(mContext, parent, layoutId);
    }


}
