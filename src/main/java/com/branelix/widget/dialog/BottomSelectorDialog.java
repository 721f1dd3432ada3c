/*
 * Shows a bottom-anchored list of choices, each displayed by its toString(), and reports the
 * tapped one to an OnItemSelectorListener. show stores the title and choices on a new instance.
 * onViewCreated builds a vertical RecyclerView with dividers over those choices, or closes at once
 * when no array was stored. A row tap calls the listener and then dismisses; the cancel button
 * only dismisses.
 */
package com.branelix.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogSelectorBinding;

import java.util.Arrays;

public class BottomSelectorDialog extends BaseDialog<DialogSelectorBinding> {

    /**
     * Because show takes varargs, show(manager, title) with no choices stores an empty array
     * rather than null, so the list simply shows no rows.
     */
    protected Object[] mChoices; // 选择项

    protected OnItemSelectorListener mOnItemSelectorListener;

    protected String mTitle;

    public static BottomSelectorDialog show(FragmentManager manager,String title,Object... choices){
        BottomSelectorDialog dialog=new BottomSelectorDialog();
        dialog.mTitle=title;
        dialog.mChoices=choices;
        dialog.show(manager, BottomSelectorDialog.class.getSimpleName());

        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Null choices, as when the instance was not created through show, end the dialog
        // immediately instead of building the list.
        if (mChoices == null) {
            dismiss();
            return;
        }

        mBinding.tvTitle.setText(mTitle);
        mBinding.rvSelector.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.rvSelector.addItemDecoration(new DividerItemDecoration(requireContext(),LinearLayoutManager.VERTICAL));
        // Arrays.asList wraps the array without copying, so the adapter reads the same elements
        // the caller passed.
        mBinding.rvSelector.setAdapter(new CommonAdapter<Object>(requireContext(),R.layout.item_selector, Arrays.asList(mChoices)) {
            @Override
            protected void convert(ViewHolder holder, Object item, int position) {
                holder.setText(R.id.tvValue,item.toString());

                holder.getConvertView().setOnClickListener(v -> {

                    // The listener receives the item and the position that convert was given, and
                    // the dialog then closes whether or not a listener is set.
                    if (mOnItemSelectorListener!=null) mOnItemSelectorListener.select(item,position);
                    BottomSelectorDialog.this.dismiss();

                });
            }
        });


        clickView(mBinding.tvCancel).subscribe(unit -> dismiss());
    }

    public BottomSelectorDialog setOnItemSelectorListener(OnItemSelectorListener onItemSelectorListener) {
        mOnItemSelectorListener = onItemSelectorListener;
        return this;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        super.setWindowAttributes(window);
        final WindowManager.LayoutParams attrs = window.getAttributes();
        // Uses the same placement as the choose sheet: bottom gravity, full width and the
        // bottom-to-top animation style.
        attrs.gravity = Gravity.BOTTOM;
        attrs.width = ViewGroup.LayoutParams.MATCH_PARENT;// 宽度
        window.setAttributes(attrs);
        window.setWindowAnimations(R.style.Anim_bottom2Top);
    }


    public interface OnItemSelectorListener{
        void select(Object item, int position);
    }
}
