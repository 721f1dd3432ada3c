/*
 * Reports an unload exception on a waybill. getExtraData passes the waybill code and optional
 * address, or else a URL, to the presenter, and initData asks the presenter to load. The presenter
 * calls back setData to fill in the waybill summary, or errorTran to show a message and close. The
 * remark text and the picked photo paths go to the presenter as they change, and the confirm
 * button asks first before calling unLoadRequest.
 */
package com.branelix.driver_tran.view;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.UriUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.album.RxAlbum;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.PermissionTransformer;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.driver_model.model.bean.AddressBean;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.driver_tran.databinding.DrActivityExceptionUnloadBinding;
import com.branelix.driver_tran.databinding.DrIConfirmUnloadBinding;
import com.branelix.driver_tran.presenter.ConfirmExceptionPresenter;
import com.branelix.res.R;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.utils.WidgetUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 卸货异常上报
 */
@Route(path = "/driver_tran/tran/unload_exception")
public class ConfirmExceptionActivity extends BaseMvpActivity<DrActivityExceptionUnloadBinding, ConfirmExceptionPresenter> {
    /**
     * Caps how many grid cells getItemCount returns, which also hides the add slot once the grid
     * is full.
     */
    private final int maxImageCount = 8;

    @Override
    protected void getExtraData(Bundle bundle) {
        // With a null bundle the presenter gets neither a code nor a URL.
        if (bundle != null) {
            String code = bundle.getString("KEY_CODE");
            // Without KEY_CODE the screen falls back to KEY_URL, and the address is read only on
            // the code branch; buildBundle never sets KEY_URL.
            if (code == null) {
                mPresenter.setUrl(bundle.getString("KEY_URL"));
            } else {
                mPresenter.setTranCode(code);
                AddressBean addressBean = (AddressBean) bundle.getSerializable("KEY_DATA");
                if (addressBean != null) {
                    mPresenter.setAddressBean(addressBean);
                }
            }
        }
    }

    @Override
    protected void initData() {
        mPresenter.getData();
    }

    /**
     * Builds the extras that getExtraData reads on its code branch; a null addressBean is stored
     * but skipped when read.
     */
    public static Bundle buildBundle(String tranCode, AddressBean addressBean) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_CODE", tranCode);
        bundle.putSerializable("KEY_DATA", addressBean);
        return bundle;
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setTitleText("异常上报");
        // The content stays hidden until setData shows it; the weight input, its label and its
        // divider stay hidden on this screen.
        mBinding.layoutContent.setVisibility(View.GONE);
        mBinding.etWeight.setVisibility(View.GONE);
        mBinding.lineWeight.setVisibility(View.GONE);
        mBinding.labelWeight.setVisibility(View.GONE);
        // Each edit passes through the emoji, symbol and empty-input filters in this order.
        mBinding.etRemark.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});
        // skipInitialValue keeps the starting text from being sent; every later edit replaces the
        // presenter's remark with the full current text.
        RxTextView.textChanges(mBinding.etRemark)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> mPresenter.setReceiptRemarks(charSequence.toString()));

        // The trailing null is the add slot.
        List<String> imgList = new ArrayList<>();
        imgList.add(null);
        // Four columns, so the at most eight cells fill two rows.
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvImg.setAdapter(new ViewBindingAdapter<DrIConfirmUnloadBinding, String>(this, imgList) {
            @Override
            protected void convert(DrIConfirmUnloadBinding itemBinding, String path, int position) {
                // The null add slot shows no image and no delete button.
                if (path == null) {
                    itemBinding.ivDelete.setVisibility(View.GONE);
                    itemBinding.ivImg.setImageDrawable(null);
                } else {
                    itemBinding.ivDelete.setVisibility(View.VISIBLE);
                    ImageLoader.display(path, itemBinding.ivImg);
                }
                clickView(itemBinding.ivImg)
                        .subscribe(o -> {
                            // The picker opens only when the tapped cell has no drawable, so
                            // tapping the add slot opens it and tapping a shown photo does
                            // nothing.
                            if (itemBinding.ivImg.getDrawable() != null) {
                                return;
                            }
                            // Asks for storage and camera access, then opens a multi-picker
                            // limited to 9 minus the list size. The list includes the add slot, so
                            // with 3 photos it holds 4 entries and the picker allows 5 more,
                            // keeping the total at 8; an empty grid allows 8.
                            new RxPermissions(ConfirmExceptionActivity.this)
                                    .requestEach("android.permission.READ_EXTERNAL_STORAGE",
                                            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                                    .compose(new PermissionTransformer())
                                    .flatMap(permission -> RxAlbum.of(getSupportFragmentManager())
                                            .multiple(9 - imgList.size()))
                                    .as(bindLifecycle())
                                    .subscribe(uriList -> {
                                        // Each Uri is turned into a file; ones uri2File cannot
                                        // resolve are skipped, and each path goes in just before
                                        // the trailing null so the add slot stays last.
                                        for (int i = 0; i < uriList.size(); i++) {
                                            File file = UriUtils.uri2File(uriList.get(i));
                                            if (file == null) continue;
                                            imgList.add(imgList.size() - 1, file.getAbsolutePath());
                                        }
                                        // The presenter receives a copy without the last entry,
                                        // the add slot, so its list holds only real paths.
                                        List<String> arrayList = new ArrayList<>(imgList);
                                        arrayList.remove(arrayList.size() - 1);
                                        mPresenter.setmReceiptImgList(arrayList);
                                        // A full rebind refreshes every cell, including the
                                        // positions captured by the delete handlers.
                                        mBinding.rvImg.getAdapter().notifyDataSetChanged();
                                    });
                        });
                clickView(itemBinding.ivDelete)
                        .subscribe(o -> {
                            // Removes the entry at the position captured when this cell was bound,
                            // then sends the presenter the same slot-free copy as after picking.
                            imgList.remove(position);
                            List<String> arrayList = new ArrayList<>(imgList);
                            arrayList.remove(arrayList.size() - 1);
                            mPresenter.setmReceiptImgList(arrayList);
                            mBinding.rvImg.getAdapter().notifyDataSetChanged();
                        });
            }

            @Override
            public int getItemCount() {
                // With 8 photos the list holds 9 entries, and this returns 8, so the trailing add
                // slot is not shown until a photo is deleted.
                if (getData().size() > maxImageCount) {
                    return maxImageCount;
                }
                return super.getItemCount();
            }
        });
        // Copies the code of the waybill the presenter currently holds and confirms with a toast.
        clickView(mBinding.tvCopy)
                .subscribe(o -> {
                    ClipboardUtil.copyText(mPresenter.getTranDetail().tranCode);
                    TOAST.showShort(getString(R.string.warning_copy_text));
                });
        // Nothing is sent on the first tap; unLoadRequest runs only when the right-hand button of
        // the dialog is pressed.
        clickView(mBinding.tvSure)
                .subscribe(o -> new AskDialog.Builder()
                        .setContent("是否确认上报异常")
                        .setLeftText("取消")
                        .setRightText("确认")
                        .setOnRightClickListener(view -> mPresenter.unLoadRequest())
                        .show(getSupportFragmentManager()));
    }

    /**
     * The presenter's success callback; it reveals the content hidden in initView and fills it
     * from the loaded waybill.
     */
    public void setData(TranDetail tranDetail) {
        mBinding.layoutContent.setVisibility(View.VISIBLE);
        mBinding.tvOrderCode.setText(String.format("运单编号 %s", tranDetail.tranCode));
        mBinding.tvAddressStart.setText(tranDetail.getAddressStartDetail());
        mBinding.tvAddressEnd.setText(tranDetail.getAddressEndDetail());
        // The distance is formatted by DigitHelper and shown with a km suffix.
        mBinding.tvCityDistance.setText(String.format("%skm", DigitHelper.format(tranDetail.allDistance)));
        mBinding.tvOwner.setText(tranDetail.companyName);
        mBinding.tvDriver.setText(tranDetail.driverName);
        // For riders the car and trailer rows are hidden. Otherwise the car row shows a
        // placeholder for an empty plate, and the trailer rows are made visible only when a
        // trailer plate exists.
        if (tranDetail.isRider()) {
            mBinding.labelCar.setVisibility(View.GONE);
            mBinding.labelTrailer.setVisibility(View.GONE);
            mBinding.tvCar.setVisibility(View.GONE);
            mBinding.tvTrailerPlate.setVisibility(View.GONE);
        } else {
            mBinding.tvCar.setText(TextUtils.isEmpty(tranDetail.carNum) ? "暂无车辆" : tranDetail.carNum);
            if (tranDetail.trailerPlateNumber != null) {
                mBinding.labelTrailer.setVisibility(View.VISIBLE);
                mBinding.tvTrailerPlate.setVisibility(View.VISIBLE);
                mBinding.tvTrailerPlate.setText(tranDetail.trailerPlateNumber);
            }
        }
        // Marks the photo section as optional; unLoadRequest is reachable with an empty photo
        // list.
        mBinding.labelExceptionEvidence.setText("异常照片（选填）");
    }

    /**
     * Shows the message and closes the screen once dismissed.
     */
    public void errorTran(String message) {
        WidgetUtils.showHintDialog(message, "确定", getSupportFragmentManager(), null, view -> finish());
    }
}
