/*
 * Displays the status history of one transport as a vertical timeline. The transport code arrives
 * in the launch bundle under "code" and is handed to the presenter. initView builds a load page on
 * the status list, and the public show methods switch that page between loading, failure and
 * content. showStatus builds a multi-type adapter whose three delegates pick a start, middle or
 * end layout by position. Each row reuses showImageList and showWeightProveList to fill its nested
 * image grids.
 */
package com.branelix.shipper_tran.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.ItemViewDelegate;
import com.branelix.base.list.adapter.MultiItemTypeAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DialogUtils;
import com.branelix.base.utils.ImageLoader;
import com.branelix.shipper_model.model.bean.TranStatus;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.databinding.TranIStatusImgBinding;
import com.branelix.shipper_tran.databinding.WbActWaybillStatusBinding;
import com.branelix.shipper_tran.presenter.TranStatusPresenter;
import com.branelix.widget.utils.SpaceItemDecoration;

import java.util.Arrays;
import java.util.List;

/**
 * 运输状态查看
 */
public class TranStatusActivity extends BaseMvpActivity<WbActWaybillStatusBinding,TranStatusPresenter> {
    /**
     * Kept as a field because the middle and end delegates read its item count to decide whether a
     * position is the last one. It is assigned in the same expression that builds it, before any
     * row is bound.
     */
    private MultiItemTypeAdapter<TranStatus> statusAdapter;
    /**
     * Created in initView from rvStatus, so the show methods need initView to have run first.
     */
    private SimpleLoadPage loadPage;

    /**
     * Builds the launch extras; the "code" key must match the one getExtraData reads.
     */
    public static Bundle buildBundle(String tranCode){
        Bundle bundle = new Bundle();
        bundle.putString("code",tranCode);
        return bundle;
    }

    /**
     * Fills a row's image area from the path list. One image goes to the single ImageView, two or
     * more go to a three-column grid, and a null or empty list hides both. For example, three
     * paths hide ivImg and show a grid of three tiles, each opening a large preview when clicked.
     */
    private void showImageList(List<String> imagePathList, ViewHolder holder) {
        if (!CollectionUtils.isEmpty(imagePathList)) {
            // Copied to an array so the single-image case can take element 0 and the grid can wrap
            // the same values with Arrays.asList.
            String[] images = imagePathList.toArray(new String[0]);
            if (images.length == 1) {
                holder.setVisible(R.id.ivImg,true);
                holder.setVisible(R.id.rvImg,false);
                ImageView imageView = holder.getView(R.id.ivImg);
                ImageLoader.display(images[0], imageView);
                clickView(holder.getView(R.id.ivImg))
                        .subscribe(unit -> DialogUtils.showBigImage(imageView, images[0]));
            } else {
                holder.setVisible(R.id.ivImg,false);
                holder.setVisible(R.id.rvImg,true);
                RecyclerView rvImage = holder.getView(R.id.rvImg);
                // A fresh layout manager and adapter are set on every bind, because the holder may
                // be recycled from a row with different images.
                rvImage.setLayoutManager(new GridLayoutManager(this, 3));
                rvImage.setAdapter(new ViewBindingAdapter<TranIStatusImgBinding, String>(this,Arrays.asList(images)) {
                    @Override
                    protected void convert(TranIStatusImgBinding binding, String imageUrl, int position) {
                        ImageLoader.display(imageUrl,binding.ivImg);
                        clickView(binding.ivImg)
                                .subscribe(unit -> DialogUtils.showBigImage(binding.ivImg, imageUrl));
                    }
                });
            }
        } else {
            holder.setVisible(R.id.ivImg,false);
            holder.setVisible(R.id.rvImg,false);
        }
    }

    /**
     * Shows the weight-proof photos and their label in a four-column grid, or hides both when the
     * list is null or empty.
     */
    private void showWeightProveList(List<String> wightProvePic, ViewHolder holder) {
        if (CollectionUtils.isEmpty(wightProvePic)) {
            holder.setVisible(R.id.tv_weight_img,false);
            holder.setVisible(R.id.rv_wight_prove,false);
            return;
        }
        holder.setVisible(R.id.tv_weight_img,true);
        holder.setVisible(R.id.rv_wight_prove,true);
        RecyclerView rvImage = holder.getView(R.id.rv_wight_prove);
        rvImage.setLayoutManager(new GridLayoutManager(this, 4));
        // Decorations accumulate on a recycled grid, so one is added only when none is present.
        // Without this check each rebind would add more spacing.
        if (rvImage.getItemDecorationCount() == 0) {
            rvImage.addItemDecoration(new SpaceItemDecoration(0,0,0,0,4,0));
        }
        rvImage.setAdapter(new ViewBindingAdapter<TranIStatusImgBinding, String>(this,wightProvePic) {
            @Override
            protected void convert(TranIStatusImgBinding binding, String s, int position) {
                ImageLoader.display(s, binding.ivImg);
                clickView(binding.ivImg)
                        .subscribe(unit -> DialogUtils.showBigImage(binding.ivImg, s));
            }
        });
    }

    @Override
    protected void getExtraData(Bundle extras) {
        // With no extras, setTranCode is never called.
        if (extras != null) {
            String tranCode = extras.getString("code");
            getPresenter().setTranCode(tranCode);
        }

    }

    @Override
    protected void initView() {
        // The load page is built on rvStatus; showContent, showLoadingPage and showFailPage below
        // all act through it.
        loadPage = new SimpleLoadPage.Builder(mBinding.rvStatus).build();
        mBinding.rvStatus.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {

    }


    public void showErrorPage(Throwable throwable) {
        loadPage.showFailPage(throwable);
    }

    public void showLoadingPage() {
        loadPage.showLoadingPage();
    }

    /**
     * Replaces the adapter on each call rather than updating the old one, so the whole timeline is
     * rebound every time. Delegates are matched by position: index 0 uses the start layout, the
     * last index after 0 uses the end layout, and everything between uses the middle layout. With
     * five items, 0 is start, 1 to 3 are middle and 4 is end. With one item only the start layout
     * is used.
     */
    public void showStatus(List<TranStatus> statusList) {
        loadPage.showContent();

        // statusAdapter is read inside isForViewType, which runs only when rows are laid out,
        // after this assignment has completed.
        mBinding.rvStatus.setAdapter(statusAdapter = new MultiItemTypeAdapter<TranStatus>(this, statusList)
                .addItemViewDelegate(new ItemViewDelegate<TranStatus>() {
                    @Override
                    public int getItemViewLayoutId() {
                        return R.layout.tran_item_status_start;
                    }

                    @Override
                    public boolean isForViewType(TranStatus item, int position) {
                        return position == 0;
                    }

                    @Override
                    public void convert(ViewHolder holder, TranStatus tranStatus, int position) {
                        // The connecting line below the first node is shown only when more entries
                        // follow. A single entry keeps the line's space but hides it.
                        holder.getView(R.id.line).setVisibility(statusList.size() > 1 ? View.VISIBLE : View.INVISIBLE);
                        holder.setText(R.id.tvStatus, tranStatus.remark);
                        holder.setText(R.id.tvDate, tranStatus.createTime);
                        showImageList(tranStatus.imagePathList, holder);
                        showWeightProveList(tranStatus.wightProvePic, holder);
                        // The rejection-reason line is shown only when remarkFail has text; its
                        // text is set either way.
                        holder.setVisible(R.id.tvReason, !TextUtils.isEmpty(tranStatus.remarkFail));
                        holder.setText(R.id.tvReason, String.format("驳回理由：%s", tranStatus.remarkFail));
                        holder.setOnClickListener(R.id.ivImg, v -> DialogUtils.showBigImage(holder.getView(R.id.ivImg),tranStatus.imagePath));
                    }
                })
                .addItemViewDelegate(new ItemViewDelegate<TranStatus>() {
                    @Override
                    public int getItemViewLayoutId() {
                        return R.layout.tran_item_status;
                    }

                    @Override
                    public boolean isForViewType(TranStatus item, int position) {
                        // Middle rows exclude both the first and the last index, so a two-item
                        // list has no middle row.
                        return position != 0 && position != statusAdapter.getItemCount() - 1;
                    }

                    @Override
                    public void convert(ViewHolder holder, TranStatus tranStatus, int position) {

                        holder.setText(R.id.tvStatus, tranStatus.remark);
                        holder.setText(R.id.tvDate, tranStatus.createTime);
                        showImageList(tranStatus.imagePathList, holder);
                        showWeightProveList(tranStatus.wightProvePic, holder);
                        holder.setVisible(R.id.tvReason, !TextUtils.isEmpty(tranStatus.remarkFail));
                        holder.setText(R.id.tvReason, String.format("驳回理由：%s", tranStatus.remarkFail));
                        holder.setOnClickListener(R.id.ivImg, v -> DialogUtils.showBigImage(holder.getView(R.id.ivImg),tranStatus.imagePath));
                    }
                })
                .addItemViewDelegate(new ItemViewDelegate<TranStatus>() {
                    @Override
                    public int getItemViewLayoutId() {
                        return R.layout.tran_item_status_end;
                    }

                    @Override
                    public boolean isForViewType(TranStatus item, int position) {
                        // The position != 0 test keeps a one-item list from matching both the
                        // start and the end delegate.
                        return position != 0 && position == statusAdapter.getItemCount() - 1;
                    }

                    @Override
                    public void convert(ViewHolder holder, TranStatus tranStatus, int position) {
                        holder.setText(R.id.tvStatus, tranStatus.remark);
                        holder.setText(R.id.tvDate, tranStatus.createTime);
                        showImageList(tranStatus.imagePathList, holder);
                        holder.setVisible(R.id.tvReason, !TextUtils.isEmpty(tranStatus.remarkFail));
                        holder.setText(R.id.tvReason, String.format("驳回理由：%s", tranStatus.remarkFail));
                        holder.setOnClickListener(R.id.ivImg, v -> DialogUtils.showBigImage(holder.getView(R.id.ivImg),tranStatus.imagePath));
                    }
                }));
    }
}
