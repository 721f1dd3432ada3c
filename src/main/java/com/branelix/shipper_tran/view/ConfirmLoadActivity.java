/*
 * Confirms that a waybill's goods are loaded. It collects the actual weight, a remark, up to eight
 * photos and the vehicle. It reads the waybill from the intent bundle, pre-selects the vehicle
 * whose plate matches the waybill, and pushes each input into the presenter as it changes. Sending
 * the request is left to the presenter when the user taps confirm.
 */
package com.branelix.shipper_tran.view;

import android.Manifest;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.UriUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.album.RxAlbum;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.PermissionTransformer;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.network.model.bean.VehicleItem;
import com.branelix.shipper_tran.databinding.TranIConfirmUnloadBinding;
import com.branelix.shipper_tran.databinding.WbActReceiptLoadBinding;
import com.branelix.shipper_tran.presenter.ConfirmLoadPresenter;
import com.branelix.widget.dialog.WheelDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 确认装车
 */
public class ConfirmLoadActivity extends BaseMvpActivity<WbActReceiptLoadBinding, ConfirmLoadPresenter> {
    /**
     * Caps the photos at 8. It bounds both the picker's selection count and the number of grid
     * cells shown.
     */
    private final int maxImageCount = 8;

    /**
     * The waybill is serialized under "detail", the key getExtraData reads back.
     */
    public static Bundle buildBundle(TranDetail detail) {
        Bundle extra = new Bundle();
        extra.putSerializable("detail", detail);
        return extra;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            TranDetail detail = (TranDetail) bundle.getSerializable("detail");
            getPresenter().setTranDetail(detail);
        }
    }

    @Override
    protected void initData() {
        TranDetail tranDetail = getPresenter().getTranDetail();
        if (tranDetail != null) {
            mBinding.labelUnit.setText(tranDetail.getMeasureStr());
            // Vehicles are loaded for the waybill's driver. Only one whose plate equals the
            // waybill's car number sets the label and the driver and vehicle codes; with no match
            // they stay as they were.
            getPresenter().getModel().getVehicleByDriver(tranDetail.driverCode)
                    .as(bindLifecycle())
                    .subscribe(vehicleItems -> {
                        for (VehicleItem item : vehicleItems) {
                            if (Objects.equals(item.plateNumber, tranDetail.carNum)) {
                                mBinding.tvSelectedCar.setText(item.plateNumber);

                                getPresenter().setDriverCode(tranDetail.driverCode);
                                getPresenter().setVehicleCode(item.vehicleId);
                            }
                        }

                    }, throwable -> TOAST.showShort(throwable.getMessage()));
        }
    }

    @Override
    protected void initView() {
        mBinding.ivImg.setVisibility(View.GONE);
        mBinding.rvImg.setVisibility(View.VISIBLE);

        mBinding.titleBar.setTitleText("确认装车");


        // Weight passes through InputFilterCashier and a range filter from 0 to 99999.99 that
        // shows the given message. The remark is limited to 200 characters and passes the emoji
        // filter.
        mBinding.edtWeight.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRangeDouble(0, 99999.99, "最大吨数不能超过99999.99")});
        mBinding.edtRemark.setFilters(new InputFilter[]{new InputFilterLength(200, "备注不能超过200个字"), new InputFilterEmoji()});

        // skipInitialValue drops the emission RxBinding makes on subscribe, so the presenter is
        // updated only after real edits.
        RxTextView.textChanges(mBinding.edtWeight).skipInitialValue().as(bindLifecycle()).subscribe(charSequence -> {
            getPresenter().setActuaShippinglWeight(DigitHelper.parseDouble(charSequence.toString()));
        });
        RxTextView.textChanges(mBinding.edtRemark).skipInitialValue().as(bindLifecycle()).subscribe(charSequence -> {
            getPresenter().setActuaShippinglRemarks(charSequence.toString());
        });


        List<String> imageList = new ArrayList<>();
        // The null entry is the add-photo cell and is kept as the last item; picked paths are
        // inserted before it.
        imageList.add(null);

        mBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvImg.setAdapter(new ViewBindingAdapter<TranIConfirmUnloadBinding, String>(this, imageList) {

            @Override
            protected void convert(TranIConfirmUnloadBinding binding, String s, int position) {
                if (position == maxImageCount) {
                    binding.getRoot().setVisibility(View.GONE);
                } else {
                    binding.getRoot().setVisibility(View.VISIBLE);
                }
                if (s == null) {
                    binding.ivDelete.setVisibility(View.GONE);
                    binding.ivImg.setImageDrawable(null);
                    binding.ivImg.setClickable(true);
                } else {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                    ImageLoader.display(s, binding.ivImg);
                    binding.ivImg.setClickable(false);
                }


                clickView(binding.ivImg).subscribe(unit -> {

                    // A cell that already shows a picture ignores taps, so only the empty add cell
                    // opens the picker.
                    if (binding.ivImg.getDrawable() != null) {
                        return;
                    }

                    RxPermissions permissions = new RxPermissions(ConfirmLoadActivity.this);
                    permissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                            .compose(new PermissionTransformer())
                            .flatMap(permission -> RxAlbum.of(getSupportFragmentManager()).multiple(maxImageCount + 1 - imageList.size()))
                            .as(bindLifecycle())
                            .subscribe(uris -> {
                                for (int i = 0; i < uris.size(); i++) {
                                    File file = UriUtils.uri2File(uris.get(i));
                                    // A URI that cannot be turned into a file is skipped rather
                                    // than added.
                                    if (file == null) continue;
                                    String path = file.getAbsolutePath();
                                    imageList.add(imageList.size() - 1, path);
                                }

                                // The presenter gets a copy without the trailing placeholder, so
                                // it holds only real paths.
                                List<String> uploadImages = new ArrayList<>(imageList);
                                uploadImages.remove(uploadImages.size() - 1);

                                mPresenter.setActuaShippinglImgList(uploadImages);

                                mBinding.rvImg.getAdapter().notifyDataSetChanged();
                            });

                });


                clickView(binding.ivDelete).subscribe(unit -> {
                    //删除图片
                    imageList.remove(position);
                    List<String> uploadImages = new ArrayList<>(imageList);
                    uploadImages.remove(uploadImages.size() - 1);
                    mPresenter.setActuaShippinglImgList(uploadImages);
                    //刷新数据
                    mBinding.rvImg.getAdapter().notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                // With 8 photos the list holds 9 entries including the placeholder. The count is
                // capped at 8, so the add cell disappears once the limit is reached.
                if (getData().size() > maxImageCount) {
                    return maxImageCount;
                }
                return super.getItemCount();
            }
        });

        clickView(mBinding.tvSelectedCar).subscribe(unit -> {
            KeyboardUtils.hideSoftInput(this);
            // The vehicle list is fetched again on each tap. This relies on getExtraData having
            // set the waybill, since its driverCode is read directly.
            getPresenter().getModel().getVehicleByDriver(getPresenter().getTranDetail().driverCode)
                    .as(bindLifecycle())
                    .subscribe(vehicleItems -> {
                        WheelDialog.show(getSupportFragmentManager(), vehicleItems, (picker, data, position) -> {
                            VehicleItem item = (VehicleItem) data;
                            mBinding.tvSelectedCar.setText(item.plateNumber);

                            getPresenter().setDriverCode(getPresenter().getTranDetail().driverCode);
                            getPresenter().setVehicleCode(item.vehicleId);
                        });

                    }, throwable -> TOAST.showShort(throwable.getMessage()));
        });

        clickView(mBinding.tvSure).subscribe(unit -> {
            // The weight, remark, photos and codes entered above live only in the presenter
            // through its setters, so submit passes no arguments.
            getPresenter().loadRequest();
        });

    }

}
