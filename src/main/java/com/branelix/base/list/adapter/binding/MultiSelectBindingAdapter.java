/*
 * Adds selection tracking to ViewBindingAdapter with a SparseBooleanArray of flags keyed by
 * adapter position. Single-row changes refresh only that row, and selectAll refreshes the whole
 * list. The counting and collecting methods read the array in ascending position order, and
 * getSelectedData clears flags whose position no longer exists in the data. clear() drops every
 * flag.
 */
package com.branelix.base.list.adapter.binding;

import android.content.Context;
import android.util.SparseBooleanArray;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class MultiSelectBindingAdapter<VB extends ViewBinding, DATA> extends ViewBindingAdapter<VB, DATA> {

    /**
     * Key is the adapter position. A key set to false stays stored and reads the same as a missing
     * key.
     */
    private final SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();

    public MultiSelectBindingAdapter(Context context, List<DATA> datas) {
        super(context, datas);
    }

    /**
     * 切换选中状态
     */
    public void toggle(int position) {
        // A missing key reads as false, so the first toggle selects the row. Unlike the other
        // adapter, the refresh here carries no payload.
        sparseBooleanArray.put(position, !isSelected(position));
        notifyItemChanged(position);
    }

    /**
     * 取消选中
     */
    public void cancel(int position) {
        sparseBooleanArray.put(position, false);
        notifyItemChanged(position);
    }

    /**
     * 选中
     */
    public void select(int position) {
        sparseBooleanArray.put(position, true);
        notifyItemChanged(position);
    }

    /**
     * 是否选择中
     */
    public boolean isSelected(int position) {
        // SparseBooleanArray.get returns false for a key that is absent.
        return sparseBooleanArray.get(position);
    }



    /**
     * 选中集合中的item个数
     */
    public int sizeOfSelected() {
        int size = 0;
        // Counts every stored true value, including positions past the current end of the data.
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            boolean isCurrentKeySelected = sparseBooleanArray.valueAt(i);
            if (isCurrentKeySelected) size++;
        }
        return size;
    }

    /**
     * @return 获取选中对应position的item集合
     */
    public List<DATA> getSelectedData() {
        List<DATA> list = new ArrayList<>();
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            boolean isCurrentKeySelected = sparseBooleanArray.valueAt(i);
            if (isCurrentKeySelected) {
                int currentPosition = sparseBooleanArray.keyAt(i);
                // This is the same as a position less than the size. With an empty list the bound
                // is -1, so nothing is added.
                if (currentPosition <= getData().size() - 1) {
                    list.add(getData().get(currentPosition));
                }else {
                    // A position past the end of the data is unselected. Overwriting an existing
                    // key keeps the array size and the loop index valid.
                    sparseBooleanArray.put(currentPosition, false);
                }
            }
        }
        return list;
    }

    public void selectAll(boolean selected) {
        // Only positions inside the current data are written, so flags at higher positions keep
        // their old values.
        for (int i = 0; i < mData.size(); i++) {
            sparseBooleanArray.put(i, selected);
        }
        notifyDataSetChanged();
    }

    private final List<Integer> alreadySelectArray = new ArrayList<>();
    public List<Integer> getAlreadySelectArray() {
        return alreadySelectArray;
    }

    public SparseBooleanArray getSparseBooleanArray() {
        // Returns the live array, so any changes the caller makes to it alter this adapter's
        // selection directly.
        return sparseBooleanArray;
    }

    public void clear() {
        // Removes every flag without a notify call, so visible rows keep showing their old state
        // until they are rebound.
        sparseBooleanArray.clear();
    }
}
