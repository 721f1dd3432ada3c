package com.branelix.base.list.adapter;

/**
 * One row type of a MultiItemTypeAdapter: its layout, which items it draws, and how.
 */
public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);

}
