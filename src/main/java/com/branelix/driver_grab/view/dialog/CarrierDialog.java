/*
 * Dialog for typing a carrier quantity in tons or cubic meters, returning the typed text through
 * OnInputListener. show creates the dialog and stores the start value, unit and listener in fields
 * before showing it, and onViewCreated reads those fields to set up filters, text, unit label and
 * buttons. Each button closes it through dismiss, which hides the keyboard before the base dismiss
 * runs.
 */
package com.branelix.driver_grab.view.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.branelix.base.base.BaseDialog;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.driver_grab.databinding.DrDialogCarrierBinding;

/**
 * 承运量输入框
 */
public class CarrierDialog extends BaseDialog<DrDialogCarrierBinding> {

    private String initialValue;
    private String unit;
    private OnInputListener inputListener;
    /**
     * measure 1 selects the ton unit; any other value, such as 2 or 0, selects the cubic-meter
     * unit.
     */
    public static void show(FragmentManager fm, String value, int measure, OnInputListener inputListener) {
        CarrierDialog dialog = new CarrierDialog();
        dialog.initialValue = value;
        dialog.inputListener = inputListener;
        dialog.unit = measure == 1 ? "吨" : "方";
        dialog.show(fm, CarrierDialog.class.getSimpleName());
    }

    @Override
    public void dismiss() {
        // Hidden here while the edit view is still attached, before the base class tears the
        // dialog down.
        KeyboardUtils.hideSoftInput(mBinding.edtValue);

        super.dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        KeyboardUtils.showSoftInput(mBinding.edtValue);

        //输入金额小数点后面两位
        InputFilter cashierFilter = new InputFilterCashier();
        // Rejects input above 99999.99 and shows a message naming the chosen unit, e.g. the ton
        // unit for measure 1.
        InputFilter rangeFilter = new InputFilterRangeDouble(0, 99999.99, String.format("最大%s数不能超过99999.99",unit));
        mBinding.edtValue.setFilters(new InputFilter[]{cashierFilter,rangeFilter});
        // Filters are installed first, so the start value also passes through them; the caret is
        // then moved to the end.
        mBinding.edtValue.setText(initialValue);
        mBinding.edtValue.setSelection(mBinding.edtValue.getText()
                                                 .length());
        mBinding.tvUnit.setText(unit);
        clickView(mBinding.layoutClose)
                .subscribe(unit -> dismiss());
        clickView(mBinding.tvCancel)
                .subscribe(unit -> dismiss());
        clickView(mBinding.tvSure)
                .subscribe(unit -> {
                    dismiss();
                    // The dialog closes first; the listener is then called only when the text
                    // parses to a nonzero number, so a value read as 0 is dropped silently.
                    if (inputListener != null && DigitHelper.parseDouble(mBinding.edtValue.getText()
                                                                                 .toString()) != 0) {
                        inputListener.input(mBinding.edtValue.getText().toString());
                    }
                });
        // Back press and outside taps no longer close it; only the close, cancel and sure views
        // do.
        setCancelable(false);
    }

    @Override
    protected void setWindowAttributes(Window window) {
        super.setWindowAttributes(window);
        // The window starts with the keyboard hidden; onViewCreated opens it explicitly for the
        // edit view.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    public interface OnInputListener {
        void input(String value);
    }
}
