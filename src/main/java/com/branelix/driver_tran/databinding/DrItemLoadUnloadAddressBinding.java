/*
 * Holds typed references for one load/unload address row, rooted in a ConstraintLayout. The ten
 * children are an ImageView, a plain View and eight TextViews, two of which carry iv_ ids. inflate
 * builds R.layout.dr_item_load_unload_address and hands the root to bind. bind resolves each child
 * by id once, in field order, throwing on the first missing one, so row code reads the fields
 * directly.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_tran.R;

public final class DrItemLoadUnloadAddressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextView, matching the cast in bind, so the view at R.id.iv_call must be a
     * TextView.
     */
    @NonNull
    public final TextView ivCall;

    /**
     * Also a TextView, and bind casts the view at R.id.iv_navigation accordingly.
     */
    @NonNull
    public final TextView ivNavigation;

    @NonNull
    public final ImageView ivType;

    /**
     * Typed as plain View, so any widget class at R.id.line satisfies bind.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressDetail;

    @NonNull
    public final TextView tvCustomer;

    @NonNull
    public final TextView tvException;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvUnload;

    private DrItemLoadUnloadAddressBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull TextView ivCall,
                                           @NonNull TextView ivNavigation,
                                           @NonNull ImageView ivType,
                                           @NonNull View line,
                                           @NonNull TextView tvAddress,
                                           @NonNull TextView tvAddressDetail,
                                           @NonNull TextView tvCustomer,
                                           @NonNull TextView tvException,
                                           @NonNull TextView tvStatus,
                                           @NonNull TextView tvUnload) {
        this.rootView = rootView;
        this.ivCall = ivCall;
        this.ivNavigation = ivNavigation;
        this.ivType = ivType;
        this.line = line;
        this.tvAddress = tvAddress;
        this.tvAddressDetail = tvAddressDetail;
        this.tvCustomer = tvCustomer;
        this.tvException = tvException;
        this.tvStatus = tvStatus;
        this.tvUnload = tvUnload;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DrItemLoadUnloadAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrItemLoadUnloadAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the layout root, not the parent, reaches bind, and parent only
        // supplies layout params. A true attachToParent needs a non-null parent for the addView
        // below.
        View root = inflater.inflate(R.layout.dr_item_load_unload_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrItemLoadUnloadAddressBinding bind(@NonNull View rootView) {
        int id;
        // The ids are snake_case (iv_call, tv_address) while the fields are camelCase. id tracks
        // the current lookup so the error can name it.
        missingId: {
            id = R.id.iv_call;
            TextView ivCall = (TextView) rootView.findViewById(id);
            if (ivCall == null) {
                break missingId;
            }

            id = R.id.iv_navigation;
            TextView ivNavigation = (TextView) rootView.findViewById(id);
            if (ivNavigation == null) {
                break missingId;
            }

            id = R.id.iv_type;
            ImageView ivType = (ImageView) rootView.findViewById(id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.line;
            // Unlike the other lookups this one has no cast, so it can fail only because the id is
            // absent.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = (TextView) rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_address_detail;
            TextView tvAddressDetail = (TextView) rootView.findViewById(id);
            if (tvAddressDetail == null) {
                break missingId;
            }

            id = R.id.tv_customer;
            TextView tvCustomer = (TextView) rootView.findViewById(id);
            if (tvCustomer == null) {
                break missingId;
            }

            id = R.id.tv_exception;
            TextView tvException = (TextView) rootView.findViewById(id);
            if (tvException == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_unload;
            TextView tvUnload = (TextView) rootView.findViewById(id);
            if (tvUnload == null) {
                break missingId;
            }

            // Argument order must match the constructor: ivCall, ivNavigation, ivType, line, then
            // the six tv fields. Because most are TextViews, swapping two would still compile but
            // bind the wrong views.
            return new DrItemLoadUnloadAddressBinding((ConstraintLayout) rootView, ivCall, ivNavigation,
                    ivType, line, tvAddress, tvAddressDetail, tvCustomer, tvException, tvStatus, tvUnload);
        }
        // For a row layout lacking tv_status, the message ends in id/tv_status and tv_unload is
        // never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
