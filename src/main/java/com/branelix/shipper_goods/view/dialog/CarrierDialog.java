/*
 * A modal dialog for entering a quantity as a decimal number. It is opened through show, which
 * stores the initial text, an optional unit label and a callback on a new instance. The view setup
 * then fills the input, restricts what can be typed and opens the keyboard. Confirming closes the
 * dialog and passes the raw text to the callback only when it parses to a non-zero number.
 */
package com.branelix.shipper_goods.view.dialog;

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
import com.branelix.shipper_goods.databinding.GoodsDiaCarrierBinding;

/**
 * 输入框弹窗
 */
public class CarrierDialog extends BaseDialog<GoodsDiaCarrierBinding> {
	private OnInputListener inputListener;

	private String initialValue;
	private String unit;

	/**
	 * Without a unit argument, tvUnit keeps the text from its layout.
	 */
	public static void show(FragmentManager fragmentManager, String initialValue, OnInputListener inputListener) {
		CarrierDialog inputDialog = new CarrierDialog();
		inputDialog.initialValue = initialValue;
		inputDialog.inputListener = inputListener;
		inputDialog.show(fragmentManager, CarrierDialog.class.getSimpleName());
	}

	public static void show(FragmentManager fragmentManager, String initialValue, String unit, OnInputListener inputListener) {
		CarrierDialog inputDialog = new CarrierDialog();
		inputDialog.initialValue = initialValue;
		inputDialog.inputListener = inputListener;
		inputDialog.unit = unit;
		inputDialog.show(fragmentManager, CarrierDialog.class.getSimpleName());
	}

	@Override
	public void dismiss() {
		// The soft keyboard is hidden before the dialog closes, which needs mBinding to be bound
		// already.
		KeyboardUtils.hideSoftInput(mBinding.edtValue);
		super.dismiss();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
//       最大数值99999.99
		mBinding.edtValue.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRangeDouble(0, 99999.99, "最大吨数不能超过99999.99")});
		mBinding.edtValue.setText(initialValue);
		// Puts the cursor after the prefilled text so that typing appends to it.
		mBinding.edtValue.setSelection(mBinding.edtValue.getText().length());
		if (unit != null) {
			mBinding.tvUnit.setText(unit);
		}
//		取消
		clickView(mBinding.layoutClose).subscribe(unit -> dismiss());
		clickView(mBinding.tvCancel).subscribe(unit -> dismiss());

//		确定
		clickView(mBinding.tvSure).subscribe(unit -> {
			dismiss();
			// Empty text or text equal to zero is dropped silently, and the dialog still closes.
			if (inputListener != null && DigitHelper.parseDouble(mBinding.edtValue.getText().toString()) != 0) {
				inputListener.input(mBinding.edtValue.getText().toString());
			}
		});

		// The back key and a touch outside do not close the dialog. Only the close, cancel and
		// confirm controls do.
		setCancelable(false);
		KeyboardUtils.showSoftInput(mBinding.edtValue);
	}

	@Override
	protected void setWindowAttributes(Window window) {
		super.setWindowAttributes(window);
		//软键盘默认隐藏
		window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
	}

	/**
	 * The callback receives the text exactly as typed, not a parsed number.
	 */
	public interface OnInputListener {
		void input(String input);
	}
}
