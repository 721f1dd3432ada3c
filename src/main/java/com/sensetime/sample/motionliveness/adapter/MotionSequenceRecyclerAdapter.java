/*
 * Holds an ordered list of motion codes and shows each one as a row with a prefix icon, a name and
 * a suffix icon. Rows can be dragged into a new order through the ItemTouchHelperAdapter
 * callbacks. The list changes only through addMotion, deleteMotion, updateMotion,
 * removeAndAddSequence and onItemMove, and each of them notifies the RecyclerView. Tapping the
 * prefix icon does not delete anything by itself: it reports the position to
 * RecyclerOperationListener, and the listener decides whether to call deleteMotion. The icon
 * setters only store values that onBindViewHolder reads, so a change shows once rows are rebound.
 */
package com.sensetime.sample.motionliveness.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.sensetime.sample.motionliveness.R;
import com.sensetime.sample.motionliveness.util.MotionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <p>
 * 用于统计活体动作序列<br/>
 * 本类用于在SenseSampleActivity界面显示自定义序列
 * 以及在ModifyMotionSequenceActivity界面修改自定义序列
 * </p>
 */
public class MotionSequenceRecyclerAdapter extends RecyclerView.Adapter<MotionSequenceRecyclerAdapter.ViewHolder>
        implements ItemTouchHelperAdapter {
    /**
     * Used in onBindViewHolder to turn a motion's name id into display text.
     */
    private Context mContext;
    /**
     * Motion codes in display order, owned by this adapter. removeAndAddSequence refills it in
     * place, so the reference never changes.
     */
    private final List<Integer> mSequence;
    /**
     * onItemMove checks this for null before it reports a reorder.
     */
    private RecyclerOperationListener mOperationListener;

    /*
    以下用于控制Item元素的操作
    通过setter确定该Item元素是否显示，以及在何时显示
    还可以设置Item元素中的内容，如：显示的标识图片
     */
    // 首部标识图片是否显示
    private boolean mPrefixImageEnable = true;
    // 首部标识图片资源,通过ID指定
    private int mPrefixImageResource = R.drawable.ic_remove;
    // 当前序列中仅剩最后一个动作时，首部标识图片资源,通过ID指定
    private int mLastOneImageResource = R.drawable.ic_delete_deny;
    // 后部标识图片是否显示
    private boolean mSuffixImageEnable = true;
    // 后部标识图片资源,通过ID指定
    private int mSuffixImageResource = R.drawable.ic_more;
    // 当前序列仅剩一个动作时，首部标识图片是否可用
    // false时，仅剩一个动作时首部标识图片不可点击
    private boolean mLastOneEnable = true;

    /**
     * <p>
     * 用于确定操作动作序列的回叫接口
     * </p>
     */
    public interface RecyclerOperationListener {
        /**
         * 序列中删除元素是调用
         *
         * @param position 被删除动作元素所在位置
         */
        void onItemDeleted(int position);

        /**
         * 序列重新排列是调用
         *
         * @param sequence 重新排列后的序列
         */
        void onDataReorder(List<Integer> sequence);
    }

    /**
     * 构造方法
     *
     * @param context           Context
     *                          相关布局Layout加载时用以获取信息
     * @param operationListener RecyclerOperationListener
     *                          用于确定操作动作序列的回叫接口
     */
    public MotionSequenceRecyclerAdapter(Context context, RecyclerOperationListener operationListener) {
        mContext = context;
        // Starts empty. Fill it with addMotion or removeAndAddSequence.
        mSequence = new ArrayList<>();
        mOperationListener = operationListener;
    }

    /**
     * 向当前序列中添加动作元素
     *
     * @param action int 添加的动作元素
     */
    public void addMotion(int action) {
        // The motion is appended at the end, and duplicate codes are allowed. Every row is rebound
        // because the icons depend on the list size. For example, growing from 1 to 2 motions
        // switches the first row's prefix from mLastOneImageResource to mPrefixImageResource and
        // makes its suffix visible.
        mSequence.add(action);
        notifyDataSetChanged();
    }

    /**
     * 从当前序列中删除指定动作元素
     *
     * @param position int 删除的动作元素所在位置
     */
    public void deleteMotion(int position) {
        // A position at or past the end is ignored without any notification.
        if (position >= mSequence.size()) {
            return;
        }
        // position is a primitive int, so this removes by index, not by value.
        mSequence.remove(position);
        // Every row is rebound because shrinking to one motion changes the remaining row's icons
        // and disables its suffix.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mSequence.size();
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder viewHolder, int from, int to) {
        // When from and to are neighbours, as in a step-by-step drag, a swap is the same as a
        // move. For example, dragging [a,b,c] from 0 to 2 in two steps gives [b,a,c] and then
        // [b,c,a].
        Collections.swap(mSequence, from, to);
        // notifyItemMoved is used instead of a full refresh so the dragged view stays attached and
        // the drag can continue.
        notifyItemMoved(from, to);
        if (mOperationListener != null) {
            // The listener receives this live list, not a copy, so later edits made here are
            // visible through it.
            mOperationListener.onDataReorder(mSequence);
        }
        // This clears the grey highlight from onItemSelect, so the highlight lasts only until the
        // first move step of a drag.
        onItemClear(viewHolder);
    }

    @Override
    public void onItemSelect(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
    }

    public void removeAndAddSequence(List<Integer> sequence) {
        // The contents are replaced in place. A null sequence leaves the list empty.
        mSequence.clear();
        if (sequence != null) {
            mSequence.addAll(sequence);
        }
        notifyDataSetChanged();
    }

    /**
     * 指定仅剩一个动作元素时首部标识图片是否可用
     *
     * @param enable boolean 是否可用
     */
    public void setLastOneEnable(boolean enable) {
        // Each of these setters only stores its value. Rows that are already bound keep their look
        // until something triggers a rebind.
        this.mLastOneEnable = enable;
    }

    /**
     * 指定首部标识图片在仅剩一个动作元素时的图片资源,通过ID指定
     *
     * @param resourceID int 图片资源ID
     */
    public void setLastOneImageResource(int resourceID) {
        this.mLastOneImageResource = resourceID;
    }

    /**
     * 指定首部标识图片是否显示
     *
     * @param enable boolean 是否显示
     */
    public void setPrefixImageEnable(boolean enable) {
        this.mPrefixImageEnable = enable;
    }

    /**
     * 指定首部标识图片在仅剩一个动作元素之外的图片资源,通过ID指定
     *
     * @param resourceID int 图片资源ID
     */
    public void setPrefixImageResource(int resourceID) {
        this.mPrefixImageResource = resourceID;
    }

    /**
     * 指定后部标识图片是否显示
     *
     * @param enable boolean 是否显示
     */
    public void setSuffixImageEnable(boolean enable) {
        this.mSuffixImageEnable = enable;
    }

    /**
     * 指定后部标识图片的图片资源,通过ID指定
     *
     * @param resourceID int 图片资源ID
     */
    public void setSuffixImageResource(int resourceID) {
        this.mSuffixImageResource = resourceID;
    }

    /**
     * 更新当前序列中指定位置的动作元素
     *
     * @param position int 更新元素的位置
     * @param action   int 更新后的动作元素
     */
    public void updateMotion(int position, int action) {
        if (position >= mSequence.size()) {
            return;
        }
        // An action is rejected when its name id lookup is negative, the same lookup that
        // onBindViewHolder uses for the text. Setting the same action again skips the refresh. The
        // Integer from the list is unboxed here, so this compares values.
        if (MotionUtil.getMotionNameId(action) >= 0 && mSequence.get(position) != action) {
            mSequence.set(position, action);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public MotionSequenceRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached to the parent here, because RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_modifiable_motion, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MotionSequenceRecyclerAdapter.ViewHolder holder, final int position) {
        // item中的文字内容在动作元素变更时进行刷新
        holder.mCharacterText.setText(mContext.getResources().getString(MotionUtil.getMotionNameId(mSequence.get(position))));
        // 刷新item中首部标识图片的显示方式
        holder.mPrefixImage.setVisibility(mPrefixImageEnable ? View.VISIBLE : View.GONE);
        // When only one motion is left, the prefix shows mLastOneImageResource instead.
        holder.mPrefixImage.setImageResource(mSequence.size() == 1 ? mLastOneImageResource : mPrefixImageResource);
        // The prefix is disabled only when it is the sole row and mLastOneEnable is false. For
        // example, with size 1 and the flag false, taps on it no longer reach the click handler.
        holder.mPrefixImage.setEnabled(mLastOneEnable || mSequence.size() != 1);
        // A new listener is set on every bind and replaces the one left by a recycled holder. The
        // listener reads the position when it is clicked, not when it was bound.
        holder.mPrefixImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click reports the row's current adapter position. The list changes only
                // if the listener calls deleteMotion, which rebinds every row.
                int currentPosition = holder.getAdapterPosition();
                // A holder whose row is being removed, or whose data changed before the next
                // layout, reports NO_POSITION. Such clicks are dropped.
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                mOperationListener.onItemDeleted(currentPosition);
            }
        });
        // 刷新item中尾部标识图片的显示方式
        holder.mSuffixImage.setVisibility(!mSuffixImageEnable || mSequence.size() == 1 ? View.GONE : View.VISIBLE);
        holder.mSuffixImage.setImageResource(mSuffixImageResource);
    }

    /**
     * Caches the three child views, which are looked up once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final AppCompatImageView mPrefixImage;
        final TextView mCharacterText;
        final AppCompatImageView mSuffixImage;
        final View mView;

        ViewHolder(View view) {
            super(view);
            mView = view;
            mPrefixImage = mView.findViewById(R.id.img_pre_flag);
            mCharacterText = mView.findViewById(R.id.txt_character);
            mSuffixImage = mView.findViewById(R.id.img_suffix_flag);
        }
    }
}
