/*
 * Single-type RecyclerView adapter for which subclasses supply only convert. onCreateViewHolder
 * builds the row's binding through ViewBindingCreator, passing this adapter's concrete class, an
 * inflater from the parent's context and the parent, with attach set to false. Each holder keeps
 * its binding, and both bind overloads end in convert with the item at that position.
 */
package com.branelix.base.list.adapter.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.utils.ViewBindingCreator;

import java.util.List;

public abstract class ViewBindingAdapter<VB extends ViewBinding, DATA> extends RecyclerView.Adapter<ViewBindingAdapter.ViewBindingHolder<VB>> {

    protected Context mContext;
    protected List<DATA> mData;

    public ViewBindingAdapter(Context context, List<DATA> datas) {
        mContext = context;
        mData = datas;
    }

    public List<DATA> getData() {
        return mData;
    }

    /**
     * Swaps in the new list by reference and refreshes everything. Because the cast is unchecked,
     * elements of the wrong type fail only when they are read as DATA.
     */
    public void setData(List<?> datas) {
        //noinspection unchecked
        mData = (List<DATA>) datas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public ViewBindingHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getClass() gives the runtime subclass, not ViewBindingAdapter, and false leaves
        // attaching the view to RecyclerView.
        VB viewBinding = ViewBindingCreator.create(getClass(), LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewBindingHolder<>(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewBindingHolder<VB> viewBindingHolder, int position, @NonNull List<Object> payloads) {
        // The default implementation forwards to the two-argument overload, so each payload bind
        // still runs a full convert.
        super.onBindViewHolder(viewBindingHolder, position, payloads);
        convertWithPayloads(viewBindingHolder.getViewBinding(), mData.get(position), position, payloads);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewBindingHolder<VB> viewBindingHolder, int position) {
        convert(viewBindingHolder.getViewBinding(), mData.get(position), position);
    }

    private void convertWithPayloads(VB viewBinding, DATA data, int position, List<Object> payloads) {
    }

    protected abstract void convert(VB viewBinding, DATA data, int position);

    /**
     * Holds the binding whose root view becomes this holder's itemView, so the binding and the row
     * stay paired as RecyclerView reuses rows.
     */
    public static class ViewBindingHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        private final VB viewBinding;

        public ViewBindingHolder(@NonNull VB viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }

        public VB getViewBinding() {
            return viewBinding;
        }
    }

}
