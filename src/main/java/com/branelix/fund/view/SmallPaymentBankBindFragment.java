/*
 * Provides a form for binding a company bank card. Edits to the card number, branch name and phone
 * fields go to the presenter on each change. The bank is picked from a searchable wheel of
 * attributes the presenter loads, and tvSure asks the presenter to check the collected values.
 * showUserInfo fills in the company name, tax number and a tip naming the company.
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
import com.branelix.fund.databinding.FundFragmentSmallPaymentBankBindBinding;
import com.branelix.fund.presenter.SmallPaymentBankBindPresenter;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Attr;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.widget.dialog.WheelWithSearchDialog;

public class SmallPaymentBankBindFragment extends BaseMvpFragment<FundFragmentSmallPaymentBankBindBinding,
        SmallPaymentBankBindPresenter> {

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mBinding.edtBankBranchName.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterLength(50, "所属银行不能超过50位")});
        // The card field allows 30 + 7 = 37 characters. The presenter gets each change only after
        // BankCardCodeFormat.formatNotBlank has run on it.
        mBinding.edtCardNumber.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterLength(30 + 7, "银行卡号不能超过30位")});

        // skipInitialValue stops the field's starting text from being sent, so the presenter gets
        // only later changes.
        RxTextView.textChanges(mBinding.edtCardNumber)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(sequence -> getPresenter().setCardNumber(BankCardCodeFormat.formatNotBlank(sequence.toString())));
        RxTextView.textChanges(mBinding.edtBankBranchName)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(sequence -> getPresenter().setBankName(sequence.toString()));
        RxTextView.textChanges(mBinding.edtPhone)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(sequence -> getPresenter().setBankPhone(sequence.toString()));
        // The wheel shows each item's toString, but only the Attr label is stored as the bank.
        // Items are cast to Attr, so the loaded list must hold Attr values. A load failure shows a
        // toast with the throwable's message.
        clickView(mBinding.tvBankName).subscribe(unit -> getPresenter().getAllAttr()
                .compose(new DialogTransformer<>(this))
                .as(bindLifecycle())
                .subscribe(list -> {
                    WheelWithSearchDialog.show(getChildFragmentManager(), "输入查找的银行", list, (picker, data, position) -> {
                        mBinding.tvBankName.setText(data.toString());
                        String value = ((Attr) data).label;
                        getPresenter().setBank(value);
                    });
                }, throwable -> TOAST.showShort(throwable.getMessage())));

        clickView(mBinding.tvSure).subscribe(unit -> {
            getPresenter().checkParams();
        });

        clickView(mBinding.backHome).subscribe(unit -> {
            RouterLauncher.MainPage.launchMainShipper(0);
        });
        BankCardTextWatcher.bind(mBinding.edtCardNumber);
    }

    /**
     * userInfo and its companyInfo must be non-null. The company name appears twice: once plain,
     * and once coloured inside the tip.
     */
    public void showUserInfo(UserInfo userInfo) {
        mBinding.tvName.setText(userInfo.companyInfo.ownerCompany);
        mBinding.tvNumber.setText(userInfo.companyInfo.taxNumber);
        SpanUtils.with(mBinding.tvTip)
                .append("为保证验证顺利，请您使用账户名为 ")
                .append(userInfo.companyInfo.ownerCompany).setForegroundColor(Color.parseColor("#E63A2E"))
                .append(" 的银行卡进行绑定。")
                .create();
    }
}
