/*
 * Shows a shipment's details and lets the user attach up to eight receipt photos before confirming
 * receipt. buildBundle packs the detail, getExtraData stores it on the presenter, and initData and
 * initView read it back to fill the header fields and the title. The photo grid is backed by a
 * local list that ends in a null placeholder for the add cell. Each add or delete gives the
 * presenter a copy of that list without the placeholder. The confirm button asks first and only
 * then calls the presenter's unload request.
 */
package com.branelix.shipper_tran.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.UriUtils;
import com.branelix.album.RxAlbum;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.PermissionTransformer;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_tran.databinding.TranIConfirmUnloadBinding;
import com.branelix.shipper_tran.databinding.WbActReceiptUploadBinding;
import com.branelix.shipper_tran.presenter.ConfirmUnLoadPresenter;
import com.branelix.widget.dialog.AskDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ConfirmUnLoadActivity extends BaseMvpActivity<WbActReceiptUploadBinding, ConfirmUnLoadPresenter> {

    /**
     * Maximum number of cells shown. With eight photos the list holds nine entries, so
     * getItemCount stops at eight and the null add cell drops out of view.
     */
    private final int addItemPosition = 8;

    /**
     * The key "detail" must match the one read in getExtraData.
     */
    public static Bundle buildBundle(TranDetail tranDetail) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("detail", tranDetail);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // With a null bundle nothing is stored, and the presenter keeps whatever detail it already
        // had.
        if (bundle != null) {
            TranDetail tranDetail = (TranDetail) bundle.getSerializable("detail");
            getPresenter().setTranDetail(tranDetail);
        }
    }

    @Override
    protected void initData() {
        TranDetail tranDetail = getPresenter().getTranDetail();
        mBinding.tvOrderCode.setText(String.format("运单编号 %s", tranDetail.tranCode));
        mBinding.tvAddressSend.setText(tranDetail.getAddressStartDetail());
        mBinding.tvAddressReceive.setText(tranDetail.getAddressEndDetail());
        mBinding.tvOwner.setText(tranDetail.companyName);
        mBinding.tvDriver.setText(tranDetail.driverName);
        // Falls back to a placeholder label when the vehicle number is null or empty, since
        // TextUtils.isEmpty treats null as empty.
        String carNum = TextUtils.isEmpty(tranDetail.carNum) ? "暂无车辆" : tranDetail.carNum;
        mBinding.tvCar.setText(carNum);

    }

    @SuppressLint("CheckResult")
    @Override
    protected void initView() {
        mBinding.rvImg.setVisibility(View.VISIBLE);
        // An empty or null refuseReason gives the confirm-unloading title; any other value gives
        // the upload-receipt title.
        mBinding.titleBar.setTitleText(TextUtils.isEmpty(getPresenter().getTranDetail().refuseReason) ? "确认卸货" :
                "上传回单");
        mBinding.labelEvidence.setText("回单上传（选填）");
        mBinding.tvSure.setText("确认签收");
        List<String> imageList = new ArrayList<>();
        /*末尾的 null 作为添加图片的占位项*/
        imageList.add(null);
        // Four columns, so eight photos fill two rows.
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvImg.setAdapter(new ViewBindingAdapter<TranIConfirmUnloadBinding, String>(this, imageList) {

            @Override
            protected void convert(TranIConfirmUnloadBinding binding, String data, int position) {
                if (position == addItemPosition) {
                    binding.getRoot().setVisibility(View.GONE);
                } else {
                    binding.getRoot().setVisibility(View.VISIBLE);
                }
                // A null entry is the add cell: it has no delete icon, shows no image and is
                // clickable. A path entry shows its image and a delete icon.
                if (data == null) {
                    binding.ivDelete.setVisibility(View.GONE);
                    binding.ivImg.setImageDrawable(null);
                    binding.ivImg.setClickable(true);
                } else {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                    ImageLoader.display(data, binding.ivImg);
                    binding.ivImg.setClickable(false);
                }
                clickView(binding.ivImg)
                        .subscribe(unit -> {
                            // A cell that already shows an image ignores the tap, so only the add
                            // cell opens the picker.
                            if (binding.ivImg.getDrawable() != null) {
                                return;
                            }
                            new RxPermissions(ConfirmUnLoadActivity.this)
                                    .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                                    .compose(new PermissionTransformer())
                                    .flatMap(permission -> RxAlbum.of(getSupportFragmentManager())
                                            .multiple(9 - imageList.size()))
                                    .as(bindLifecycle())
                                    .subscribe(list -> {
                                        for (int i = 0; i < list.size(); i++) {
                                            File file = UriUtils.uri2File(list.get(i));
                                            // Uris that cannot be turned into a File are skipped
                                            // without notice.
                                            if (file == null) continue;
                                            String path = file.getAbsolutePath();
                                            // Inserting at size - 1 puts each new path before the
                                            // null placeholder, so the placeholder stays last.
                                            imageList.add(imageList.size() - 1, path);
                                        }
                                        // The presenter gets a copy without the trailing null, so
                                        // it only sees real paths.
                                        List<String> uploadImages = new ArrayList<>(imageList);
                                        uploadImages.remove(uploadImages.size() - 1);
                                        getPresenter().setmReceiptImgList(uploadImages);
                                        mBinding.rvImg.getAdapter().notifyDataSetChanged();
                                    });
                        });
                clickView(binding.ivDelete)
                        .subscribe(unit -> {
                            // position is the index bound in this convert call. Removing it shifts
                            // later photos down, and the full refresh rebinds them with their new
                            // positions.
                            imageList.remove(position);
                            List<String> uploadImages = new ArrayList<>(imageList);
                            uploadImages.remove(uploadImages.size() - 1);
                            getPresenter().setmReceiptImgList(uploadImages);
                            mBinding.rvImg.getAdapter().notifyDataSetChanged();
                        });
            }

            @Override
            public int getItemCount() {
                if (getData().size() > addItemPosition) return addItemPosition;
                else return super.getItemCount();
            }
        });
        clickView(mBinding.tvSure)
                .subscribe(unit-> {
                    new AskDialog.Builder()
                            .setContent("是否确认签收该运单")
                            .setLeftText("取消")
                            .setRightText("确认")
                            .setOnRightClickListener(view -> {
                                // The request runs only from the dialog's right button; cancelling
                                // does nothing.
                                getPresenter().unLoadRequest();
                            })
                            .show(getSupportFragmentManager());
                });
    }
}
