/*
 * Binds the fund_dialog_pay_password layout with a ConstraintLayout root, exposing a BoxEditText,
 * ivClose, a LinearLayout and two TextViews. Inflation always routes through bind, which resolves
 * the five ids in order and throws a NullPointerException naming the first one not found.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;
import com.branelix.widget.BoxEditText;

/**
 * Implements ViewBinding. The five public view fields are final and set only through the private
 * constructor.
 */
public final class FundDialogPayPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout payPasswordRoot;

    @NonNull
    public final BoxEditText boxEdit;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout layoutDialog;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null.
     */
    private FundDialogPayPasswordBinding(@NonNull ConstraintLayout payPasswordRoot,
            @NonNull BoxEditText boxEdit, @NonNull ImageView ivClose,
            @NonNull LinearLayout layoutDialog, @NonNull TextView tvAmount,
            @NonNull TextView tvTitle) {
        this.payPasswordRoot = payPasswordRoot;
        this.boxEdit = boxEdit;
        this.ivClose = ivClose;
        this.layoutDialog = layoutDialog;
        this.tvAmount = tvAmount;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the ConstraintLayout root, typed narrower than View so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return payPasswordRoot;
    }

    @NonNull
    public static FundDialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FundDialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching. When attachToParent is true, the caller must
        // supply a non-null parent for the addView that follows.
        View root = inflater.inflate(R.layout.fund_dialog_pay_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FundDialogPayPasswordBinding bind(@NonNull View rootView) {
        int id;
        // For example, with boxEdit present but ivClose missing, the break leaves id at
        // R.id.ivClose and skips the remaining three lookups.
        missingId: {
            id = R.id.boxEdit;
            BoxEditText boxEdit = rootView.findViewById(id);
            if (boxEdit == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layoutDialog;
            LinearLayout layoutDialog = rootView.findViewById(id);
            if (layoutDialog == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. The cast throws ClassCastException if
            // the view given to bind is not a ConstraintLayout.
            return new FundDialogPayPasswordBinding((ConstraintLayout) rootView, boxEdit, ivClose,
                    layoutDialog, tvAmount, tvTitle);
        }
        // Turns the int id back into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
