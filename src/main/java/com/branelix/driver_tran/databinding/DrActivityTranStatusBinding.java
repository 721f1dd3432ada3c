/*
 * Binds the status screen layout, rooted in a LinearLayout, to typed references for a FrameLayout
 * and a RecyclerView. inflate builds the tree from R.layout.dr_activity_tran_status and defers to
 * bind, which resolves both children once and throws if either is missing.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_tran.R;

public final class DrActivityTranStatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout layoutContent;

    @NonNull
    public final RecyclerView rvStatus;

    private DrActivityTranStatusBinding(@NonNull LinearLayout rootView,
                                        @NonNull FrameLayout layoutContent,
                                        @NonNull RecyclerView rvStatus) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.rvStatus = rvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DrActivityTranStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrActivityTranStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the returned view is the layout root, not the parent.
        // parent still supplies the layout params, and it must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dr_activity_tran_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrActivityTranStatusBinding bind(@NonNull View rootView) {
        int id;
        // layoutContent is looked up first, then rv_status. id keeps whichever lookup failed, so a
        // layout lacking both reports layoutContent.
        missingId: {
            id = R.id.layoutContent;
            FrameLayout layoutContent = (FrameLayout) rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.rv_status;
            RecyclerView rvStatus = (RecyclerView) rootView.findViewById(id);
            if (rvStatus == null) {
                break missingId;
            }

            return new DrActivityTranStatusBinding((LinearLayout) rootView, layoutContent, rvStatus);
        }
        // The message carries the resource name of the failed id, for example one ending in
        // id/rv_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
