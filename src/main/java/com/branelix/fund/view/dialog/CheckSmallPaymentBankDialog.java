/*
 * Shows a card with a company's name and number and a bank account's card number, bank and branch,
 * all taken from the nested Builder. The Builder's show passes itself to the private constructor
 * and shows the dialog tagged with the class's simple name. onViewCreated later reads the
 * Builder's fields into the text views and wires the clicks. A tap on the root or on the left
 * button only closes the dialog, while a tap on the card itself does nothing.
 */
package com.branelix.fund.view.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.base.utils.BankCardCodeFormat;
import com.branelix.fund.databinding.FundDialogCheckBankBinding;
import com.branelix.widget.dialog.DismissListener;

public class CheckSmallPaymentBankDialog extends BaseDialog<FundDialogCheckBankBinding> {
    /**
     * Held by reference and read only in onViewCreated, so the values shown are those the Builder
     * holds when the view is created, not when show was called.
     */
    private final Builder builder;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        clickView(mBinding.getRoot()).subscribe(unit -> dismiss());
        // An empty subscription gives the card its own click handling, so a tap inside it is not
        // passed on to the root, whose click closes the dialog.
        clickView(mBinding.layoutContent).subscribe();
        clickView(mBinding.tvLeft).subscribe(unit -> dismiss());
        // The listener, if set, runs before dismiss. Without one the confirm button only dismisses.
        clickView(mBinding.tvRight).subscribe(unit -> {
            if (builder.clickListener != null) {
                builder.clickListener.onClick(mBinding.tvRight);
            }
            dismiss();
        });

        mBinding.tvName.setText(builder.companyName);
        mBinding.tvNumber.setText(builder.companyNumber);
        // Only the card number is reformatted. The other four fields are set as stored, and a
        // field whose setter was never called is null, which leaves that view empty.
        mBinding.tvCardNumber.setText(BankCardCodeFormat.formatNotBlank(builder.cardNumber));
        mBinding.tvBankName.setText(builder.bank);
        mBinding.tvBankBranchName.setText(builder.bankName);
    }

    /** The layout fills the window: the card spans its width, and a tap around it reaches the root, which closes it. */
    @Override
    protected void setWindowAttributes(Window window) {
        super.setWindowAttributes(window);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private CheckSmallPaymentBankDialog(Builder builder) {
        this.builder = builder;
    }

    /**
     * Used by the framework when it re-creates the dialog; the content then falls back to the
     * Builder defaults.
     */
    public CheckSmallPaymentBankDialog() {
        this(new Builder());
    }

    public static class Builder {
        private String companyName;
        private String companyNumber;
        private String bank;
        private String bankName;
        private String cardNumber;
        private boolean cancelable = true;
        private DismissListener dismissListener;
        private View.OnClickListener clickListener;

        public Builder() {
        }

        public Builder setBank(final String bank) {
            this.bank = bank;
            return this;
        }

        public Builder setBankName(final String bankName) {
            this.bankName = bankName;
            return this;
        }

        public Builder setCardNumber(final String cardNumber) {
            this.cardNumber = cardNumber;
            return this;
        }

        public Builder setCompanyName(final String companyName) {
            this.companyName = companyName;
            return this;
        }

        public Builder setCompanyNumber(final String companyNumber) {
            this.companyNumber = companyNumber;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener onClickListener) {
            this.clickListener = onClickListener;
            return this;
        }

        /**
         * Each call creates and shows a new dialog bound to this same Builder, so two calls show
         * two dialogs with the same values.
         */
        public CheckSmallPaymentBankDialog show(FragmentManager fm) {
            CheckSmallPaymentBankDialog dialog = new CheckSmallPaymentBankDialog(this);
            dialog.show(fm, CheckSmallPaymentBankDialog.class.getSimpleName());
            return dialog;
        }
    }

}
