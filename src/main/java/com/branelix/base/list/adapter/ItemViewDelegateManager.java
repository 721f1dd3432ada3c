package com.branelix.base.list.adapter;

import androidx.collection.SparseArrayCompat;

/**
 * Delegates keyed by view type. Without an explicit type, a delegate gets the next free index.
 */
public class ItemViewDelegateManager<T> {
    private final SparseArrayCompat<ItemViewDelegate<T>> delegates = new SparseArrayCompat<>();

    public int getItemViewDelegateCount() {
        return delegates.size();
    }

    public ItemViewDelegateManager<T> addDelegate(ItemViewDelegate<T> delegate) {
        int viewType = delegates.size();
        while (delegates.indexOfKey(viewType) >= 0) {
            viewType++;
        }
        if (delegate != null) {
            delegates.put(viewType, delegate);
        }
        return this;
    }

    public ItemViewDelegateManager<T> addDelegate(int viewType, ItemViewDelegate<T> delegate) {
        if (delegates.get(viewType) != null) {
            throw new IllegalArgumentException("An ItemViewDelegate is already registered for the viewType = " + viewType
                    + ". Already registered ItemViewDelegate is " + delegates.get(viewType));
        }
        delegates.put(viewType, delegate);
        return this;
    }

    /**
     * The first delegate (in view type order) that accepts the item decides the type.
     */
    public int getItemViewType(T item, int position) {
        int delegatesCount = delegates.size();
        for (int i = 0; i < delegatesCount; i++) {
            ItemViewDelegate<T> delegate = delegates.valueAt(i);
            if (delegate.isForViewType(item, position)) {
                return delegates.keyAt(i);
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position + " in data source");
    }

    /**
     * Binds with the delegate that created the holder, so a row is bound by the same delegate that
     * chose its layout.
     */
    public void convert(ViewHolder holder, T item, int position) {
        ItemViewDelegate<T> own = delegates.get(holder.getItemViewType());
        if (own != null) {
            own.convert(holder, item, position);
            return;
        }
        int delegatesCount = delegates.size();
        for (int i = 0; i < delegatesCount; i++) {
            ItemViewDelegate<T> delegate = delegates.valueAt(i);
            if (delegate.isForViewType(item, position)) {
                delegate.convert(holder, item, position);
                return;
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegateManager added that matches position=" + position + " in data source");
    }

    public ItemViewDelegate<T> getItemViewDelegate(int viewType) {
        return delegates.get(viewType);
    }
}
