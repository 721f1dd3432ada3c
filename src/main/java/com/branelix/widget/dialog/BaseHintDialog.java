package com.branelix.widget.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A one-button notice: the ask frame with the left button hidden. The subclass's binding V fills
 * the frame; the button closes the dialog and then calls mOnClickListener.
 */
public class BaseHintDialog<V extends ViewBinding> extends BaseAskDialog<V> {
    protected View.OnClickListener mOnClickListener;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBaseLayoutBinding.tvLeft.setVisibility(View.GONE);
        mBaseLayoutBinding.tvRight.setText("我知道了");
        mBaseLayoutBinding.tvRight.setOnClickListener(v -> {
            dismiss();
            if (mOnClickListener != null) {
                mOnClickListener.onClick(v);
            }
        });
    }
}
