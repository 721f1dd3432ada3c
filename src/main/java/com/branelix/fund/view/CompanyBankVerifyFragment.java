/*
 * Screen where the user confirms a company bank card by entering a verification amount. The card
 * comes from the "data" argument, in which case it goes to the presenter and is shown at once.
 * Without that argument, initData asks the presenter for a cached card, and the public showData
 * displays whichever card is supplied. Each edit of the amount field is sent to the presenter, and
 * the confirm button calls verifyBank, which works from the state the presenter has gathered.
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
import com.branelix.fund.databinding.FundFragmentCompanyBankVerifyBinding;
import com.branelix.fund.presenter.CompanyBankVerifyPresenter;
import com.branelix.network.model.bean.CompanyBank;

public class CompanyBankVerifyFragment extends BaseMvpFragment<FundFragmentCompanyBankVerifyBinding, CompanyBankVerifyPresenter> {
    /**
     * Stays null unless the "data" argument carried a card. initData uses that null to pick the
     * cache path instead of showing the card directly.
     */
    private CompanyBank companyBank;

    @Override
    protected void getExtraData(Bundle args) {
        super.getExtraData(args);

        if (args != null) {
            // An argument of another type would fail this cast, while a missing key just leaves
            // the field null.
            companyBank = (CompanyBank) args.getSerializable("data");
            if (companyBank != null) {
                getPresenter().setData(companyBank);
            }
        }
    }

    @Override
    protected void initData() {
        // Builds the warning as three spans, where only the middle segment is bold and dark grey.
        SpanUtils.with(mBinding.tvWarning)
                .append("验证金额有效期 ")
                .append("48小时").setBold()
                .setForegroundColor(Color.parseColor("#444444"))
                .append("，超时后需重新发起绑卡")
                .create();
        // getExtraData must have run before this point, or an argument card would be ignored and
        // the cache requested instead.
        if (companyBank == null) {
            getPresenter().getBankCache();
        } else {
            showData(companyBank);
        }
    }

    @Override
    protected void initView() {

        // Android applies filters in array order. The range filter caps the value at 99999.99 and
        // shows its message when input falls outside 0 to 99999.99.
        mBinding.edtPrice.setFilters(new InputFilter[]{
                new InputFilterCashier(),
                new InputFilterRangeDouble(0.0, 99999.99d, "输入金额必须小于100000")
        });

        // skipInitialValue stops the empty starting text from reaching setPrice, so the presenter
        // sees only user edits. bindLifecycle ends the subscription with the fragment.
        RxTextView.textChanges(mBinding.edtPrice)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().setPrice(charSequence.toString()));
        clickView(mBinding.tvSure)
                .subscribe(unit -> getPresenter().verifyBank());
    }

    /**
     * data must be non-null. Labels are set from the card's fields as they are, with no
     * formatting.
     */
    public void showData(CompanyBank data) {
        mBinding.tvBankName.setText(data.bank);
        mBinding.tvBankBranchName.setText(data.bankName);
        mBinding.tvCardNumber.setText(data.cardNumber);
        mBinding.tvName.setText(data.companyName);
        mBinding.tvNumber.setText(data.taxNumber);
    }
}
