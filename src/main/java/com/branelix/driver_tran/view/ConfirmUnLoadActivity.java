/*
 * Drives the screen where a driver confirms unloading of a waybill or re-uploads its receipt
 * photos. getExtraData tells the presenter either a waybill code (plus an optional address) or a
 * URL, and initData asks the presenter to load the waybill; setData then fills the views from a
 * TranDetail. The image grid keeps receipt file paths in a local list and pushes a copy to the
 * presenter after each change. The confirm button checks the unload weight, asks for confirmation
 * and hands off to the presenter's checkLocation. auth and stop wrap LocationOpenApi: auth fetches
 * shipping notes and passes the first one to stop, and both paths close the screen.
 */
package com.branelix.driver_tran.view;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.UriUtils;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.album.RxAlbum;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.PermissionTransformer;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.driver_model.model.bean.AddressBean;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.driver_tran.databinding.DrActivityReceiptUnloadBinding;
import com.branelix.driver_tran.databinding.DrIConfirmUnloadBinding;
import com.branelix.driver_tran.presenter.ConfirmUnLoadPresenter;
import com.branelix.res.R;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.utils.WidgetUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 确定卸货
 */
@Route(path = "/driver_tran/tran/unloading")
public class ConfirmUnLoadActivity extends BaseMvpActivity<DrActivityReceiptUnloadBinding, ConfirmUnLoadPresenter> {
    /**
     * Cap on receipt image slots; getItemCount never returns more than this.
     */
    private final int maxImageCount = 8;

    /**
     * A null bundle sets nothing. Without KEY_CODE the presenter works from KEY_URL alone. With a
     * code, KEY_DATA is optional: a missing address returns early and leaves the presenter's
     * address unset.
     */
    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            String code = bundle.getString("KEY_CODE");
            if (code == null) {
                String url = bundle.getString("KEY_URL");
                mPresenter.setUrl(url);
            } else {
                mPresenter.setTranCode(code);
                AddressBean addressBean = (AddressBean) bundle.getSerializable("KEY_DATA");
                if (addressBean == null){
                    return;
                }
                mPresenter.setAddressBean(addressBean);
            }
        }
    }
    @Override
    protected void initData() {
        mPresenter.getData();
    }

    /**
     * Builds the extras that getExtraData reads, carrying only the waybill code, so the address
     * step is skipped.
     */
    public static Bundle buildBundle(String tranCode) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_CODE", tranCode);
        return bundle;
    }
    /**
     * The code goes in through putSerializable, but getExtraData's getString still reads it back
     * because the stored value is a String.
     */
    public static Bundle buildBundle(String tranCode,AddressBean addressBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_CODE", tranCode);
        bundle.putSerializable("KEY_DATA", addressBean);
        return bundle;
    }

    @Override
    protected void initView() {
        // The details block stays hidden until setData has data to show.
        mBinding.layoutContent.setVisibility(View.GONE);
        mBinding.rvImg.setVisibility(View.VISIBLE);
        mBinding.labelEvidence.setText("回单上传（选填）");
        mBinding.etRemark.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});
        // skipInitialValue keeps the empty starting text from reaching the presenter, so it only
        // receives remarks the user actually types.
        RxTextView.textChanges(mBinding.etRemark)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> mPresenter.setReceiptRemarks(charSequence.toString()));


        // The single null is the "add photo" slot. Picked paths are always inserted before it, so
        // the list is zero or more paths followed by exactly one null.
        List<String> imgList = new ArrayList<>();
        imgList.add(null);
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvImg.setAdapter(new ViewBindingAdapter<DrIConfirmUnloadBinding, String>(ConfirmUnLoadActivity.this, imgList) {
            @Override
            protected void convert(DrIConfirmUnloadBinding itemBinding, String path, int position) {
                if (position == maxImageCount){
                    itemBinding.getRoot().setVisibility(View.GONE);
                }else{
                    itemBinding.getRoot().setVisibility(View.VISIBLE);
                }
                // A null entry shows an empty, clickable slot without a delete icon. A path shows
                // its image and the delete icon.
                if (path == null) {
                    itemBinding.ivDelete.setVisibility(View.GONE);
                    itemBinding.ivImg.setImageDrawable(null);
                    itemBinding.ivImg.setClickable(true);
                } else {
                    itemBinding.ivDelete.setVisibility(View.VISIBLE);
                    ImageLoader.display(path, itemBinding.ivImg);
                    itemBinding.ivImg.setClickable(false);
                }
                ConfirmUnLoadActivity.this.clickView(itemBinding.ivImg)
                        .subscribe(o -> {
                            // Only an empty slot, one with no drawable, opens the picker; tapping
                            // a shown photo does nothing.
                            if (itemBinding.ivImg.getDrawable() != null) {
                                return;
                            }
                            // Asks for storage and camera permissions, then opens the album. The
                            // album allows 9 minus the list size, counting the placeholder: with 3
                            // photos the size is 4, so up to 5 more can be picked, for 8 in total.
                            new RxPermissions(ConfirmUnLoadActivity.this)
                                    .requestEach("android.permission.READ_EXTERNAL_STORAGE",
                                            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                                    .compose(new PermissionTransformer())
                                    .flatMap(permission -> RxAlbum.of(ConfirmUnLoadActivity.this.getSupportFragmentManager())
                                            .multiple(9 - imgList.size())
                                    )
                                    .as(ConfirmUnLoadActivity.this.bindLifecycle())
                                    .subscribe(uriList -> {
                                        for (int i = 0; i < uriList.size(); i++) {
                                            File file = UriUtils.uri2File(uriList.get(i));
                                            // URIs that do not resolve to a local file are dropped
                                            // silently.
                                            if (file == null) continue;
                                            String filePath = file.getAbsolutePath();
                                            // Inserting at size - 1 keeps the null placeholder
                                            // last.
                                            imgList.add(imgList.size() - 1, filePath);
                                        }
                                        // The presenter gets a copy with the trailing placeholder
                                        // removed, so it only ever sees real paths.
                                        List<String> arrayList = new ArrayList<>(imgList);
                                        arrayList.remove(arrayList.size() - 1);
                                        mPresenter.setmReceiptImgList(arrayList);
                                        mBinding.rvImg.getAdapter().notifyDataSetChanged();
                                    });
                        });
                ConfirmUnLoadActivity.this.clickView(itemBinding.ivDelete)
                        .subscribe(o -> {
                            // Removes the entry at the position captured when this row was bound.
                            // The placeholder is never removed because its row has no visible
                            // delete icon.
                            imgList.remove(position);
                            List<String> arrayList = new ArrayList<>(imgList);
                            arrayList.remove(arrayList.size() - 1);
                            mPresenter.setmReceiptImgList(arrayList);
                            mBinding.rvImg.getAdapter().notifyDataSetChanged();
                        });
            }

            @Override
            public int getItemCount() {
                // For example, 8 photos plus the placeholder make 9 entries, which are capped to 8
                // rows, so the add slot disappears once the limit is reached.
                if (getData().size() > maxImageCount) {
                    return maxImageCount;
                }
                return super.getItemCount();
            }
        });
        clickView(mBinding.tvCopy)
                .subscribe((o) -> {
                    // Copies the loaded waybill's code to the clipboard.
                    ClipboardUtil.copyText(mPresenter.getTranDetail().tranCode);
                    TOAST.showShort(getString(R.string.warning_copy_text));
                });
        clickView(mBinding.tvSure) // 确定
                .subscribe(o -> {
                    // Weight is required only when there are fewer than two addresses, the same
                    // condition under which setData shows the weight field. The typed text is
                    // stored on the presenter's TranDetail before the confirmation dialog appears.
                    if (mPresenter.getTranDetail().countAddress < 2) {
                        String weightString = mBinding.etWeight.getText().toString();
                        if (weightString.isEmpty()) {
                            TOAST.showShort("请填写卸货重量");
                            return;
                        }
                        mPresenter.getTranDetail().actualUnloadWeight = Double.parseDouble(weightString);
                    }
                    // Nothing is submitted unless the user presses the right-hand "confirm"
                    // button, which calls checkLocation.
                    new AskDialog.Builder()
                            .setContent("是否确认卸货")
                            .setLeftText("取消")
                            .setRightText("确认")
                            .setOnRightClickListener((view) -> mPresenter.checkLocation())
                            .show(ConfirmUnLoadActivity.this.getSupportFragmentManager());
                });
    }

    /**
     * Configures the weight input, the title, the vehicle rows and the receipt label from one
     * waybill, then reveals the content block.
     */
    public void setData(TranDetail tranDetail) {
        if (tranDetail.countAddress < 2) {
            mBinding.etWeight.setVisibility(View.VISIBLE);
            mBinding.lineWeight.setVisibility(View.VISIBLE);
            mBinding.labelWeight.setVisibility(View.VISIBLE);
            double maxWeight = tranDetail.weight;
            // Restricts the weight input to the range 0 up to the loaded weight, with a message
            // that quotes that maximum.
            mBinding.etWeight.setFilters(new InputFilter[]{new InputFilterCashier(),new InputFilterRangeDouble(0, maxWeight,
                    String.format("最大重量不能超过实际装货重量总和%s", maxWeight))});
        }
        // When the first address has status 4, the screen switches to re-upload mode and shows
        // that address's refuse reason.
        if (getPresenter().getTranDetail().addressBean.get(0).status == 4){
            mBinding.titleBar.setTitleText("回单上传");
            mBinding.tvSure.setText("重新上传");
            mBinding.layoutRefuse.setVisibility(View.VISIBLE);
            mBinding.tvRefuse.setText(tranDetail.addressBean.get(0).refuseReason);
        }else{
            mBinding.titleBar.setTitleText("确认卸货");
            mBinding.tvSure.setText("确认卸货");
        }
        mBinding.layoutContent.setVisibility(View.VISIBLE);
        mPresenter.setVehicleCode(tranDetail.vehicleCode);
        mBinding.tvOrderCode.setText(String.format("运单编号 %s", tranDetail.tranCode));
        mBinding.tvAddressStart.setText(tranDetail.getAddressStartDetail());
        mBinding.tvAddressEnd.setText(tranDetail.addressBean.get(0).getAddressEndDetail());
        mBinding.tvCityDistance.setText(String.format("%skm", DigitHelper.format(tranDetail.allDistance)));
        mBinding.tvOwner.setText(tranDetail.companyName);
        mBinding.tvDriver.setText(tranDetail.driverName);
        mBinding.tvAmount.setText(tranDetail.getTotalTranAmountNoTax());
        // Prefills the weight with the loaded total, so confirming without editing submits the
        // maximum allowed value.
        mBinding.etWeight.setText(tranDetail.weight+"");
        // Riders have no vehicle, so both the car row and the trailer row are hidden.
        if (tranDetail.isRider()) {
            mBinding.labelCar.setVisibility(View.GONE);
            mBinding.labelTrailer.setVisibility(View.GONE);
            mBinding.tvCar.setVisibility(View.GONE);
            mBinding.tvTrailerPlate.setVisibility(View.GONE);
        } else {
            String carNum = tranDetail.carNum;
            if (TextUtils.isEmpty(carNum)) {
                carNum = "暂无车辆";
            }
            mBinding.tvCar.setText(carNum);
            // Trailer rows appear only when a trailer plate is present; otherwise they keep their
            // layout visibility.
            if (tranDetail.trailerPlateNumber != null) {
                mBinding.labelTrailer.setVisibility(View.VISIBLE);
                mBinding.tvTrailerPlate.setVisibility(View.VISIBLE);
                mBinding.tvTrailerPlate.setText(tranDetail.trailerPlateNumber);
            }
        }
        // The receipt label drops "optional" when isNeedUnloadPic is true; this only changes the
        // label, not any check.
        if (tranDetail.isNeedUnloadPic()){
            mBinding.labelEvidence.setText("回单上传");
        }else{
            mBinding.labelEvidence.setText("回单上传（选填）");
        }
    }

    public void auth() {
        LocationOpenApi.auth(this, "YOUR_APP_ID", "YOUR_APP_SECURITY", "YOUR_ENTERPRISE_SENDER_CODE", "debug", new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                TOAST.showShort("Auth成功");
                // An empty note list closes the screen; otherwise only the first note is passed
                // on.
                if (list.isEmpty()) {
                    TOAST.showShort("暂无订单");
                    finish();
                } else {
                    stop(list.get(0));
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                LOG.e("Auth:code=" + code + " -- msg=" + msg);
                finish();
            }


        });
    }

    public void stop(ShippingNoteInfo info) {
        TranDetail tranDetail = getPresenter().getTranDetail();
        // On a code mismatch the screen stays open and no stop call is made.
        if (!info.getShippingNoteNumber().equals(tranDetail.tranCode)) {
            TOAST.showShort("订单不匹配");
            return;
        }
        // LocationOpenApi.stop takes an array, so the single matched note is wrapped in a
        // one-element array.
        ShippingNoteInfo shippingNoteInfo[] = new ShippingNoteInfo[1];
        shippingNoteInfo[0] = info; //运单号集合
        // Success and failure both finish the activity; only the log and the toast differ.
        LocationOpenApi.stop(this, mPresenter.mVehicleCode, tranDetail.driverName, null, shippingNoteInfo, new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                LogUtils.e("stop成功");
                TOAST.showShort("stop成功");
                finish();
            }

            @Override
            public void onFailure(String code, String msg) {
                LogUtils.e("JGPT:code=" + code + " -- msg=" + msg);
                TOAST.showShort("stop失败");
                finish();
            }


        });
    }

    /**
     * Shows the message in a dialog, and confirming it closes the screen.
     */
    public void errorTran(String message) {
        WidgetUtils.showHintDialog(message, "确定", getSupportFragmentManager(), null, view -> finish());
    }
}
