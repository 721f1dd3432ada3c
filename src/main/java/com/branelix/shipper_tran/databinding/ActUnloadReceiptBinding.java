/*
 * Binds the act_unload_receipt layout: a LinearLayout root holding a list, a custom title bar and
 * a text view, each looked up by id. inflate creates the tree, and bind verifies all three views
 * are present before the private constructor stores them. They are checked in list, title bar,
 * text order, and the first absent one causes an exception naming its id.
 */
package com.branelix.shipper_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.shipper_tran.R;
import com.branelix.widget.SimpleTitleBar;

/**
 * 类名称：ActUnloadReceiptBinding
 * 类描述：卸货签收
 */
public final class ActUnloadReceiptBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SimpleTitleBar titleBar;

    @NonNull
    public final TextView tvSignAll;

    private ActUnloadReceiptBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
            @NonNull SimpleTitleBar titleBar, @NonNull TextView tvSignAll) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.titleBar = titleBar;
        this.tvSignAll = tvSignAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActUnloadReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActUnloadReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the root, not the parent, is returned. parent must be
        // non-null when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.act_unload_receipt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActUnloadReceiptBinding bind(@NonNull View rootView) {
        // Keeps the current lookup's id; if tv_sign_all is the only missing view, the error
        // message names it.
        int id;
        missingId: {
            id = R.id.rvList;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.titleBar;
            SimpleTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_sign_all;
            TextView tvSignAll = rootView.findViewById(id);
            if (tvSignAll == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ActUnloadReceiptBinding((LinearLayout) rootView, rvList, titleBar,
                    tvSignAll);
        }
        // getResourceName gives the readable package:type/entry form of the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
