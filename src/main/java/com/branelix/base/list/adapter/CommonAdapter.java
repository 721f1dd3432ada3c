/*
 * Builds a single-layout list on top of MultiItemTypeAdapter by registering one delegate that
 * claims every item, inflates the given layout id and passes binding to the subclass's abstract
 * convert. When RecyclerView binds with payloads, the full bind runs first, and then the payload
 * convert hook runs, which does nothing unless a subclass overrides it.
 */
package com.branelix.base.list.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 通用适配器
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);

        addItemViewDelegate(new ItemViewDelegate<T>() {

            @Override
            public boolean isForViewType(T item, int position) {
                // Matches every item, so this lone delegate serves all positions and the manager
                // never has to choose between layouts.
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                CommonAdapter.this.convert(holder, t, position);
            }

            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // RecyclerView's default implementation forwards to the two-argument onBindViewHolder, so
        // the full convert always runs before the payload hook below.
        super.onBindViewHolder(holder, position, payloads);

        convert(holder, mData.get(position), position, payloads);
    }

    /**
     * 展示UI更新
     *
     * @param holder          holder
     * @param t               数据
     * @param position        position
     * @param selectedUpdates 更新内容
     */
    protected void convert(ViewHolder holder, T t, int position, List<Object> selectedUpdates) {
    }

    protected abstract void convert(ViewHolder holder, T t, int position);


}
