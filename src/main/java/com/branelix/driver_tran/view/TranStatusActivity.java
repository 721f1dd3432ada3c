/*
 * Shows the status timeline of one transport order. The order code from the launch bundle goes to
 * the presenter, which drives the page through showLoadingPage, showErrorPage and showStatus. Each
 * row shows its state text and time, an optional image grid and details that depend on the state.
 * State 3 adds driver, vehicle, start address and weight proof images. State 4 adds the end
 * address and a rejection reason, and states 5 and 6 add the end address and an unloading note.
 * Image cells open a large preview when tapped.
 */
package com.branelix.driver_tran.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.CollectionUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DialogUtils;
import com.branelix.base.utils.ImageLoader;
import com.branelix.driver_model.model.bean.TranStatus;
import com.branelix.driver_tran.R;
import com.branelix.driver_tran.databinding.DrActivityTranStatusBinding;
import com.branelix.driver_tran.databinding.DrItemTranStatusBinding;
import com.branelix.driver_tran.databinding.DrTranIStatusImgBinding;
import com.branelix.driver_tran.presenter.TranStatusPresenter;
import com.branelix.widget.utils.SpaceItemDecoration;

import java.util.Arrays;
import java.util.List;

/**
 * Callers pass the bundle from buildBundle when opening this route.
 */
@Route(path = "/driver_tran/tran/status")
public class TranStatusActivity extends BaseMvpActivity<DrActivityTranStatusBinding, TranStatusPresenter> {

    /**
     * Switches layoutContent between the loading, failure and content views. It is built in
     * initView, so the show methods depend on initView having run.
     */
    private SimpleLoadPage loadPage;

    /**
     * The "code" key must match the key getExtraData reads.
     */
    public static Bundle buildBundle(String code) {
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        return bundle;
    }

    /**
     * Shows a comma-separated list of image urls: a single image in ivImg, several in a grid.
     */
    private void bindImageUrls(String images, ViewHolder holder) {
        // A null or empty string hides both the single image and the grid.
        if (!TextUtils.isEmpty(images)) {
            // "a.jpg,b.jpg" gives two urls and uses the grid, while "a.jpg" gives one and uses
            // ivImg. split drops trailing empty strings, so "a.jpg," also gives one url.
            String[] urls = images.split(",");
            if (urls.length == 1) {
                holder.setVisible(R.id.ivImg, true);
                holder.setVisible(R.id.rvImg, false);
                ImageView imageView = holder.getView(R.id.ivImg);
                ImageLoader.display(urls[0], imageView);
                // A tap opens the large preview for the same url, using the thumbnail view.
                clickView(holder.getView(R.id.ivImg)).subscribe(unit -> DialogUtils.showBigImage(imageView, urls[0]));
            } else {
                holder.setVisible(R.id.ivImg, false);
                holder.setVisible(R.id.rvImg, true);
                RecyclerView recyclerView = holder.getView(R.id.rvImg);
                // Three images per grid row.
                recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
                recyclerView.setAdapter(new ViewBindingAdapter<DrTranIStatusImgBinding, String>(this, Arrays.asList(urls)) {
                    @Override
                    protected void convert(DrTranIStatusImgBinding binding, String data, int position) {
                        ImageLoader.display(data, binding.ivImg);
                        clickView(binding.ivImg).subscribe(unit -> {
                            DialogUtils.showBigImage(binding.ivImg, data);
                        });
                    }
                });
            }
        } else {
            holder.setVisible(R.id.ivImg, false);
            holder.setVisible(R.id.rvImg, false);
        }
    }

    @Override
    protected void getExtraData(Bundle extra) {
        // Without a bundle, the presenter never receives an order code.
        if (extra != null) {
            String code = extra.getString("code");
            getPresenter().setTranCode(code);
        }
    }


    @Override
    protected void initView() {
        loadPage = new SimpleLoadPage.Builder(mBinding.layoutContent).build();
        mBinding.rvStatus.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvStatus.addItemDecoration(new SpaceItemDecoration(12, 10, 0));
    }

    @Override
    protected void initData() {

    }

    public void showErrorPage(Throwable error) {
        // Replaces the content with the failure page built from this error.
        loadPage.showFailPage(error);
    }

    public void showLoadingPage() {
        loadPage.showLoadingPage();
    }

    public void showStatus(List<TranStatus> statusList) {
        loadPage.showContent();
        // Each call builds a new adapter that replaces the whole previous list. statusList is
        // captured so that each row can compare its position with the list size.
        mBinding.rvStatus.setAdapter(new ViewBindingAdapter<DrItemTranStatusBinding, TranStatus>(this, statusList) {
            @Override
            protected void convert(DrItemTranStatusBinding binding, TranStatus data, int position) {
                // The connector line shows only when another row follows. With 3 rows, positions 0
                // and 1 show it and position 2 hides it.
                binding.line.setVisibility(statusList.size() > position + 1 ? View.VISIBLE : View.GONE);
                binding.tvState.setText(data.stateStr);
                binding.tvDate.setText(data.createTime);

                // Runs before the switch, so case 3 can overwrite the label text set there.
                bindLoadImages(data.imagePathList, binding);
                // The weight views are hidden on every bind because a recycled row may still show
                // them from a state 3 row. Only case 3 shows them again.
                binding.tvWeightImg.setVisibility(View.GONE);
                binding.rvWightProve.setVisibility(View.GONE);

                // Each branch sets the visibility of the driver, address icon, address and remark
                // views, so a recycled row never keeps another state's layout.
                switch (data.state) {
                    case 3:
                        // Overrides the label that bindLoadImages set, so state 3 images are
                        // titled "装货图片" while other states keep "卸货图片".
                        binding.tvLoadImg.setText("装货图片");
                        binding.tvDriver.setVisibility(TextUtils.isEmpty(data.driverName) ? View.GONE : View.VISIBLE);
                        binding.ivAddress.setVisibility(TextUtils.isEmpty(data.starAddress) ? View.GONE : View.VISIBLE);
                        binding.tvAddress.setVisibility(TextUtils.isEmpty(data.starAddress) ? View.GONE : View.VISIBLE);
                        binding.tvRemark.setVisibility(View.GONE);


                        // An empty plate number drops the vehicle part. For example, a driver name
                        // with no plate gives only "司机：" followed by the name.
                        String content = TextUtils.isEmpty(data.plateNumber) ? String.format("司机：%s", data.driverName) : String.format("司机：%s  车辆：%s", data.driverName, data.plateNumber);
                        binding.tvDriver.setText(content);
                        binding.tvAddress.setText(data.getAddressStartDetail());

                        // Weight proof images are bound only for state 3.
                        bindWeightImages(data.wightProvePic, binding);

                        break;
                    case 4:
                        binding.ivAddress.setVisibility(TextUtils.isEmpty(data.endAddress) ? View.GONE : View.VISIBLE);
                        binding.tvAddress.setVisibility(TextUtils.isEmpty(data.endAddress) ? View.GONE : View.VISIBLE);
                        binding.tvRemark.setVisibility(View.VISIBLE);
                        binding.tvDriver.setVisibility(View.GONE);

                        binding.tvAddress.setText(data.getAddressEndDetail());
                        // The reason passes through data.getRemark before it is formatted into the
                        // line.
                        binding.tvRemark.setText(String.format("驳回原因：%s", data.getRemark(data.refuseReason)));

                        break;
                    case 5:
                    // States 5 and 6 share the state 4 layout. The only difference is that the
                    // remark comes from receiptRemarks under the unloading-note label.
                    case 6:
                        binding.ivAddress.setVisibility(TextUtils.isEmpty(data.endAddress) ? View.GONE : View.VISIBLE);
                        binding.tvAddress.setVisibility(TextUtils.isEmpty(data.endAddress) ? View.GONE : View.VISIBLE);
                        binding.tvRemark.setVisibility(View.VISIBLE);
                        binding.tvDriver.setVisibility(View.GONE);

                        binding.tvAddress.setText(data.getAddressEndDetail());
                        binding.tvRemark.setText(String.format("卸货说明：%s", data.getRemark(data.receiptRemarks)));

                        break;
                    // Any other state shows only the state text, date and load images.
                    default:
                        binding.tvDriver.setVisibility(View.GONE);
                        binding.ivAddress.setVisibility(View.GONE);
                        binding.tvAddress.setVisibility(View.GONE);
                        binding.tvRemark.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * Shows the images in a 4-column grid under the label, or hides both the label and the grid
     * when the list is null or empty.
     */
    private void bindLoadImages(List<String> imageList, DrItemTranStatusBinding binding) {
        if (!CollectionUtils.isEmpty(imageList)) {
            binding.tvLoadImg.setText("卸货图片");
            binding.tvLoadImg.setVisibility(View.VISIBLE);
            // The list is copied into an array and then wrapped again as a fixed-size list for the
            // adapter.
            String[] images = imageList.toArray(new String[0]);
            binding.rvImg.setVisibility(View.VISIBLE);
            binding.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
            // Rows are recycled and bound again, so the spacing decoration is added only once per
            // RecyclerView to keep gaps from stacking.
            if (binding.rvImg.getItemDecorationCount() == 0) {
                binding.rvImg.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 0, 4, 0));
            }
            binding.rvImg.setAdapter(new ViewBindingAdapter<DrTranIStatusImgBinding, String>(this, Arrays.asList(images)) {
                @Override
                protected void convert(DrTranIStatusImgBinding binding, String data, int position) {
                    ImageLoader.display(data, binding.ivImg);
                    clickView(binding.ivImg).subscribe(unit -> {
                        DialogUtils.showBigImage(binding.ivImg, data);
                    });
                }
            });
        } else {
            binding.tvLoadImg.setVisibility(View.GONE);
            binding.rvImg.setVisibility(View.GONE);
        }
    }

    /**
     * Does the same as bindLoadImages for the weight proof views, except that the list goes to the
     * adapter directly and no label text is set.
     */
    private void bindWeightImages(List<String> imagePathList, DrItemTranStatusBinding binding) {
        if (CollectionUtils.isEmpty(imagePathList)) {
            binding.tvWeightImg.setVisibility(View.GONE);
            binding.rvWightProve.setVisibility(View.GONE);
        } else {
            binding.tvWeightImg.setVisibility(View.VISIBLE);
            binding.rvWightProve.setVisibility(View.VISIBLE);
            binding.rvWightProve.setLayoutManager(new GridLayoutManager(this, 4));
            // Again added only once, so repeated binds of a recycled row do not stack spacing.
            if (binding.rvWightProve.getItemDecorationCount() == 0) {
                binding.rvWightProve.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 0, 4, 0));
            }
            binding.rvWightProve.setAdapter(new ViewBindingAdapter<DrTranIStatusImgBinding, String>(this, imagePathList) {
                @Override
                protected void convert(DrTranIStatusImgBinding binding, String data, int position) {
                    ImageLoader.display(data, binding.ivImg);
                    clickView(binding.ivImg).subscribe(unit -> {
                        DialogUtils.showBigImage(binding.ivImg, data);
                    });
                }
            });
        }
    }
}
