/*
 * Form where the user enters the small test amount received on a company bank account. The account
 * comes either from the "data" argument or, when that is absent, from the presenter's cache. Typed
 * amounts are pushed to the presenter as the text changes, and the confirm button asks the
 * presenter to verify, so the fragment keeps no copy of the amount itself.
 */
package com.branelix.fund.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;

import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.fund.databinding.FundFragmentSmallPaymentBankVerifyBinding;
import com.branelix.fund.presenter.SmallPaymentBankVerifyPresenter;
import com.branelix.network.model.bean.CompanyBank;
import com.branelix.router.RouterLauncher;

public class SmallPaymentBankVerifyFragment extends BaseMvpFragment<FundFragmentSmallPaymentBankVerifyBinding, SmallPaymentBankVerifyPresenter> {
    private CompanyBank bank;

    @Override
    protected void getExtraData(Bundle bundle) {
        super.getExtraData(bundle);
        // The arguments may be null. The presenter gets the account only when one was actually
        // passed, so the initData branch below can rely on bank to choose between the passed data
        // and the cache.
        if (bundle != null) {
            bank = (CompanyBank) bundle.getSerializable("data");
            if (bank != null) getPresenter().setData(bank);
        }
    }

    @Override
    protected void initData() {
        SpanUtils.with(mBinding.tvWarning)
                .append("· 验证金额").append("有效期 48小时").setForegroundColor(Color.parseColor("#E63A2E"))
                .append("，超时后需重新发起绑卡；\n")
                .append("· 您").append("只有1次").setForegroundColor(Color.parseColor("#E63A2E"))
                .append("输入机会，未查明到账金额前，请勿随意输入！")
                .create();
        // With no passed account, the presenter's getBankCache is responsible for supplying the
        // data; otherwise the fields are filled at once.
        if (bank == null) {
            getPresenter().getBankCache();
        } else {
            showData(bank);
        }
    }

    @Override
    protected void initView() {
        // Filters run in order: the cashier filter first, then the range filter, which limits the
        // value to 0–0.99 and reports "amount must be less than 1" otherwise.
        mBinding.edtPrice.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRangeDouble(0, 0.99, "输入金额必须小于1")});
        // skipInitialValue keeps the empty starting text from being sent as a price, and
        // bindLifecycle ties the subscription to the fragment's lifecycle.
        RxTextView.textChanges(mBinding.edtPrice)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(sequence -> getPresenter().setPrice(sequence.toString()));
        clickView(mBinding.tvSure).subscribe(unit -> getPresenter().verifyBank());
        // This opens the main page but, unlike the result page, does not finish the activity.
        clickView(mBinding.backHome).subscribe(unit -> RouterLauncher.MainPage.launchMainShipper(0));
    }

    /**
     * The view ids and bean fields differ in naming: data.bank fills tvBankName, and data.bankName
     * fills the branch field.
     */
    public void showData(CompanyBank data) {
        mBinding.tvBankName.setText(data.bank);
        mBinding.tvBankBranchName.setText(data.bankName);
        mBinding.tvCardNumber.setText(data.cardNumber);
        mBinding.tvName.setText(data.companyName);
        mBinding.tvNumber.setText(data.taxNumber);
        mBinding.tvPhone.setText(data.bankPhone);
    }


}
