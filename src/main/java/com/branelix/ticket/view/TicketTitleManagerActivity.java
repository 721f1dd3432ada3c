/*
 * Form screen that creates a new ticket title or edits an existing one. The presenter holds the
 * title being edited: getExtraData stores the passed title in it, initData reads it back to choose
 * between add and edit mode, and every text change is copied into it. In add mode the company name
 * and tax number are prefilled from the user's info. Save is handed to the presenter with no
 * arguments, so the form values reach it only through the per-field setters.
 */
package com.branelix.ticket.view;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.network.model.bean.TicketTitle;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.ticket.databinding.ActivityTicketTitleManagerBinding;
import com.branelix.ticket.presenter.TicketTitleManagerPresenter;

public class TicketTitleManagerActivity extends BaseMvpActivity<ActivityTicketTitleManagerBinding, TicketTitleManagerPresenter> {
    /**
     * Builds the launch extras for edit mode; the same key is read back in getExtraData.
     */
    public static Bundle buildBundle(TicketTitle ticketTitle) {
        return new BundleBuilder()
                .putSerializable("KEY_TICKET_TITLE", ticketTitle)
                .build();
    }

    @Override
    protected void getExtraData(Bundle extras) {
        if (extras != null) {
            // getSerializable returns null when the key is absent, and that null is still passed
            // to the presenter.
            TicketTitle ticketTitle = (TicketTitle) extras.getSerializable("KEY_TICKET_TITLE");
            getPresenter().setTicketTitle(ticketTitle);
        }
    }

    @Override
    protected void initData() {
        // Needs the presenter to hold a non-null title here, or the ticketId reads below throw.
        TicketTitle ticketTitle = getPresenter().getTicketTitle();

        // An empty ticketId means a new title, so the company fields are requested from user info
        // instead of filled from the title.
        if (TextUtils.isEmpty(ticketTitle.ticketId)) {
            getPresenter().getUserInfo();
        } else {
            showTicketTitleInfo(ticketTitle);
        }

        // Title bar and save button labels both switch between add and edit wording on the same
        // empty-id test.
        mBinding.titleBar.setTitleText(TextUtils.isEmpty(ticketTitle.ticketId) ? "新增抬头" : "修改抬头");

        mBinding.tvSave.setText(TextUtils.isEmpty(ticketTitle.ticketId) ? "保存" : "修改");

    }

    @Override
    protected void initView() {
        KeyboardUtils.fixAndroidBug5497(this);

        // setFilters replaces any filters from the layout; within each array the filters run in
        // order, each on the previous one's output, and the length filters cap address, bank name
        // and card number at 50 and phone and tax number at 20.
        mBinding.edtCompanyName.setFilters(new InputFilter[]{new InputFilterEmoji()});
        mBinding.edtAddress.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterLength(50, "地址不能超过50个字")});
        mBinding.edtMobile.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterLength(20, "电话号码长度不能超过20个字符")});
        mBinding.edtBankName.setFilters(new InputFilter[]{new InputFilterSymbol(), new InputFilterEmoji(), new InputFilterLength(50, "开户银行不能超过50个字")});
        mBinding.edtCardNumber.setFilters(new InputFilter[]{new InputFilterLength(50, "银行卡号不能超过50个字")});
        mBinding.edtCompanyCode.setFilters(new InputFilter[]{new InputFilterSymbol(), new InputFilterEmoji(), new InputFilterLength(20, "纳税人识别号不能超过20位")});

        // skipInitialValue keeps the text present at subscription from being pushed; every later
        // change, including setText calls, sends the full current text to the presenter.
        RxTextView.textChanges(mBinding.edtCompanyName).skipInitialValue().as(bindLifecycle()).subscribe(s -> getPresenter().setOwnerCompany(s.toString()));
        RxTextView.textChanges(mBinding.edtCompanyCode).skipInitialValue().as(bindLifecycle()).subscribe(s -> getPresenter().setTaxNumber(s.toString()));
        RxTextView.textChanges(mBinding.edtAddress).skipInitialValue().as(bindLifecycle()).subscribe(s -> getPresenter().setAddress(s.toString()));
        RxTextView.textChanges(mBinding.edtMobile).skipInitialValue().as(bindLifecycle()).subscribe(s -> getPresenter().setMobile(s.toString()));
        RxTextView.textChanges(mBinding.edtBankName).skipInitialValue().as(bindLifecycle()).subscribe(s -> getPresenter().setBankName(s.toString()));
        RxTextView.textChanges(mBinding.edtCardNumber).skipInitialValue().as(bindLifecycle()).subscribe(s -> getPresenter().setCardNumber(s.toString()));

        clickView(mBinding.tvSave).subscribe(unit -> getPresenter().save());
    }

    /**
     * Copies all six fields of an existing title into the form; the bank name field takes
     * bankAccount.
     */
    public void showTicketTitleInfo(TicketTitle ticketTitle) {
        mBinding.edtCompanyName.setText(ticketTitle.ownerCompany);
        mBinding.edtCompanyCode.setText(ticketTitle.taxNumber);
        mBinding.edtAddress.setText(ticketTitle.companyAddress);
        mBinding.edtMobile.setText(ticketTitle.companyPhone);
        mBinding.edtBankName.setText(ticketTitle.bankAccount);
        mBinding.edtCardNumber.setText(ticketTitle.cardNumber);
    }

    /**
     * Prefills only company name and tax number from the user's company info, which must be
     * non-null; the other fields keep their text.
     */
    public void showTicketTitleName(UserInfo userInfo) {
        mBinding.edtCompanyName.setText(userInfo.companyInfo.ownerCompany);
        mBinding.edtCompanyCode.setText(userInfo.companyInfo.taxNumber);

    }
}
