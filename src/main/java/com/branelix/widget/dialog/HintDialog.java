/*
 * Configurable message dialog. A Builder holds the title, content, button text, cancelable flag
 * and the click and dismiss listeners. show wraps it in a new dialog, and onViewCreated applies
 * the values and wires the buttons. The public no-argument constructor substitutes a fresh
 * Builder, so a system-recreated instance shows the default title and button text with no content
 * and no listeners.
 */
package com.branelix.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.branelix.base.base.BaseDialog;
import com.branelix.widget.databinding.DialogHintBinding;

public class HintDialog extends BaseDialog<DialogHintBinding> {

    private final Builder builder;

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Both constructors set builder, so it is non-null here; the dismiss listener receives the
        // root view, not the DialogInterface.
        if (builder.dismissListener != null) {
            builder.dismissListener.onClick(mBinding.getRoot());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tvContent.setText(builder.content);
        // Spannable content gets LinkMovementMethod so its click spans respond to taps.
        if (builder.content instanceof Spannable) {
            mBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
        mBinding.tvKnow.setText(builder.btnText);
        mBinding.tvTitle.setText(builder.title);

        // When cancelable, a root tap dismisses, while the empty layoutDialog subscription keeps
        // taps inside the card from reaching the root.
        if (builder.cancelable) {
            clickView(mBinding.getRoot()).subscribe(unit -> dismiss());
            clickView(mBinding.layoutDialog).subscribe();
        } else {
            // Non-cancelable mode blocks back and outside dismissal, makes root taps do nothing
            // and hides ivClose, leaving tvKnow as the only control.
            setCancelable(false);
            clickView(mBinding.getRoot()).subscribe();
            clickView(mBinding.layoutDialog).subscribe();
            mBinding.ivClose.setVisibility(View.GONE);
        }

        clickView(mBinding.tvKnow).subscribe(unit -> {
            // The tag exposes this dialog to the click listener through the clicked view, so in
            // non-cancelable mode the listener can reach it via getTag to close it.
            mBinding.tvKnow.setTag(this);
            // When cancelable, dismissal comes before the listener runs; otherwise the button does
            // not close the dialog at all.
            if (builder.cancelable) {
                dismiss();
            }
            if (builder.clickListener != null) {
                builder.clickListener.onClick(mBinding.tvKnow);
            }
        });
    }

    public HintDialog() {
        this(new Builder());
    }

    private HintDialog(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {

        /**
         * These defaults apply when the matching setters aren't called.
         */
        private String title = "提示", btnText = "好的";
        private CharSequence content;
        private View.OnClickListener clickListener;
        private View.OnClickListener dismissListener;
        private boolean cancelable = true;

        public Builder setBtnText(String btnText) {
            this.btnText = btnText;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public Builder setOnDismissListener(View.OnClickListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public HintDialog show(FragmentManager fragmentManager) {
            HintDialog dialog = new HintDialog(this);
            // The tag is the Builder's simple name, not the dialog's.
            dialog.show(fragmentManager, Builder.class.getSimpleName());
            return dialog;
        }

    }

}
