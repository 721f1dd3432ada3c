/*
 * Shows a confirm dialog whose title, content, two button labels, button order, cancel behaviour
 * and callbacks all come from a Builder. Builder.show passes itself to a new dialog, which keeps
 * that reference and reads it in onViewCreated to fill the base frame's title and buttons and the
 * content text. A button tap stores the dialog in the view's tag, dismisses first when cancelable,
 * and then calls the matching listener. onDismiss forwards to the builder's dismiss listener.
 */
package com.branelix.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;

import com.branelix.widget.databinding.DialogAskBinding;

public class AskDialog extends BaseAskDialog<DialogAskBinding> {
    /**
     * Holds the Builder itself, not a copy, so setter calls made on it before the view is created
     * still show up.
     */
    private final Builder builder;

    private AskDialog(Builder builder){
        this.builder = builder;
    }

    /**
     * Used by the framework when it re-creates the dialog; the content then falls back to the
     * Builder defaults.
     */
    public AskDialog(){
        this(new Builder());
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.tvContent.setText(builder.content);
        // Spannable content gets LinkMovementMethod so that clickable spans such as links respond
        // to taps; plain text keeps the default movement.
        if (builder.content instanceof Spannable){ // 是否可点击
            mBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }

        if (builder.rightToLeft){
            // Setting RTL on the button row reverses its start and end sides for the buttons
            // inside it.
            ViewCompat.setLayoutDirection(mBaseLayoutBinding.layoutBtn, View.LAYOUT_DIRECTION_RTL);
        }

        mBaseLayoutBinding.tvLeft.setText(builder.leftText);
        mBaseLayoutBinding.tvRight.setText(builder.rightText);

        mBaseLayoutBinding.tvTitle.setText(builder.title);

        // When not cancelable, setCancelable(false) stops back press and outside touches from
        // closing the dialog, the root's subscription does nothing, and the close icon is hidden.
        // The button listeners are left to close it, for example through the dialog stored in the
        // view's tag.
        if (!builder.cancelable) {
            setCancelable(false);
            clickView(mBaseLayoutBinding.getRoot()).subscribe();
            clickView(mBaseLayoutBinding.layoutDialog).subscribe();
            mBaseLayoutBinding.ivClose.setVisibility(View.GONE);
        }else {
            clickView(mBaseLayoutBinding.getRoot()).subscribe(unit -> dismiss());

            clickView(mBaseLayoutBinding.layoutDialog).subscribe();
        }

        mBaseLayoutBinding.tvLeft.setOnClickListener(v -> {
            v.setTag(this); // 可以拿到dialog对象
            // Dismiss runs before the listener only when cancelable; otherwise the dialog stays
            // open and the listener must close it itself, e.g. ((AskDialog) v.getTag()).dismiss().
            if (builder.cancelable) dismiss();
            if (builder.leftClickListener!=null){
                builder.leftClickListener.onClick(v);
            }
        });

        mBaseLayoutBinding.tvRight.setOnClickListener(v -> {
            v.setTag(this);
            if (builder.cancelable) dismiss();
            if (builder.rightClickListener!=null){
                builder.rightClickListener.onClick(v);
            }
        });

    }


    public static class Builder{

        /**
         * 两个button布局是否方向相反
         */
        private boolean rightToLeft=false;

        /**
         * 标题
         */
        private String title = "提示";

        private CharSequence content;
        private String leftText="取消";
        private String rightText="确认";

        /**
         * 是否dismiss
         */
        private boolean cancelable = true;

        private View.OnClickListener leftClickListener;
        private View.OnClickListener rightClickListener;

        private DismissListener dismissListener;

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setDismissListener(DismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public Builder setLeftText(String leftText) {
            // A null label is ignored so the default text stays; setTitle, by contrast, stores
            // null as given.
            if (leftText!=null) this.leftText = leftText;
            return this;
        }

        public Builder setOnLeftClickListener(View.OnClickListener leftClickListener) {
            this.leftClickListener = leftClickListener;
            return this;
        }

        public Builder setOnRightClickListener(View.OnClickListener rightClickListener) {
            this.rightClickListener = rightClickListener;
            return this;
        }

        public Builder setRTL(boolean rightToLeft) {
            this.rightToLeft = rightToLeft;
            return this;
        }

        public Builder setRightText(String rightText) {
            if (rightText!=null) this.rightText = rightText;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Builds the dialog around this Builder and shows it with the class's simple name as the
         * tag, returning the dialog so callers can dismiss it later.
         */
        public AskDialog show(FragmentManager manager){
            AskDialog dialog=new AskDialog(this);
            dialog.show(manager,AskDialog.class.getSimpleName());

            return dialog;
        }

    }




    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the superclass handling on every dismissal, whether it comes from a button, a
        // root tap or elsewhere.
        if (builder.dismissListener!=null){
            builder.dismissListener.onDismiss();
        }
    }
}
