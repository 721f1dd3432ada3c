/*
 * Binds the act_tran_exception layout, whose only required child is the edtSearch EditText.
 * inflate produces the view tree, and bind checks for that one child before building the holder
 * through the private constructor.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;

/**
 * 类名称：ActTranExceptionBinding
 * 类描述：异常信息
 */
public final class ActTranExceptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtSearch;

    private ActTranExceptionBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActTranExceptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActTranExceptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root, not the parent. The parent
        // only lends layout params and must be non-null when attachToParent triggers the addView
        // below.
        View root = inflater.inflate(R.layout.act_tran_exception, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActTranExceptionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.edtSearch;
            EditText edtSearch = rootView.findViewById(id);
            if (edtSearch == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a LinearLayout.
            return new ActTranExceptionBinding((LinearLayout) rootView, edtSearch);
        }
        // Reached only when edtSearch was not found; id still holds its id, so the message names
        // it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
