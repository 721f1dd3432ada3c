/*
 * Bottom date picker that hides the hour wheel and returns the chosen day as a string. The static
 * show stores the listener on a new instance. On sure, the dialog dismisses first and then formats
 * pickerDate's current date for the listener.
 */
package com.branelix.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.base.BaseDialog;
import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogTimeExpectBinding;

public class PickDateDialog extends BaseDialog<DialogTimeExpectBinding> {

    private OnDateSelectorListener listener;

    public static void show(FragmentManager fragmentManager, OnDateSelectorListener listener) {
        PickDateDialog dialog = new PickDateDialog();
        dialog.listener = listener;
        dialog.show(fragmentManager, PickDateDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only pickerDate's value is ever read, so pickerHour is hidden.
        mBinding.pickerHour.setVisibility(View.GONE);
        clickView(mBinding.tvCancel).subscribe(unit -> dismiss());

        clickView(mBinding.tvSure).subscribe(unit -> {
            dismiss();
            if (listener != null) {
                // The pattern yyyy-MM-dd yields a zero-padded year-month-day string with the time
                // of day dropped.
                listener.select(TimeUtils.date2String(mBinding.pickerDate.getCurrentDate(), "yyyy-MM-dd"));
            }
        });

    }

    @Override
    protected void setWindowAttributes(Window window) {
        // super is not called, so this override sets only width, gravity and animation.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.Anim_bottom2Top);
    }

    public interface OnDateSelectorListener {
        void select(String date);
    }
}
