/*
 * Shows a list of bitmaps and marks one of them as selected with a white background. Tapping a
 * different item selects it and passes its index and bitmap to the owning ShowPicturesFragment.
 * The selection is a single index that addImageList does not reset, so a new list keeps the
 * previous selected index.
 */
package com.sensetime.sample.motionliveness.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensetime.sample.motionliveness.R;
import com.sensetime.sample.motionliveness.fragment.ShowPicturesFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 用于选择图片的Adapter<br/>
 * 本类用于在ResultActivity的ShowPicturesFragment界面显示活体检测到的图片
 * 在包含大图渲染的界面中供用户选择ShowPicturesFragment进行操作
 * </p>
 */

public class ResultPicturesRecyclerAdapter extends RecyclerView.Adapter<ResultPicturesRecyclerAdapter.ViewHolder> {
    // 当前选中内容的坐标，默认选中第一条数据
    private int mSelectedPosition = 0;
    /**
     * Replaced wholesale by addImageList. The caller's list object itself is not kept.
     */
    private final List<Bitmap> mImageListData = new ArrayList<>();
    /**
     * Provides the context used to inflate rows and receives each new selection.
     */
    private final ShowPicturesFragment mShowPicturesFragment;

    /**
     * 构造方法
     *
     * @param fragment ShowPicturesFragment
     *                 关联的界面ShowPicturesFragment，动态选择变更图片时，会在此刷新渲染
     */
    public ResultPicturesRecyclerAdapter(ShowPicturesFragment fragment) {
        mShowPicturesFragment = fragment;
    }

    /**
     * 待选图片内容添加
     *
     * @param images List< Bitmap >
     *               待选图片内容
     */
    public void addImageList(List<Bitmap> images) {
        // 置空之前的数据，获取全新数据内容，即使内容为空
        mImageListData.clear();
        // Both branches notify after clearing, so a null or empty input leaves zero items on
        // screen.
        if (images == null || images.isEmpty()) {
            notifyDataSetChanged();
        } else {
            mImageListData.addAll(images);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mImageListData.size();
    }

    /**
     * 指定需要渲染大图的图片选项改变
     *
     * @param position int 被选中项坐标
     */
    public void setSelected(int position) {
        mSelectedPosition = position;
        // A full refresh also rebinds the previously selected row so it loses its white
        // background.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ResultPicturesRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the fragment's context rather than the parent's.
        View view = LayoutInflater.from(mShowPicturesFragment.getContext()).inflate(R.layout.item_recycler_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ResultPicturesRecyclerAdapter.ViewHolder holder, final int position) {
        holder.mImageView.setImageBitmap(mImageListData.get(position));
        // 当前选中项背景填充不同的颜色
        holder.mImageView.setBackgroundColor(mSelectedPosition == position ? Color.WHITE : Color.TRANSPARENT);
        // The click handler uses the position captured at bind time. Every data change here calls
        // notifyDataSetChanged, which rebinds the rows with fresh positions. For example, with 0
        // selected, tapping item 2 turns item 0 transparent and item 2 white, then sends (2,
        // bitmap) to the fragment. Tapping item 2 again does nothing.
        holder.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 重复选中项不进行刷新
                if (mSelectedPosition != position) {
                    setSelected(position);
                    mShowPicturesFragment.onPictureSelected(position, mImageListData.get(position));
                }
            }
        });
    }

    /**
     * Holds the single image view of a row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final View mView;
        final ImageView mImageView;

        ViewHolder(View view) {
            super(view);
            mView = view;
            mImageView = mView.findViewById(R.id.img_result_item);
        }
    }
}
