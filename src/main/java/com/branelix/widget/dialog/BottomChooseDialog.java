/*
 * Shows a bottom-anchored, full-width confirm sheet with an optional title and custom ok and
 * cancel labels. The static show methods set these fields on a new instance before showing it, and
 * onViewCreated copies any non-null values into the layout. An ok tap calls the listener set
 * through setOnOkClickListener and then dismisses.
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

import com.branelix.widget.R;
import com.branelix.widget.databinding.DialogBottomChooseBinding;

public class BottomChooseDialog extends BaseBottomDialog<DialogBottomChooseBinding> {

    /**
     * These fields live only on the instance; a null value leaves the text that is already in the
     * layout.
     */
    private String title;
    private String okText;
    private String cancelText;

    private View.OnClickListener okClickListener;

    /**
     * 底部选择弹窗
     *
     * @param manager fragment manager
     * @return BottomDialog
     */
    public static BottomChooseDialog show(FragmentManager manager) {
        return show(manager,null,null,null);
    }

    /**
     * 底部选择弹窗
     *
     * @param manager fragment manager
     * @param title   标题
     * @return BottomDialog
     */
    public static BottomChooseDialog showWithTitle(FragmentManager manager, String title) {
        return show(manager,title,null,null);
    }

    /**
     * 底部选择弹窗
     *
     * @param manager    fragment manager
     * @param title      标题
     * @param okText     ok button's text
     * @param cancelText cancel button's text
     * @return BottomDialog
     */
    public static BottomChooseDialog show(FragmentManager manager, String title, String okText, String cancelText) {
        BottomChooseDialog dialog=new BottomChooseDialog();
        dialog.title=title;
        dialog.okText=okText;
        dialog.cancelText=cancelText;
        dialog.show(manager, BottomChooseDialog.class.getSimpleName());

        return dialog;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only a non-null title makes tvDesc visible; with null, the visibility set in the layout
        // is left as it is.
        if (title!=null) {
            mBinding.tvDesc.setVisibility(View.VISIBLE);
            mBinding.tvDesc.setText(title);
        }

        if (okText!=null) mBinding.tvOk.setText(okText);
        if (cancelText!=null) mBinding.tvCancel.setText(cancelText);


        // The listener field is read at tap time, so setOnOkClickListener chained onto the result
        // of show still takes effect. The listener runs before dismiss and receives tvOk as its
        // view.
        clickView(mBinding.tvOk).subscribe(unit -> {
            if (okClickListener!=null) okClickListener.onClick(mBinding.tvOk);

            dismiss();
        });

        clickView(mBinding.tvCancel).subscribe(unit -> BottomChooseDialog.this.dismiss());
    }

    /**
     * 设置ok按钮点击事件
     */
    public BottomChooseDialog setOnOkClickListener(View.OnClickListener okClickListener) {
        this.okClickListener = okClickListener;
        return this;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        super.setWindowAttributes(window);
        final WindowManager.LayoutParams attrs = window.getAttributes();
        // Bottom gravity and match-parent width pin the window to the screen's lower edge across
        // its full width, and the window animation style is applied on top of the base settings.
        attrs.gravity = Gravity.BOTTOM;
        attrs.width = ViewGroup.LayoutParams.MATCH_PARENT;// 宽度
        window.setAttributes(attrs);
        window.setWindowAnimations(R.style.Anim_bottom2Top);
    }
}
