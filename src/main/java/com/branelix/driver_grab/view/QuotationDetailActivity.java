/*
 * Shows one quotation's goods detail and lets the driver enter a unit price and a transport
 * quantity. Their product is shown as expected income, and both numbers go to the presenter on
 * confirm. The detail arrives as JSON in the launch extras and is stored on the presenter.
 * initData shows that stored copy first and then asks the presenter to request the detail.
 * showQuotation is public and fills the read-only labels and, when the driver has quoted before,
 * the two input fields.
 */
package com.branelix.driver_grab.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import com.blankj.utilcode.util.GsonUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.driver_grab.databinding.DrActivityQuotationDetailBinding;
import com.branelix.driver_grab.presenter.QuotationDetailPresenter;
import com.branelix.network.model.bean.GrabDetail;

/**
 * 报价：单价 x 运输量 = 预计收入
 */
public class QuotationDetailActivity extends BaseMvpActivity<DrActivityQuotationDetailBinding, QuotationDetailPresenter> {

    @Override
    protected void getExtraData(Bundle extras) {
        // Extras are null when the screen starts without a bundle; then no detail is stored and
        // initData skips showQuotation.
        if (extras != null) {
            // The JSON under KEY_JSON is parsed into a GrabDetail with Gson and kept by the
            // presenter, where later code reads it back through getGrabDetail.
            getPresenter().setGrabDetail(GsonUtils.fromJson(extras.getString("KEY_JSON"), GrabDetail.class));
        }
    }

    @Override
    protected void initView() {
        // Each field gets its own InputFilterCashier instance, and setFilters replaces any filters
        // set in the layout.
        mBinding.etQuotation.setFilters(new InputFilter[]{new InputFilterCashier()});
        mBinding.etTransportWeight.setFilters(new InputFilter[]{new InputFilterCashier()});
        // One watcher serves both fields because showIncome reads both texts afresh, so an edit in
        // either field recomputes the full product.
        TextWatcher incomeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showIncome();
            }
        };
        // Registered watchers also fire on setText, so if showQuotation fills the fields after
        // these calls, the income line updates without any typing.
        mBinding.etQuotation.addTextChangedListener(incomeWatcher);
        mBinding.etTransportWeight.addTextChangedListener(incomeWatcher);

        clickView(mBinding.tvCancel).subscribe(o -> finish());
        // Both texts are parsed with DigitHelper.parseDouble at click time, the same way
        // showIncome reads them, so the posted numbers match the income shown.
        clickView(mBinding.tvOk).subscribe(o -> getPresenter().postQuotation(
                DigitHelper.parseDouble(mBinding.etQuotation.getText().toString()),
                DigitHelper.parseDouble(mBinding.etTransportWeight.getText().toString())));
    }

    @Override
    protected void initData() {
        // Only a detail parsed from the extras is shown here; the request below runs either way.
        if (getPresenter().getGrabDetail() != null) {
            showQuotation(getPresenter().getGrabDetail());
        }
        getPresenter().requestQuotationDetail();
    }

    public void showQuotation(GrabDetail detail) {
        mBinding.tvAddressStart.setText(detail.getAddressStartDetail());
        mBinding.tvAddressEnd.setText(detail.getAddressEndDetail());
        // A null vehicleType becomes an empty string so the label does not read "null". For
        // example, type "高栏" with length text "9.6米" gives "高栏 9.6米", and a null type leaves only
        // a leading space.
        mBinding.tvCar.setText(String.format("%s %s", detail.vehicleType == null ? "" : detail.vehicleType, detail.getVehicleLengthStr()));
        mBinding.tvFeeType.setText(detail.getFeeTypeStr());
        mBinding.tvState.setText(detail.getStatusText());
        mBinding.tvQuotation.setText(String.format("最低报价：%s", detail.getPriceLower()));
        mBinding.tvTransportWeight.setText(String.format("剩余：%s%s", detail.getRemainGoods(), detail.getMeasureStr()));
        mBinding.labelWeight.setText(String.format("运输量（%s）", detail.getMeasureStr()));
        mBinding.numberProgress.setProgress(detail.getRemainPercentage());
        mBinding.tvGoodsRemain.setText(String.format("剩余%s%s", detail.getRemainGoods(), detail.getMeasureStr()));
        ImageLoader.avatarCircle(detail.headImageCompany, mBinding.ivShipperHead);
        mBinding.tvShipperName.setText(detail.companyName);
        // scoreCompany is printed with two decimals, so 4.5 becomes "4.50".
        mBinding.tvEvaluationValue.setText(String.format("%.2f", detail.scoreCompany));
        // Prefills the price only when the driver already quoted; otherwise the field keeps
        // whatever was typed.
        if (detail.priceMyself != null) {
            mBinding.etQuotation.setText(detail.priceMyself);
        }
        // A quantity of zero or less counts as not yet entered and leaves the field unchanged.
        if (detail.tranQuantity > 0) {
            mBinding.etTransportWeight.setText(String.valueOf(detail.tranQuantity));
        }
    }

    /**
     * Income is recomputed from both current texts on every change rather than kept as a field.
     */
    private void showIncome() {
        double price = DigitHelper.parseDouble(mBinding.etQuotation.getText().toString());
        double quantity = DigitHelper.parseDouble(mBinding.etTransportWeight.getText().toString());
        // For example, price 350 and quantity 20 give 7000, which DigitHelper.price formats for
        // the label.
        mBinding.tvIncome.setText(String.format("预计收入 ¥%s", DigitHelper.price(price * quantity)));
    }
}
