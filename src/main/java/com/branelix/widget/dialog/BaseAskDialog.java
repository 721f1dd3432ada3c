/*
 * Provides a shared frame for ask-style dialogs: a DialogBaseAskBinding with a title, two buttons,
 * a close icon and a container, into which the subclass's own binding is inflated. The binding
 * class is read from the subclass's generic superclass, and its static inflate method is called by
 * reflection. onViewCreated then wires taps on the frame's root, buttons and close icon to
 * dismiss.
 */
package com.branelix.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ReflectUtils;
import com.branelix.base.base.BaseDialog;
import com.branelix.widget.databinding.DialogBaseAskBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BaseAskDialog<V extends ViewBinding> extends BaseDialog<V> {
    protected DialogBaseAskBinding mBaseLayoutBinding;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBaseLayoutBinding=DialogBaseAskBinding.inflate(inflater,container,false);

        Type superclass = getClass().getGenericSuperclass();
        if (superclass != null) {
            // For AskDialog the generic superclass is BaseAskDialog<DialogAskBinding>, so
            // DialogAskBinding.inflate(inflater, flContainer, true) runs and the content is
            // attached inside the frame's container.
            mBinding = ReflectUtils.reflect((Class<?>) ((ParameterizedType) superclass).getActualTypeArguments()[0])
                    .method("inflate", getLayoutInflater(),mBaseLayoutBinding.flContainer,true).get();
        }
        if (mBinding == null) {
            throw new RuntimeException("viewBinding initial failure");
        }

        // The frame, not the content binding, is returned as the fragment's view.
        return mBaseLayoutBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        clickView(mBaseLayoutBinding.getRoot()).subscribe(unit -> dismiss());

        clickView(mBaseLayoutBinding.layoutDialog).subscribe();

        clickView(mBaseLayoutBinding.tvLeft).subscribe(unit -> dismiss());

        clickView(mBaseLayoutBinding.tvRight).subscribe(unit -> dismiss());

        clickView(mBaseLayoutBinding.ivClose).subscribe(unit -> dismiss());
    }
}
