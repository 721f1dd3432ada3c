/*
 * Form for binding a company bank account. The card number, branch name and phone are pushed into
 * the presenter as typed, the bank comes from a searchable picker, and the confirm button calls
 * the presenter's addBank. initData writes a tip naming the company owner taken from the
 * presenter's user info. showUserInfo fills the company name and tax number when the presenter
 * calls it.
 */
package com.branelix.fund.view;

import android.graphics.Color;
import android.text.InputFilter;

import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.utils.BankCardCodeFormat;
import com.branelix.base.utils.BankCardTextWatcher;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.fund.databinding.FundFragmentCompanyBankBindBinding;
import com.branelix.fund.presenter.CompanyBankBindPresenter;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Attr;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.widget.dialog.WheelWithSearchDialog;

public class CompanyBankBindFragment extends BaseMvpFragment<FundFragmentCompanyBankBindBinding, CompanyBankBindPresenter> {


    @Override
    protected void initView() {
        mBinding.edtBankBranchName.setFilters(new InputFilter[]{
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterLength(100, "所属银行不能超过100位")});
        mBinding.edtCardNumber.setFilters(new InputFilter[]{
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterLength(37, "银行卡号不能超过30位")});
        // skipInitialValue keeps the empty starting text from reaching the presenter. The value
        // passes through formatNotBlank first, not the display text that BankCardTextWatcher
        // edits.
        RxTextView.textChanges(mBinding.edtCardNumber).skipInitialValue().as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().setCardNumber(BankCardCodeFormat.formatNotBlank(charSequence.toString())));
        RxTextView.textChanges(mBinding.edtBankBranchName).skipInitialValue().as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().setBankName(charSequence.toString()));
        RxTextView.textChanges(mBinding.edtPhone).skipInitialValue().as(bindLifecycle())
                .subscribe(charSequence -> getPresenter().setBankPhone(charSequence.toString()));
        clickView(mBinding.tvBankName).subscribe(o -> {
            // The bank list load is wrapped in DialogTransformer tied to this fragment. The picker
            // uses the child fragment manager, so it belongs to this fragment.
            getPresenter().getAllAttr().compose(new DialogTransformer<>(this)).as(bindLifecycle()).subscribe(attrs -> {
                WheelWithSearchDialog.show(getChildFragmentManager(), "输入查找的银行", attrs, (picker, data, position) -> {
                    mBinding.tvBankName.setText(data.toString());
                    String label = ((Attr) data).label;
                    getPresenter().setBank(label);
                });
            }, throwable -> TOAST.showShort(throwable.getMessage()));
        });
        clickView(mBinding.tvSure).subscribe(o -> getPresenter().addBank());
        BankCardTextWatcher.bind(mBinding.edtCardNumber);
    }

    @Override
    protected void initData() {
        // Needs getUserInfo() and its companyInfo to be non-null here. setForegroundColor applies
        // to the last appended piece, so only the owner name is coloured #444444.
        SpanUtils.with(mBinding.tvTip).append("请绑定账户名为 ")
                .append(getPresenter().getUserInfo().companyInfo.ownerCompany)
                .setForegroundColor(Color.parseColor("#444444"))
                .append(" 的银行卡").create();

    }

    /**
     * Expects userInfo.companyInfo to be non-null. Name and tax number are shown as given,
     * unformatted.
     */
    public void showUserInfo(UserInfo userInfo) {
        mBinding.tvName.setText(userInfo.companyInfo.ownerCompany);
        mBinding.tvNumber.setText(userInfo.companyInfo.taxNumber);
    }


}
