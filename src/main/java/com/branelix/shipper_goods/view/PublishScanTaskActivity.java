/*
 * Drives a form for publishing or editing a scan task, with one GoodsDetail held by the presenter
 * as the record all edits go into. getExtraData seeds that record from the launch bundle. initData
 * hides the form and asks the presenter for the rate. setTaxRate takes the rate, fills the views
 * through setDataToView and shows them. After that, text watchers and pickers write each edit
 * straight back into the presenter's GoodsDetail, and the publish button passes the agreement
 * checkbox state to the presenter.
 */
package com.branelix.shipper_goods.view;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterRange;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.selector.wheel.WheelPicker;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActPublishScanTaskBinding;
import com.branelix.shipper_goods.presenter.PublishScanTaskPresenter;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsType;
import com.branelix.widget.dialog.WheelDialog;
import com.branelix.widget.view.SimpleWebActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Describe:发布扫码任务
 */
public class PublishScanTaskActivity extends BaseMvpActivity<GoodsActPublishScanTaskBinding, PublishScanTaskPresenter> {

    /**
     * Tag under which the goods type wheel dialog is registered, so showGoodsTypeDialog can find
     * an instance that is already showing and not open a second one.
     */
    private final String dialogTag = "GoodsDescDialog";

    /**
     * Passes a full GoodsDetail under KEY_GOODS, which getExtraData hands to the presenter as it
     * is, so the form opens prefilled with it.
     */
    public static Bundle buildBundle(GoodsDetail goodsDetail) {
        return new BundleBuilder().putSerializable("KEY_GOODS", goodsDetail).build();
    }

    /**
     * Only KEY_ORDER_CODE is put here, so getExtraData finds no KEY_GOODS and hands the presenter
     * an empty GoodsDetail carrying that order code.
     */
    public static Bundle buildBundle(String orderCode) {
        return new BundleBuilder().putString("KEY_ORDER_CODE", orderCode).build();
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // With no bundle at all, the presenter still gets an empty GoodsDetail, so the watchers
        // registered in initView have a record to write into.
        if (bundle != null){
            // KEY_GOODS takes priority; KEY_ORDER_CODE is read only when no GoodsDetail was
            // passed.
            GoodsDetail goodsDetail = (GoodsDetail)bundle.getSerializable("KEY_GOODS");
            if (goodsDetail == null) {
                goodsDetail = new GoodsDetail();
                goodsDetail.orderCode = bundle.getString("KEY_ORDER_CODE");
            }
            getPresenter().setGoodsDetail(goodsDetail);
        } else {
            getPresenter().setGoodsDetail(new GoodsDetail());
        }
    }

    @Override
    protected void initData() {
        // Builds the agreement label with a clickable span on the second part, which opens the
        // agreement page in SimpleWebActivity; the checkbox state itself is read only when
        // publishing.
        SpanUtils.with(mBinding.cbAgreement).append("我已阅读并同意  ").append("货物运输服务协议").setClickSpan(Color.parseColor("#004BEC"), false, v -> {
            SimpleWebActivity.launch(PublishScanTaskActivity.this, "https://doc.freight.example/shipownerContract.html");
        }).create();

        // The form stays hidden behind a loading indicator until setDataToView runs, which hides
        // the loading and makes scrollView and bottom visible again.
        showLoading("");
        mBinding.scrollView.setVisibility(View.GONE);
        mBinding.bottom.setVisibility(View.GONE);

        // The form is filled only after the rate arrives; setTaxRate is the method that takes it
        // and triggers the first setDataToView.
        getPresenter().getRate();
    }

    @Override
    protected void initView() {
        // Selector mode 1 picks the sender address. When the returned intent has no AddressInfo
        // under "data", neither the presenter nor the view changes.
        clickView(mBinding.layoutPeopleSend).subscribe(o -> {//地址簿
            RouterLauncher.SelectAddress.launch(getSupportFragmentManager(), 1).as(bindLifecycle()).subscribe(data ->{
                AddressInfo addressInfo = (AddressInfo)data.getSerializableExtra("data");
                if (addressInfo == null) return;

                getPresenter().setAddressStart(addressInfo);

                mBinding.tvAddressSend.setAddressData(addressInfo.client, addressInfo.contactName, addressInfo.contactPhone, addressInfo.provinceStr, addressInfo.cityStr, addressInfo.areaStr, addressInfo.address);
            });
        });
        // Same flow with mode 2 for the receiver, stored through setAddressReceive.
        clickView(mBinding.layoutPeopleReceive).subscribe(o -> {//地址簿
            RouterLauncher.SelectAddress.launch(getSupportFragmentManager(), 2).as(bindLifecycle()).subscribe(data ->{
                AddressInfo addressInfo = (AddressInfo)data.getSerializableExtra("data");
                if (addressInfo == null) return;

                getPresenter().setAddressReceive(addressInfo);

                mBinding.tvAddressReceive.setAddressData(addressInfo.client, addressInfo.contactName, addressInfo.contactPhone, addressInfo.provinceStr, addressInfo.cityStr, addressInfo.areaStr, addressInfo.address);
            });
        });
        clickView(mBinding.tvGoodsType).subscribe(o -> {
            // Only starts the query; the list comes back through showGoodsTypeDialog.
            getPresenter().queryGoodsType();
        });
        // 货物详情
        mBinding.edtGoodsDescribe.setFilters(new InputFilter[]{
                new InputFilterEmoji(),
                new InputFilterLength(9999,"货物详情不能超过9999个字")
        });
        // skipInitialValue stops the watcher from firing at subscription with the current text, so
        // only later changes overwrite the presenter's field; setText calls made in setDataToView
        // count as changes and write back too.
        RxTextView.textChanges(mBinding.edtGoodsDescribe).skipInitialValue().as(bindLifecycle()).subscribe(charSequence -> {
            getPresenter().getGoodsDetail().goodsDescription = charSequence.toString();
        });
        // 货物重量
        mBinding.edtWeight.setFilters(new InputFilter[]{
                new InputFilterCashier(),
                new InputFilterRangeDouble(0, 99999.99,"最大吨数不能超过99999.99")
        });
        RxTextView.textChanges(mBinding.edtWeight).skipInitialValue().as(bindLifecycle()).subscribe(charSequence -> {
            // The range filter set above caps the input at 99999.99 before it is parsed here.
            getPresenter().getGoodsDetail().allGoodsWeight = DigitHelper.parseDouble(charSequence.toString());
        });
        // 货物体积
        mBinding.edtVolume.setFilters(new InputFilter[]{
                new InputFilterCashier(),
                new InputFilterRangeDouble(0, 99999.99,"最大体积不能超过99999.99")
        });
        RxTextView.textChanges(mBinding.edtVolume).skipInitialValue().as(bindLifecycle()).subscribe(charSequence -> {
            getPresenter().getGoodsDetail().allGoodsVolume = DigitHelper.parseDouble(charSequence.toString());
        });
        // 货物数量
        mBinding.edtNumber.setFilters(new InputFilter[]{
                new InputFilterCashier(),
                new InputFilterRange(0, 9999,"最大件数应小于10000")
        });
        RxTextView.textChanges(mBinding.edtNumber).skipInitialValue().as(bindLifecycle()).subscribe(charSequence -> {
            // Empty text, for example after clearing the field, maps to 0 instead of being passed
            // to parseInt. The range filter is set to 0..9999, so a non-empty value is a small
            // whole number.
            if (charSequence.length() > 0){
                getPresenter().getGoodsDetail().number = Integer.parseInt(charSequence.toString());
            } else {
                getPresenter().getGoodsDetail().number = 0;
            }
        });
        // 车型车长
        clickView(mBinding.tvCarModel).subscribe(o -> {
            // Sends the current GoodsDetail to GoodsCarModelActivity and, on return, replaces the
            // presenter's record with the one returned under KEY_GOODS, not just the vehicle
            // fields.
            LauncherForResult.of(getSupportFragmentManager(), GoodsCarModelActivity.class).putExtras(GoodsCarModelActivity.buildBundle(getPresenter().getGoodsDetail())).launch().as(bindLifecycle()).subscribe(data -> {
                GoodsDetail goodsDetail = (GoodsDetail)data.getSerializableExtra("KEY_GOODS");
                if (goodsDetail == null) return;

                getPresenter().setGoodsDetail(goodsDetail);

                // 显示车型和车长
                List<String> vehicleTypeList = goodsDetail.vehicleTypeList;
                List<String> vehicleLengthList = goodsDetail.vehicleLengthList;
                // The label is rebuilt only when both lists are present. For example, types [A, B]
                // with two lengths give "A,B;" followed by the two formatted lengths, separated by
                // a comma.
                if (vehicleTypeList != null && vehicleLengthList != null) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < vehicleTypeList.size(); i++) {
                        sb.append(vehicleTypeList.get(i));
                        if (i != vehicleTypeList.size() - 1) {
                            sb.append(",");
                        }
                    }
                    // The semicolon separating the two groups is added only when there is at least
                    // one type, so a result with no types shows just the lengths.
                    if (vehicleTypeList.size() > 0) {
                        sb.append(";");
                    }
                    for (int i = 0; i < vehicleLengthList.size(); i++) {
                        sb.append(DigitHelper.format(vehicleLengthList.get(i)));
                        if (i != vehicleLengthList.size() - 1) {
                            sb.append(",");
                        }
                    }
                    mBinding.tvCarModel.setText(sb.toString());
                }
            });
        });
        // 订单备注
        mBinding.edtOrderRemark.setFilters(new InputFilter[]{
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterEmpty()
        });
        RxTextView.textChanges(mBinding.edtOrderRemark).skipInitialValue().as(bindLifecycle()).subscribe(charSequence -> {
            getPresenter().getGoodsDetail().orderRemarks = charSequence.toString();
        });
        // 运费
        mBinding.edtFeeAll.setFilters(new InputFilter[]{
                new InputFilterCashier(),
                new InputFilterRangeDouble(0, 99999.99, "输入金额必须小于100000")
        });
        RxTextView.textChanges(mBinding.edtFeeAll).skipInitialValue().as(bindLifecycle()).subscribe(charSequence -> {
            // Empty text counts as a freight of 0, which matches setDataToView showing a null or 0
            // freight as an empty field.
            getPresenter().getGoodsDetail().freight = Double.parseDouble(charSequence.toString().isEmpty() ? "0": charSequence.toString());
        });

        //确认发布
        clickView(mBinding.tvPublish).subscribe(aVoid -> {
            // Only the checkbox state is passed here; every other value is already in the
            // presenter's GoodsDetail through the watchers above.
            getPresenter().publish(mBinding.cbAgreement.isChecked());
        });

    }

    /**
     * Fills each view from goodsDetail. Because the watchers are already live, each setText here
     * also writes the parsed value back into the presenter's record. Empty or non-positive values
     * leave their view unchanged rather than showing 0, while freight and remarks are always set.
     */
    public void setDataToView(GoodsDetail goodsDetail){
        hideLoading();
        mBinding.scrollView.setVisibility(View.VISIBLE);
        mBinding.bottom.setVisibility(View.VISIBLE);

        // In modify mode the agreement is pre-checked and the tip is shown; for a new task the
        // user must tick the box.
        mBinding.cbAgreement.setChecked(goodsDetail.modify);
        mBinding.titleBar.setTitleText(goodsDetail.modify ? "修改扫码任务" : "发布扫码任务");
        mBinding.tvTip.setVisibility(goodsDetail.modify ? View.VISIBLE : View.GONE);

        // 起始地
        if (!TextUtils.isEmpty(goodsDetail.starContactName))
            mBinding.tvAddressSend.setAddressData(goodsDetail.starClient, goodsDetail.starContactName, goodsDetail.starContactPhone, goodsDetail.starProvinceStr, goodsDetail.starCityStr, goodsDetail.starAreaStr, goodsDetail.starAddress);
        // 目的地
        if (!TextUtils.isEmpty(goodsDetail.endContactName))
            mBinding.tvAddressReceive.setAddressData(goodsDetail.endClient, goodsDetail.endContactName, goodsDetail.endContactPhone, goodsDetail.endProvinceStr, goodsDetail.endCityStr, goodsDetail.endAreaStr, goodsDetail.endAddress);
        // 货物类型
        if (!TextUtils.isEmpty(goodsDetail.goodsTypeStr))
            mBinding.tvGoodsType.setText(goodsDetail.goodsTypeStr);
        // 车型车长
        if (!TextUtils.isEmpty(goodsDetail.vehicleType) && !TextUtils.isEmpty(goodsDetail.vehicleLength)) {
            // Shows the stored comma-separated strings in the same "types;lengths" layout the car
            // model result uses. It then splits them into the lists that GoodsCarModelActivity
            // receives the next time it is opened.
            mBinding.tvCarModel.setText(String.format("%s;%s", goodsDetail.vehicleType, goodsDetail.vehicleLength));// 车型车长

            goodsDetail.vehicleTypeList = new ArrayList<>();
            goodsDetail.vehicleTypeList = new ArrayList(Arrays.asList(goodsDetail.vehicleType.split(",")));
            goodsDetail.vehicleLengthList = new ArrayList<>();
            goodsDetail.vehicleLengthList = new ArrayList(Arrays.asList(goodsDetail.vehicleLength.split(",")));
        }

        // 货物详情
        if (!TextUtils.isEmpty(goodsDetail.goodsDescription))
            mBinding.edtGoodsDescribe.setText(goodsDetail.goodsDescription);

        // 货物重量
        if (goodsDetail.allGoodsWeight > 0)
            mBinding.edtWeight.setText(DigitHelper.format(goodsDetail.allGoodsWeight));

        // 货物体积
        if (goodsDetail.allGoodsVolume > 0)
            mBinding.edtVolume.setText(DigitHelper.format(goodsDetail.allGoodsVolume));

        // 货物数量
        if (goodsDetail.number > 0)
            mBinding.edtNumber.setText(String.valueOf(goodsDetail.number));

        // 运费
        mBinding.edtFeeAll.setText((goodsDetail.freight == null || goodsDetail.freight == 0) ? null : DigitHelper.format(goodsDetail.freight));

        // 订单备注
        mBinding.edtOrderRemark.setText(goodsDetail.orderRemarks);

        // The label depends on orderCode rather than modify, so an order code passed alone through
        // buildBundle(String) already switches the button to the modify text.
        mBinding.tvPublish.setText(getString(TextUtils.isEmpty(goodsDetail.orderCode) ? R.string.goods_sure_publish : R.string.goods_sure_modify));
    }

    /**
     * Default rate until setTaxRate replaces it; Double.parseDouble throws on a null or
     * non-numeric string.
     */
    private double taxRate = 0.09;
    public void setTaxRate(String taxRate){
        this.taxRate = Double.parseDouble(taxRate);

        // Calling it again reapplies the presenter's current record to every view, which also
        // re-triggers the watchers.
        setDataToView(getPresenter().getGoodsDetail());// 在获取税率后再刷新一下界面
    }

    /** 显示货物类型 */
    public void showGoodsTypeDialog(List<GoodsType> data){
        // When the goods type dialog under dialogTag is already showing, a repeated tap returns
        // here.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(dialogTag);
        if (fragment instanceof DialogFragment){
            Dialog dialog = ((DialogFragment) fragment).getDialog();
            if (dialog != null && dialog.isShowing()){
                return;
            }
        }

        // The selection writes both label and value into the presenter's record and sets the text
        // view directly, without going through a watcher.
        WheelDialog.show(getSupportFragmentManager(), dialogTag, null, data, (WheelPicker.OnItemSelectedListener<GoodsType>) (picker, goodsType, position) -> {
            mBinding.tvGoodsType.setText(goodsType.label);
            getPresenter().getGoodsDetail().goodsTypeStr = goodsType.label;
            getPresenter().getGoodsDetail().goodsType = goodsType.value;
        });
    }
}
