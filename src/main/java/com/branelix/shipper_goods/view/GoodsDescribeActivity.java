/*
 * Edits a GoodsDetail for a freight order. The detail passed through buildBundle goes to the
 * presenter and fills in the type, description, weight, volume and piece count, and every later
 * edit is written back into it. Tapping the type field asks the presenter to query types.
 * showGoodsTypeDialog shows a wheel picker for a type list and writes the chosen label and value.
 * Confirm checks type, description and weight in that order, then returns the same GoodsDetail
 * under "KEY_GOODS" with RESULT_OK.
 */
package com.branelix.shipper_goods.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterRange;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.shipper_goods.databinding.GoodsActGoodsDescribeBinding;
import com.branelix.shipper_goods.presenter.GoodsDescribePresenter;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsType;
import com.branelix.widget.dialog.WheelDialog;

import java.util.List;

/**
 * 货物描述
 */
public class GoodsDescribeActivity extends BaseMvpActivity<GoodsActGoodsDescribeBinding, GoodsDescribePresenter> {

    /**
     * Uses the same "KEY_GOODS" key as getExtraData and the returned result.
     */
    public static Bundle buildBundle(GoodsDetail goodsDetail) {
        return new BundleBuilder().putSerializable("KEY_GOODS", goodsDetail).build();
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {

            GoodsDetail goodsDetail = (GoodsDetail) bundle.getSerializable("KEY_GOODS");

            getPresenter().setGoodsDetail(goodsDetail);
        }
    }

    @Override
    protected void initData() {
        GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
        if (goodsDetail == null) return;

        mBinding.tvGoodsType.setText(goodsDetail.goodsTypeStr);
        mBinding.edtGoodsDescribe.setText(goodsDetail.goodsDescription);

        double allGoodsWeight = goodsDetail.allGoodsWeight;
        double allGoodsVolume = goodsDetail.allGoodsVolume;
        int number = goodsDetail.number;

        // A zero weight or volume leaves its field blank instead of showing 0. For example, 12.5
        // goes through DigitHelper.format, while 0.0 sets null.
        mBinding.edtWeight.setText(allGoodsWeight == 0 ? null : DigitHelper.format(allGoodsWeight));
        mBinding.edtVolume.setText(allGoodsVolume == 0 ? null : DigitHelper.format(allGoodsVolume));

        // A piece count of 0 or less leaves the field blank.
        if (number > 0) {
            mBinding.edtNumber.setText(String.valueOf(number));
        }
    }

    @Override
    protected void initView() {
        // Works around the platform issue where a full-screen window is not resized when the soft
        // keyboard opens, so the lower fields stay reachable.
        KeyboardUtils.fixAndroidBug5497(this);

        mBinding.edtGoodsDescribe.setFilters(
                new InputFilter[]{new InputFilterEmoji(), new InputFilterLength(30, "货物详情不能超过30个字")});
        // Weight and volume are each limited to 0–99999.99 while typing, and pieces to 0–9999.
        mBinding.edtWeight.setFilters(
                new InputFilter[]{new InputFilterCashier(), new InputFilterRangeDouble(0, 99999.99, "最大吨数不能超过99999.99")});
        mBinding.edtVolume.setFilters(
                new InputFilter[]{new InputFilterCashier(), new InputFilterRangeDouble(0, 99999.99, "最大体积不能超过99999.99")});
        mBinding.edtNumber.setFilters(
                new InputFilter[]{new InputFilterCashier(), new InputFilterRange(0, 9999, "最大件数应小于" + 10000)});

        // Each tap queries the types again; showGoodsTypeDialog keeps a second picker from
        // stacking on one already open.
        clickView(mBinding.tvGoodsType).subscribe(o -> getPresenter().queryGoodsType());
        RxTextView.textChanges(mBinding.edtGoodsDescribe).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().getGoodsDetail().goodsDescription = charSequence.toString());
        // Weight and volume are stored as doubles parsed by DigitHelper.parseDouble, not as the
        // raw text.
        RxTextView.textChanges(mBinding.edtWeight).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().getGoodsDetail().allGoodsWeight = DigitHelper.parseDouble(charSequence.toString()));
        RxTextView.textChanges(mBinding.edtVolume).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().getGoodsDetail().allGoodsVolume = DigitHelper.parseDouble(charSequence.toString()));

        // An emptied piece field stores 0, which confirm accepts because it does not require a
        // piece count.
        RxTextView.textChanges(mBinding.edtNumber).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> {
                    if (charSequence.length() > 0) {
                        getPresenter().getGoodsDetail().number = Integer.parseInt(charSequence.toString());
                    } else {
                        getPresenter().getGoodsDetail().number = 0;
                    }
                });

        clickView(mBinding.tvSure).subscribe(o -> {
            GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
            if (TextUtils.isEmpty(goodsDetail.goodsTypeStr)) {
                TOAST.showShort("请选择货物类型");
                return;
            }
            if (TextUtils.isEmpty(goodsDetail.goodsDescription) || goodsDetail.goodsDescription.length() < 1
                    || goodsDetail.goodsDescription.length() > 30) {
                TOAST.showShort("请填写1-30字的货物详情");
                return;
            }

            // Weight is the only number that is required, so a zero volume or piece count still
            // passes. A weight typed as 0 is rejected the same way as no weight.
            if (goodsDetail.allGoodsWeight == 0) {
                TOAST.showShort("请填写重量");
                return;
            }
            Intent intent = new Intent().putExtra("KEY_GOODS", getPresenter().getGoodsDetail());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * Shows a wheel picker of the given types unless one tagged "GoodsDescDialog" is already
     * showing, so repeated taps or query results do not stack pickers.
     */
    public void showGoodsTypeDialog(List<GoodsType> list) {

        //防止重复显示
        Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag("GoodsDescDialog");
        // A tagged fragment whose dialog is gone or not showing does not block a new picker.
        if (fragmentByTag instanceof DialogFragment) {
            Dialog dialog = ((DialogFragment) fragmentByTag).getDialog();
            if (dialog != null && dialog.isShowing()) {
                return;
            }
        }
        // The picked item arrives untyped and is cast back to GoodsType. Its label goes to both
        // the text view and goodsTypeStr, which the confirm check tests, and its value goes to
        // goodsType.
        WheelDialog.show(getSupportFragmentManager(), "GoodsDescDialog", null, list, (wheelPicker, data, position) -> {
            GoodsType goodsType = (GoodsType) data;
            mBinding.tvGoodsType.setText(goodsType.label);
            getPresenter().getGoodsDetail().goodsTypeStr = goodsType.label;
            getPresenter().getGoodsDetail().goodsType = goodsType.value;
        });
    }
}
