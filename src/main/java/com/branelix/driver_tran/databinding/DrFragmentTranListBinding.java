/*
 * Wraps the tran list layout, whose root view is itself a SmartListView, so there are no children
 * to look up. bind casts the given view and stores it twice, as rootView and as listViewGroup, so
 * both names refer to the same object.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.driver_tran.R;

public final class DrFragmentTranListBinding implements ViewBinding {
    @NonNull
    private final SmartListView rootView;

    @NonNull
    public final SmartListView listViewGroup;

    private DrFragmentTranListBinding(@NonNull SmartListView rootView,
                                      @NonNull SmartListView listViewGroup) {
        this.rootView = rootView;
        this.listViewGroup = listViewGroup;
    }

    @Override
    @NonNull
    public SmartListView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DrFragmentTranListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrFragmentTranListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the SmartListView root, with parent
        // supplying only layout params.
        View root = inflater.inflate(R.layout.dr_fragment_tran_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrFragmentTranListBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message "rootView" before any cast is
        // tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a SmartListView.
        SmartListView listViewGroup = (SmartListView) rootView;

        return new DrFragmentTranListBinding((SmartListView) rootView, listViewGroup);
    }
}
