/*
 * Shows a wheel picker over a list in a full-width window at the bottom of the screen, configured
 * through static show overloads that all delegate to the five-argument one. That overload copies
 * the list, looks up the preselected item's index, stores the listener and shows the dialog under
 * the given tag or else the class's simple name. onViewCreated loads the copy into the picker,
 * selects the stored position and wires the cancel and confirm buttons. dismiss also notifies
 * mDismissListener when one is set.
 */
package com.branelix.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.selector.wheel.WheelPicker;
import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogWheelBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮dialog
 * 
 */
public class WheelDialog extends BaseDialog<DialogWheelBinding> {
    protected WheelPicker.OnItemSelectedListener mOnItemSelectedListener;
    protected List<Object> mList;
    /**
     * Stays 0, the first row, when no item to preselect is given.
     */
    protected int mSelectItemPosition;
    protected DialogInterface.OnDismissListener mDismissListener;

    public static void show(FragmentManager fragmentManager, List list, WheelPicker.OnItemSelectedListener onItemSelectedListener){
        show(fragmentManager, null, null, list, onItemSelectedListener);
    }

    public static void show(FragmentManager fragmentManager, Object selectItem, List list, WheelPicker.OnItemSelectedListener onItemSelectedListener){
        show(fragmentManager, null, selectItem, list, onItemSelectedListener);
    }

    public static void show(FragmentManager fragmentManager, String tag, Object selectItem, List list, WheelPicker.OnItemSelectedListener onItemSelectedListener){
        WheelDialog wheelDialog = new WheelDialog();
        // The copy keeps later changes to the caller's list out of the picker, while indexOf below
        // still searches the caller's list.
        wheelDialog.mList = new ArrayList<>(list);
        if(selectItem != null){
            // Matched with equals; for example, list [a, b, c] with selectItem b gives position 1.
            wheelDialog.mSelectItemPosition = list.indexOf(selectItem);
        }
        wheelDialog.mOnItemSelectedListener = onItemSelectedListener;
        wheelDialog.show(fragmentManager, tag == null ? WheelDialog.class.getSimpleName() : tag );
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if(mDismissListener != null){
            // Passes null as the DialogInterface, so a listener cannot rely on that argument.
            mDismissListener.onDismiss(null);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickView(mBinding.tvCancel).subscribe(unit -> dismiss());
        clickView(mBinding.tvSure).subscribe(unit -> {
            if (mOnItemSelectedListener != null) {
                int currentItemPosition = mBinding.picker.getCurrentItemPosition();
                // An empty picker or an out-of-range position fires no callback, but the dialog
                // still closes.
                if (currentItemPosition >= 0 && currentItemPosition < mBinding.picker.getData().size()) {
                    Object item = mBinding.picker.getData().get(currentItemPosition);
                    mOnItemSelectedListener.onItemSelected(mBinding.picker, item, currentItemPosition);
                }
            }
            dismiss();
        });
        // Data is loaded before the position is set so that the selection refers to this list.
        mBinding.picker.setData(mList);
        mBinding.picker.setSelectedItemPosition(mSelectItemPosition, false);
    }

    @Override
    protected void setWindowAttributes(Window window) {
        super.setWindowAttributes(window);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.Anim_bottom2Top);
    }
}
