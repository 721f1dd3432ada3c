/*
 * Binds the fund_dialog_check_bank layout, whose root is a ConstraintLayout. It exposes ivClose,
 * two LinearLayout containers and eight TextViews as final fields. Both inflate overloads end in
 * bind, which finds the eleven views by id in a fixed order and throws a NullPointerException
 * naming the first absent id. The private constructor only stores the views bind found, and the
 * object keeps no other state.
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

/**
 * Implements ViewBinding so callers can reach the root generically through getRoot. All eleven
 * child references are set once and never reassigned.
 */
public final class FundDialogCheckBankBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout checkBankRoot;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout layoutBtn;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final TextView tvBankBranchName;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvCardNumber;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvRight;

    /**
     * The field is named tvTip, but bind looks it up under R.id.tv_tip.
     */
    @NonNull
    public final TextView tvTip;

    /**
     * Private, so the only way to get an instance is through bind, after every argument has been
     * checked for null.
     */
    private FundDialogCheckBankBinding(@NonNull ConstraintLayout checkBankRoot,
            @NonNull ImageView ivClose, @NonNull LinearLayout layoutBtn,
            @NonNull LinearLayout layoutContent, @NonNull TextView tvBankBranchName,
            @NonNull TextView tvBankName, @NonNull TextView tvCardNumber, @NonNull TextView tvLeft,
            @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvRight,
            @NonNull TextView tvTip) {
        this.checkBankRoot = checkBankRoot;
        this.ivClose = ivClose;
        this.layoutBtn = layoutBtn;
        this.layoutContent = layoutContent;
        this.tvBankBranchName = tvBankBranchName;
        this.tvBankName = tvBankName;
        this.tvCardNumber = tvCardNumber;
        this.tvLeft = tvLeft;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvRight = tvRight;
        this.tvTip = tvTip;
    }

    /**
     * Returns the ConstraintLayout root, the view to add to a window or parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return checkBankRoot;
    }

    @NonNull
    public static FundDialogCheckBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from its layout_ attributes
        // and comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FundDialogCheckBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes the root's layout params. Attaching is done by addView
        // just below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fund_dialog_check_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FundDialogCheckBankBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the missing view's id.
        // For example, if tvCardNumber is absent, the message names it, and tvLeft through tv_tip
        // are never searched.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layoutBtn;
            LinearLayout layoutBtn = rootView.findViewById(id);
            if (layoutBtn == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            LinearLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.tvBankBranchName;
            TextView tvBankBranchName = rootView.findViewById(id);
            if (tvBankBranchName == null) {
                break missingId;
            }

            id = R.id.tvBankName;
            TextView tvBankName = rootView.findViewById(id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tvCardNumber;
            TextView tvCardNumber = rootView.findViewById(id);
            if (tvCardNumber == null) {
                break missingId;
            }

            id = R.id.tvLeft;
            TextView tvLeft = rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tvRight;
            TextView tvRight = rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            // This is the one id in the block written with an underscore. A layout edit must keep
            // tv_tip exactly, because R.id.tvTip is not looked up.
            id = R.id.tv_tip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            // Reached only when all eleven views were found. The cast requires the view given to
            // bind to be a ConstraintLayout, or a ClassCastException is thrown.
            return new FundDialogCheckBankBinding((ConstraintLayout) rootView, ivClose, layoutBtn,
                    layoutContent, tvBankBranchName, tvBankName, tvCardNumber, tvLeft, tvName,
                    tvNumber, tvRight, tvTip);
        }
        // Resolves the failing id to its full resource name. A NullPointerException carrying that
        // name is then thrown, so a broken layout fails at bind time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
