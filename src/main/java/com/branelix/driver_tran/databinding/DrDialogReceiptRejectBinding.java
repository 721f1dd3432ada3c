/*
 * Holds typed references into the receipt-reject dialog layout, whose root is a ConstraintLayout:
 * an ImageView, a RelativeLayout and two TextViews. inflate creates the tree from
 * R.layout.dr_dialog_receipt_reject and passes the root to bind. bind resolves all four children
 * once and throws on the first absent one, so dialog code can wire listeners and text through the
 * public fields.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_tran.R;

public final class DrDialogReceiptRejectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout layoutClose;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    private DrDialogReceiptRejectBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ImageView ivClose,
                                         @NonNull RelativeLayout layoutClose,
                                         @NonNull TextView tvSure,
                                         @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.layoutClose = layoutClose;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DrDialogReceiptRejectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrDialogReceiptRejectBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the returned view is the layout root that bind expects, while parent
        // still supplies layout params. The view is added to parent only when asked, and parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.dr_dialog_receipt_reject, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrDialogReceiptRejectBinding bind(@NonNull View rootView) {
        int id;
        // The four lookups run in the order ivClose, layoutClose, tvSure, tvTitle. The first null
        // breaks out with id still set to that view's id.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layoutClose;
            RelativeLayout layoutClose = (RelativeLayout) rootView.findViewById(id);
            if (layoutClose == null) {
                break missingId;
            }

            id = R.id.tvSure;
            TextView tvSure = (TextView) rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast fixes the root type. A view of another type passed to bind throws
            // ClassCastException here, after all four lookups have succeeded.
            return new DrDialogReceiptRejectBinding((ConstraintLayout) rootView, ivClose, layoutClose,
                    tvSure, tvTitle);
        }
        // getResourceName gives the full entry name, for instance one ending in id/tvSure, so the
        // NullPointerException says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
