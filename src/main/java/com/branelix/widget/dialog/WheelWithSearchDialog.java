/*
 * Shows a wheel picker in a full-width window at the bottom of the screen, with a search field
 * that narrows the wheel's items. The static show overloads all delegate to the five-argument one,
 * which copies the list, finds the preselected index, stores the listener and uses the hint both
 * as the field's hint and as the fragment tag. Every edit to the search text rebuilds the wheel
 * from the mList items whose text contains the query and selects the first match. Confirm reads
 * from the wheel's current data, so after a search the reported position counts within the
 * filtered items, not within mList.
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

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseDialog;
import com.branelix.selector.wheel.WheelPicker;
import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogWheelWithSearchBinding;

import java.util.ArrayList;
import java.util.List;

public class WheelWithSearchDialog extends BaseDialog<DialogWheelWithSearchBinding> {
    /**
     * Null unless show receives a hint, in which case the same string is also the fragment tag.
     */
    private String hint;
    protected WheelPicker.OnItemSelectedListener mOnItemSelectedListener;
    protected List<Object> mList;
    protected int mSelectItemPosition;
    protected DialogInterface.OnDismissListener mDismissListener;

    public static void show(FragmentManager fragmentManager, List list, WheelPicker.OnItemSelectedListener onItemSelectedListener){
        show(fragmentManager, null, null, list, onItemSelectedListener);
    }

    public static void show(FragmentManager fragmentManager, String hint, List list, WheelPicker.OnItemSelectedListener onItemSelectedListener){
        show(fragmentManager, hint, null, list, onItemSelectedListener);
    }

    /**
     * A String passed as the second argument goes to the hint overload instead of this one, since
     * String is the more specific parameter type.
     */
    public static void show(FragmentManager fragmentManager, Object selectItem, List list, WheelPicker.OnItemSelectedListener onItemSelectedListener){
        show(fragmentManager, null, selectItem, list, onItemSelectedListener);
    }

    public static void show(FragmentManager fragmentManager, String hint, Object selectItem, List list, WheelPicker.OnItemSelectedListener onItemSelectedListener){
        WheelWithSearchDialog wheelDialog = new WheelWithSearchDialog();
        wheelDialog.mList = new ArrayList<>(list);
        if(selectItem != null){
            wheelDialog.mSelectItemPosition = list.indexOf(selectItem);
        }
        wheelDialog.mOnItemSelectedListener = onItemSelectedListener;
        // Only the tag falls back to the class name; the field stays null, so the search box keeps
        // its layout hint.
        if(hint == null){
            hint = WheelWithSearchDialog.class.getSimpleName();
        }else{
            wheelDialog.hint = hint;
        }
        wheelDialog.show(fragmentManager, hint);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if(mDismissListener != null){
            mDismissListener.onDismiss(null);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(hint != null){
            mBinding.etSearch.setHint(hint);
        }
        // skipInitialValue drops the emission that comes on subscribe, so opening the dialog keeps
        // the full list and the preselected row instead of jumping to the first row.
        RxTextView.textChanges(mBinding.etSearch)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> {
                    ArrayList<Object> data = new ArrayList<>();
                    for(Object object : mList){
                        // Case-sensitive substring match on toString; for example, typing "an"
                        // keeps "Banana" but not "Apple", and clearing the field keeps every item.
                        if(object.toString().contains(charSequence.toString())){
                            data.add(object);
                        }
                    }
                    mBinding.picker.setData(data);
                    // With no matches the wheel is left empty and no position is set.
                    if(data.size() > 0){
                        mBinding.picker.setSelectedItemPosition(0, false);
                    }
                });
        clickView(mBinding.tvCancel).subscribe(unit -> dismiss());
        clickView(mBinding.tvSure).subscribe(unit -> {
            if (mOnItemSelectedListener != null) {
                int currentItemPosition = mBinding.picker.getCurrentItemPosition();
                // A negative position returns before dismiss, so the dialog stays open.
                if(currentItemPosition < 0){
                    return;
                }
                // Reads from the wheel's current data, which after a search is the filtered list;
                // for example, with mList [Apple, Banana] and query "an", Banana is reported at
                // position 0.
                Object item = mBinding.picker.getData().get(currentItemPosition);
                mOnItemSelectedListener.onItemSelected(mBinding.picker, item, currentItemPosition);
            }
            dismiss();
        });
        mBinding.picker.setData(mList);
        mBinding.picker.setSelectedItemPosition(mSelectItemPosition, false);
    }


    /**
     * Same bottom, full-width placement and Anim_bottom2Top animation as the plain wheel dialog,
     * applied on top of the base class's window settings.
     */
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
