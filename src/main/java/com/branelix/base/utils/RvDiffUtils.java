package com.branelix.base.utils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Diffs two lists held by reference, so neither may change during calc. A null list counts as
 * empty, so a null old list turns every new item into an insert.
 */
public class RvDiffUtils extends DiffUtil.Callback implements ListUpdateCallback {


    private final List newList;
    private final List oldList;
    private final RecyclerView.Adapter adapter;

    public RvDiffUtils(RecyclerView.Adapter adapter, List oldList, List newList) {
        this.adapter = adapter;
        this.oldList = oldList;
        this.newList = newList;
    }

    /**
     * Called only for pairs that areItemsTheSame matched; equals decides whether the row is
     * rebound.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object old = oldList.get(oldItemPosition);
        Object now = newList.get(newItemPosition);
        if (old == null || now == null)
            return false;
        return old.equals(now); //自己重写判断内容是否相同
    }

    /**
     * Item identity is the hashCode, so an item must keep the same hash across content edits. Two
     * different items with equal hashes are taken as one item whose contents changed. A null on
     * either side never matches, so it is removed and reinserted.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object old = oldList.get(oldItemPosition);
        Object now = newList.get(newItemPosition);
        if (old == null || now == null)
            return false;
        return old.hashCode() == now.hashCode();//自己重写通过hashCode
    }

    /**
     * Runs the diff synchronously on the calling thread and notifies the adapter directly. The
     * adapter should already serve newList when this is called, and the call belongs on the main
     * thread.
     */
    public void calc() {
        DiffUtil.calculateDiff(this).dispatchUpdatesTo(adapter);
    }

    /**
     * Return the changed properties of the new item or null to disable diff animations.
     * Default implementation returns null.
     * <p>
     * Note that the payload returned by this method must have a valid equals() implementation.
     * RecyclerView uses this data structure to merge change events that happen on the same item.
     * <p>
     * When the payload does not satisfy the above condition, items might be re-created, causing
     * disappearance of the appearance animations because they will happen on different ViewHolders.
     *
     * @param oldItemPosition Position of the item in the old list
     * @param newItemPosition Position of the item in the new list
     * @return A payload object that represents the changes between the two items.
     */
    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // A null payload means a changed row is rebound in full.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }

    /**
     * Returns the size of the new list.
     *
     * @return The size of the new list.
     */
    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    /**
     * Returns the size of the old list.
     *
     * @return The size of the old list.
     */
    @Override
    public int getOldListSize() {
        return oldList == null ? 0 : oldList.size();
    }

    /**
     * Called when {count} number of items are changed starting at the given position.
     *
     * @param position The position of the changed item.
     * @param count    The number of items changed.
     * @param payload
     */
    @Override
    public void onChanged(int position, int count, Object payload) {
        adapter.notifyItemRangeChanged(position, count, payload);
    }

    /**
     * Called when {count} number of items are inserted at the given position.
     *
     * @param position The position of the new item.
     * @param count    The number of items inserted.
     */
    @Override
    public void onInserted(int position, int count) {
        adapter.notifyItemRangeInserted(position, count);
    }

    /**
     * Called when an item changes its position in the list.
     *
     * @param fromPosition The previous position of the item before the move.
     * @param toPosition   The new position of the item.
     */
    @Override
    public void onMoved(int fromPosition, int toPosition) {
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Called when an item is removed from the list.
     *
     * @param position The position of the item which has been removed.
     * @param count    The number of items which have been removed.
     */
    @Override
    public void onRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(position, count);
    }

    public interface Diff {
         String diff(Object oldItem);
    }
}
