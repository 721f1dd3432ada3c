/*
 * Drives the withdrawal form. The launch bundle's type and each edit of the amount field are
 * passed into the presenter. The presenter also holds the chosen card number and the loaded
 * account balance. The bank row opens BankListActivity for a result and stores the card it
 * returns. The withdraw button checks balance, card and amount in that order. It then asks whether
 * a pay password exists, and either confirms and collects that password before calling withdraw,
 * or opens the screen that sets one. showAccountInfo fills in the available amount and enables the
 * withdraw-all shortcut.
 */
package com.branelix.fund.view;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.fund.bean.BankInfo;
import com.branelix.fund.databinding.FundActivityWithdrawBinding;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.presenter.WithdrawPresenter;
import com.branelix.fund.view.dialog.PayPasswordDialog;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.widget.dialog.AskDialog;

@Route(path = "/fund/withdraw")
public class WithdrawActivity extends BaseMvpActivity<FundActivityWithdrawBinding, WithdrawPresenter> {

    /**
     * Packs the extras that getExtraData reads back, so the "type" key must match on both sides.
     */
    public static Bundle buildBundle(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        super.getExtraData(bundle);
        // A null bundle leaves the presenter's type as it was; a bundle without the key sets type
        // 0.
        if (bundle == null)
            return;
        getPresenter().setType(bundle.getInt("type", 0));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Applies the utility library's workaround so the window resizes when the soft keyboard
        // opens over the form.
        KeyboardUtils.fixAndroidBug5497(this);
        // Filters run in array order. The range filter caps input at 0 to 99999999.99 and supplies
        // the message for values above that.
        mBinding.edtAmount.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRangeDouble(0, 99999999.99d, "转出金额不能超过99999999.99")});
        // skipInitialValue keeps the starting text from being pushed. After that each edit is
        // parsed, e.g. typing "12.5" sets the presenter amount to 12.5, which the withdraw checks
        // read.
        RxTextView.textChanges(mBinding.edtAmount).skipInitialValue()
                .as(bindLifecycle())
                .subscribe(text -> {
                    getPresenter().setAmount(DigitHelper.parseDouble(text.toString()));
                });

        clickView(mBinding.layoutBank)
                .subscribe(o -> {
                    // Passes true and the presenter's current type to the bank list; the selected
                    // BankInfo comes back under the "data" extra.
                    LauncherForResult.of(getSupportFragmentManager(), BankListActivity.class)
                            .putExtras(BankListActivity.buildBundle(true, getPresenter().getType()))
                            .launch()
                            .as(bindLifecycle())
                            .subscribe(intent -> {
                                BankInfo bankInfo = (BankInfo) intent.getSerializableExtra("data");
                                // A cancelled or empty result returns early, so any earlier card
                                // choice stays shown and stored.
                                if (bankInfo == null)
                                    return;

                                mBinding.tvCardNumber.setVisibility(View.VISIBLE);
                                mBinding.tvBankName.setText(bankInfo.getName());
                                int len = bankInfo.getCardNumber().length();
                                // Shows only the last four digits, e.g. "6222020012345678" gives
                                // len 16, substring(12) and the label text "5678".
                                String sub = bankInfo.getCardNumber().substring(len - 4);
                                mBinding.tvCardNumber.setText(String.format("(尾号%s)", sub));
                                mBinding.ivBank.setImageResource(bankInfo.getIconRid());
                                // The full card number, not the masked one, becomes the
                                // presenter's account that the withdraw check tests for emptiness.
                                getPresenter().setAccount(bankInfo.getCardNumber());
                            });
                });

        clickView(mBinding.tvWithdraw)
                .subscribe(o -> {
                    AccountBalance accountBalance = getPresenter().getAccountBalance();
                    // Taps do nothing at all until the balance has been loaded into the presenter.
                    if (accountBalance == null)
                        return;
                    String account = getPresenter().getAccount();
                    if (TextUtils.isEmpty(account)) {
                        TOAST.showShort("请选择银行卡");
                        return;
                    }
                    if (getPresenter().getAmount() == 0) {
                        TOAST.showShort("请填写提现金额");
                        return;
                    }
                    // A null available amount also blocks the request, which keeps the unboxing in
                    // the comparison from running on null. Example: amount 150 against an
                    // available 100 is rejected.
                    if (accountBalance.accountWithdrawPrice == null
                            || getPresenter().getAmount() > accountBalance.accountWithdrawPrice) {
                        TOAST.showShort("不能超过可提现金额");
                        return;
                    }

                    // The check is asynchronous, so the dialogs open from the callback.
                    getPresenter().hasSetPayPassword(hasSet -> {
                        if (hasSet) {
                            new AskDialog.Builder()
                                    .setContent("是否确认提现")
                                    .setLeftText("取消")
                                    .setRightText("确认")
                                    .setOnRightClickListener(v -> PayPasswordDialog.show(getSupportFragmentManager(), DigitHelper.price(mBinding.edtAmount.getText().toString()), payPassword -> {
                                        getPresenter().withdraw(payPassword);
                                    }))
                                    .show(getSupportFragmentManager());
                        } else {
                            Launcher.of(this, PayPasswordActivity.class).launch();
                        }
                    });


                });
    }

    /**
     * Each call writes the hint and subscribes a new click handler on the withdraw-all button.
     */
    public void showAccountInfo(AccountBalance info) {
        mBinding.tvHint.setText(String.format("可提现金额：%s元，", DigitHelper.price(info.accountWithdrawPrice)));
        clickView(mBinding.tvWithdrawAll)
                .subscribe(o -> {
                    // Setting the text fires the amount observer above, so the presenter amount
                    // updates as if the user had typed it.
                    mBinding.edtAmount.setText(DigitHelper.format(info.accountWithdrawPrice));
                    // Moves the cursor after the inserted number so further typing appends to it.
                    mBinding.edtAmount.setSelection(mBinding.edtAmount.getText().length());
                });
    }
}
