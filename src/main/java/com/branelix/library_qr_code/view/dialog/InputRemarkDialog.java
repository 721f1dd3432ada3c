/*
 * Shows a modal dialog for editing a single remark and passes the entered text to a callback. The
 * static show method sets the starting text and the listener on a new instance and then shows it.
 * onViewCreated fills the field, sets up the three buttons and opens the keyboard. dismiss hides
 * the keyboard on every path out of the dialog.
 */
package com.branelix.library_qr_code.view.dialog;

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
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.library_qr_code.databinding.DInputRemarkBinding;

public class InputRemarkDialog extends BaseDialog<DInputRemarkBinding> {
    private String remark;
    private OnInputListener inputListener;

    /**
     * The fragment tag is the simple class name, so a caller can look up the shown dialog under
     * that name.
     */
    public static void show(FragmentManager fm, String remark, OnInputListener inputListener) {
        InputRemarkDialog dialog = new InputRemarkDialog();
        dialog.remark = remark;
        dialog.inputListener = inputListener;
        dialog.show(fm, InputRemarkDialog.class.getSimpleName());
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before the base class closes the dialog, while the edit field is
        // still attached.
        KeyboardUtils.hideSoftInput(mBinding.edtValue);
        super.dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KeyboardUtils.showSoftInput(mBinding.edtValue);

        // Emoji are filtered out, and the length filter limits input to 20 characters and is given
        // the message to use when that limit is reached.
        mBinding.edtValue.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterLength(20, "最多可输入20个字符")});
        mBinding.edtValue.setText(remark);
        // Puts the caret after the prefilled text. For a five-character remark the selection index
        // is 5.
        mBinding.edtValue.setSelection(mBinding.edtValue.getText().length());

        clickView(mBinding.layoutClose).subscribe(v -> dismiss());
        clickView(mBinding.tvCancel).subscribe(v -> dismiss());
        clickView(mBinding.tvSure).subscribe(v -> {
            dismiss();
            // The listener is optional. Without one, Sure only closes the dialog.
            if (inputListener != null) {
                inputListener.input(mBinding.edtValue.getText().toString());
            }
        });

        // Back presses and outside touches do not close the dialog, so it closes through the
        // close, cancel and sure views set up above.
        setCancelable(false);
    }

    @Override
    protected void setWindowAttributes(Window window) {
        super.setWindowAttributes(window);
        // Stops the window from raising the keyboard by itself. onViewCreated opens it explicitly
        // instead.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    public interface OnInputListener {
        void input(String value);
    }
}
