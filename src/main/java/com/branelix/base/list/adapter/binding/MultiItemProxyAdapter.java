/*
 * ViewBinding-based multi-type adapter. Each registered ItemViewProxy's registration index serves
 * as its view type. getItemViewType asks the proxies in turn whether they claim an item.
 * onCreateViewHolder asks the chosen proxy to inflate its binding, which a ViewBindingHolder then
 * carries. At bind time the proxies are asked again, and the first one that claims the item binds
 * it into the holder's binding. If no proxy claims an item, an IllegalArgumentException is thrown.
 */
package com.branelix.base.list.adapter.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

public class MultiItemProxyAdapter<DATA> extends RecyclerView.Adapter<MultiItemProxyAdapter.ViewBindingHolder> {
    protected Context mContext;
    protected List<DATA> mData;
    /**
     * Maps each view type to its proxy. The keys are 0, 1, 2 and so on, in registration order.
     */
    private final SparseArrayCompat<ItemViewProxy<? extends ViewBinding, DATA>> itemViewProxies = new SparseArrayCompat<>();

    public MultiItemProxyAdapter(Context context, List<DATA> datas) {
        mContext = context;
        mData = datas;
    }

    public <V extends ViewBinding> MultiItemProxyAdapter<DATA> addItemView(ItemViewProxy<V, DATA> itemViewProxy) {
        // The current count becomes the new key, so the first proxy gets 0 and the third gets 2.
        // Keys stay dense because this is the only place that inserts.
        int viewType = itemViewProxies.size();
        itemViewProxies.put(viewType, itemViewProxy);
        return this;
    }

    public List<DATA> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With no proxies, this returns RecyclerView's default type of 0.
        if (itemViewProxies.isEmpty()) return super.getItemViewType(position);
        // Scans from the most recently added proxy back to the first, so when several proxies
        // match, the last one added decides the type.
        for (int i = itemViewProxies.size() - 1; i >= 0; i--) {
            ItemViewProxy<? extends ViewBinding, DATA> itemViewProxy = itemViewProxies.valueAt(i);
            if (itemViewProxy.isForViewType(mData.get(position), position)) {
                return itemViewProxies.keyAt(i);
            }
        }
        // Reached when no proxy's isForViewType accepts the item.
        throw new IllegalArgumentException("No ItemView added that matches position=" + position + " in data source");
    }


    @NonNull
    @Override
    public MultiItemProxyAdapter.ViewBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType came from getItemViewType, so it is a key that exists in the map.
        ItemViewProxy<? extends ViewBinding, DATA> itemViewProxy = itemViewProxies.get(viewType);
        // Inflates with the parent's context rather than mContext.
        ViewBinding viewBinding = itemViewProxy.getViewBinding(LayoutInflater.from(parent.getContext()), parent);
        return new ViewBindingHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewBindingHolder holder, int position) {
        DATA t = mData.get(position);
        int itemViewDelegateCount = itemViewProxies.size();
        //找到对应的proxy
        for (int i = 0; i < itemViewDelegateCount; i++) {
            // The raw type lets the holder's binding be passed to a proxy whose binding type is
            // only known as a wildcard.
            ItemViewProxy itemViewProxy = itemViewProxies.valueAt(i);

            if (itemViewProxy.isForViewType(t, position)) {
                ViewBinding viewBinding = holder.getViewBinding();
                itemViewProxy.onBindViewHolder(viewBinding, t, position);
                return;
            }
        }
        throw new IllegalArgumentException("No ItemView added that matches position=" + position + " in data source");
    }

    @Override
    public void onBindViewHolder(@NonNull ViewBindingHolder holder, int position, @NonNull List<Object> payloads) {
        // The default implementation calls the two-argument onBindViewHolder, so a full bind runs
        // before the proxy's payload overload below.
        super.onBindViewHolder(holder, position, payloads);

        DATA t = mData.get(position);
        int itemViewDelegateCount = itemViewProxies.size();
        //找到对应的proxy
        for (int i = 0; i < itemViewDelegateCount; i++) {
            ItemViewProxy itemViewProxy = itemViewProxies.valueAt(i);

            if (itemViewProxy.isForViewType(t, position)) {
                ViewBinding viewBinding = holder.getViewBinding();
                itemViewProxy.onBindViewHolder(viewBinding, t, position, payloads);
                return;
            }
        }
        throw new IllegalArgumentException("No ItemView added that matches position=" + position + " in data source");
    }

    public static class ViewBindingHolder extends RecyclerView.ViewHolder {
        private final ViewBinding binding;

        public ViewBindingHolder(@NonNull ViewBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }

        /**
         * The cast is unchecked, so choosing the wrong V causes a ClassCastException where the
         * result is assigned.
         */
        public <V extends ViewBinding> V getViewBinding() {
            return (V) binding;
        }
    }

}
