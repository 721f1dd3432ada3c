/*
 * Adds single or multi selection to CommonAdapter by keeping a SparseBooleanArray of flags keyed
 * by adapter position, not by item. Because the flags are keyed this way, changing the data list
 * does not move them. The toggle, select and cancel methods each update one flag and refresh that
 * row. selectAll rewrites the flags for every current position, and the counting and collecting
 * methods read the array back in ascending position order.
 */
package com.branelix.base.list.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选/多选
 */
public abstract class MultiSelectAdapter<D> extends CommonAdapter<D> {

    /**
     * Key is the adapter position. A key set to false stays in the array and reads the same as a
     * missing key.
     */
    private final SparseBooleanArray mSelectedArray = new SparseBooleanArray();

    public MultiSelectAdapter(Context context, int layoutId, List<D> datas) {
        super(context, layoutId, datas);
    }

    /**
     * 切换选中状态
     */
    public void toggle(int position) {
        // A key that was never set reads as false, so the first toggle on a position selects it.
        mSelectedArray.put(position, !isSelected(position));
        // The non-null payload "" means the row is rebound through the payload overload, so
        // CommonAdapter's payload convert hook sees a non-empty list.
        notifyItemChanged(position, "");
    }

    /**
     * 取消选中
     */
    public void cancel(int position) {
        mSelectedArray.put(position, false);
        notifyItemChanged(position);
    }

    /**
     * 选中
     */
    public void select(int position) {
        mSelectedArray.put(position, true);
        notifyItemChanged(position);
    }

    /**
     * 是否选择中
     */
    public boolean isSelected(int position) {
        // SparseBooleanArray.get returns false for a key that is absent.
        return mSelectedArray.get(position);
    }

    public boolean isSelectAll() {
        // The size check keeps an empty list from counting as all selected. For example, with
        // three items and positions 0, 1 and 2 all true, 3 equals 3 and the result is true.
        return sizeOfSelected() > 0 && sizeOfSelected() == mData.size();
    }

    /**
     * 选中集合中的item个数
     */
    public int sizeOfSelected() {
        int size = 0;
        // Every stored true value is counted, including flags at positions past the current end of
        // the data.
        for (int i = 0; i < mSelectedArray.size(); i++) {
            boolean isCurrentKeySelected = mSelectedArray.valueAt(i);
            if (isCurrentKeySelected)
                size++;
        }
        return size;
    }

    /**
     * @return 获取选中对应position的item集合
     */
    public List<D> getSelectedData() {
        List<D> list = new ArrayList<>();
        // Keys are kept sorted, so the items come back in ascending position order.
        for (int i = 0; i < mSelectedArray.size(); i++) {
            boolean isCurrentKeySelected = mSelectedArray.valueAt(i);
            if (isCurrentKeySelected) {
                int currentPosition = mSelectedArray.keyAt(i);
                // Positions past the end of the data list are unselected instead of returned.
                if (currentPosition < getData().size()) {
                    list.add(getData().get(currentPosition));
                } else {
                    // Writing to a key that already exists only changes its value, so the array
                    // size and the loop index stay valid.
                    mSelectedArray.put(currentPosition, false);
                }
            }
        }
        return list;
    }

    public void selectAll(boolean selected) {
        // Only positions 0 to size minus 1 are written, so flags at higher positions keep their
        // old values.
        for (int i = 0; i < mData.size(); i++) {
            mSelectedArray.put(i, selected);
        }
        notifyDataSetChanged();
    }

    public SparseBooleanArray getSparseBooleanArray() {
        // Returns the live array, so any changes the caller makes to it alter this adapter's
        // selection directly.
        return mSelectedArray;
    }

    /**
     * 赋值选中的数据
     */
    public void put(int position, boolean selected) {
        // Sets the flag without any notify call, so the caller must refresh the row before the
        // change shows.
        mSelectedArray.put(position, selected);
    }

}
