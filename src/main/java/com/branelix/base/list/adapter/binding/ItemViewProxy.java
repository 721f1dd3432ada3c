package com.branelix.base.list.adapter.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * One row type of a MultiItemProxyAdapter: it inflates its own binding, says which items it draws,
 * and binds them fully or with payloads.
 */
public interface ItemViewProxy<V extends ViewBinding, D> {

    V getViewBinding(LayoutInflater inflater, ViewGroup parent);

    boolean isForViewType(D item, int position);

    void onBindViewHolder(V viewBinding, D item, int position);

    void onBindViewHolder(V viewBinding, D item, int position, List<Object> payloads);
}
