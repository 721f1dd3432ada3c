package com.branelix.base.list.group.abs;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Builds the adapter around the list the helper fills in place.
 */
public interface IListAdapter<D> {
    RecyclerView.Adapter<?> getAdapter(List<D> data);
}
