/*
 * Shows the load receipt for the order code passed as KEY_TRAN_CODE: status, address, contact,
 * load time, remark, and two four-column grids for the load photos and the wightProvePic photos.
 * start puts the code into the intent, getExtraData hands it to the presenter, initData asks the
 * presenter for data, and showAddress renders what comes back. A sticky RefreshEvent makes the
 * screen drop that event and load again through the presenter.
 */
package com.branelix.shipper_tran.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.utils.DialogUtils;
import com.branelix.base.utils.ImageLoader;
import com.branelix.network.model.bean.TranAddressBean;
import com.branelix.shipper_tran.databinding.ActLoadReceiptBinding;
import com.branelix.shipper_tran.databinding.ItemImgBinding;
import com.branelix.shipper_tran.presenter.LoadReceiptPresenter;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.widget.utils.GridItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RegisterEventBus
public class LoadReceiptActivity extends BaseMvpActivity<ActLoadReceiptBinding, LoadReceiptPresenter> {
    public static void start(Context context, String tranCode) {
        Intent starter = new Intent(context, LoadReceiptActivity.class);
        // getExtraData reads the same "KEY_TRAN_CODE" key, so the two must change together.
        starter.putExtra("KEY_TRAN_CODE", tranCode);
        context.startActivity(starter);
    }

    @Override
    protected void getExtraData(Bundle savedInstanceState) {
        super.getExtraData(savedInstanceState);
        String tranCode = savedInstanceState.getString("KEY_TRAN_CODE");
        getPresenter().setTranCode(tranCode);
    }

    @Override
    protected void initData() {
        getPresenter().getData();
    }

    @Override
    protected void initView() {
        // One decoration instance is shared by both grids so they get identical spacing, and both
        // use four columns to match the cell height worked out in showAddress.
        GridItemDecoration itemDecoration = new GridItemDecoration(0, 6, 0,
                0, 6, 4, 1);
        itemDecoration.setHorizontalSpace(2);
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvImg.addItemDecoration(itemDecoration);
        mBinding.rvWightProve.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvWightProve.addItemDecoration(itemDecoration);
    }

    /**
     * Sticky delivery means a RefreshEvent posted while this screen was not registered still
     * arrives once it registers.
     */
    @Subscribe(sticky = true)
    public void onEvent(RefreshEvent event) {

        // Removing the sticky event stops it being delivered again to later registrations, which
        // would trigger extra reloads.
        EventBus.getDefault().removeStickyEvent(event);
        getPresenter().getData();
    }

    public void showAddress(TranAddressBean.AddressBean data) {
        mBinding.tvStatus.setText(data.stateStr);
        // Province, city and area are joined with no separator, so "广东省", "深圳市" and "南山区" become
        // "广东省深圳市南山区".
        mBinding.tvAddress.setText(String.format("%s%s%s", data.provinceStr, data.cityStr, data.areaStr));
        mBinding.tvAddressDetail.setText(data.getAddressSuffix());
        // Contact name and phone are separated by two spaces.
        mBinding.tvCustomer.setText(String.format("%s  %s", data.contactName, data.contactPhone));
        mBinding.tvTime.setText(data.loadTime);
        mBinding.tvRemark.setText(data.getRemark());

        // CollectionUtils.isEmpty treats null like an empty list, so either case shows "无" and
        // hides the grid.
        if (CollectionUtils.isEmpty(data.imagePaths)) {
            mBinding.tvNullImage.setText("无");
            mBinding.rvImg.setVisibility(View.GONE);
        } else {
            // Both branches set the placeholder text and visibility, so a reload that brings
            // images clears an earlier "无".
            mBinding.tvNullImage.setText("");
            mBinding.rvImg.setVisibility(View.VISIBLE);
            mBinding.rvImg.setAdapter(new ViewBindingAdapter<ItemImgBinding,String>(this, data.imagePaths) {


                @Override
                protected void convert(ItemImgBinding itemBinding, String s, int position) {
                    ViewGroup.LayoutParams params = itemBinding.imageView.getLayoutParams();
                    // The height is a quarter of the screen width minus 48dp; on a 1080px-wide
                    // screen at density 3 that is (1080 - 144) / 4 = 234px.
                    params.height = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(48)) / 4;
                    itemBinding.imageView.setRound(SizeUtils.dp2px(2));
                    ImageLoader.display(s, itemBinding.imageView);
                    // Tapping a thumbnail opens the same URL in the large-image dialog.
                    LoadReceiptActivity.this.clickView(itemBinding.imageView).subscribe(unit -> DialogUtils.showBigImage(itemBinding.imageView, s));

                }
            });

        }

        // Same handling as the load photos, for the wightProvePic list with its own placeholder
        // text.
        if (CollectionUtils.isEmpty(data.wightProvePic)) {
            mBinding.tvNullWightImage.setText("无");
            mBinding.rvWightProve.setVisibility(View.GONE);
        } else {
            mBinding.tvNullWightImage.setText("");
            mBinding.rvWightProve.setVisibility(View.VISIBLE);
            mBinding.rvWightProve.setAdapter(new ViewBindingAdapter<ItemImgBinding,String>(this, data.wightProvePic) {

                @Override
                protected void convert(ItemImgBinding itemBinding, String s, int position) {
                    ViewGroup.LayoutParams params = itemBinding.imageView.getLayoutParams();
                    params.height = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(48)) / 4;
                    itemBinding.imageView.setRound(SizeUtils.dp2px(2));
                    ImageLoader.display(s, itemBinding.imageView);
                    LoadReceiptActivity.this.clickView(itemBinding.imageView).subscribe(unit -> DialogUtils.showBigImage(itemBinding.imageView, s));
                }
            });

        }
    }

}
