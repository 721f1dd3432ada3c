/*
 * Inflates the fund_activity_withdraw_detail layout, or wraps one already inflated, and exposes
 * its LinearLayout root and 26 child views as final typed fields so callers do not repeat lookups.
 * Both inflate overloads end in bind, the only place where views are found by id. The private
 * constructor only stores what bind hands it. bind looks up each id in a fixed order, stops at the
 * first one that is absent, and turns that id into a resource name for the exception message.
 * After construction an instance holds only these view references, so all UI state lives in the
 * views themselves.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;
import com.branelix.widget.RoundImageView;
import com.branelix.widget.SimpleTitleBar;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The public fields are
 * assigned once in the constructor and, being final, never change.
 */
public final class FundActivityWithdrawDetailBinding implements ViewBinding {
    /**
     * Kept private and typed as LinearLayout. bind casts the view it receives to this type, so a
     * layout whose top view is of another type fails with ClassCastException at that cast.
     */
    @NonNull
    private final LinearLayout withdrawDetailRoot;

    @NonNull
    public final SimpleTitleBar bar;

    @NonNull
    public final ImageView dashLine1;

    @NonNull
    public final ImageView dashLine2;

    @NonNull
    public final RoundImageView dotBlue;

    @NonNull
    public final RoundImageView dotProcess;

    @NonNull
    public final RoundImageView dotStatus;

    /**
     * A ConstraintLayout Group is not a container. Changing its visibility changes the visibility
     * of every view it references in one step.
     */
    @NonNull
    public final Group groupDesc;

    @NonNull
    public final ImageView ivBillType;

    @NonNull
    public final TextView labelBillNO;

    @NonNull
    public final TextView labelDesc;

    @NonNull
    public final TextView labelStatus;

    @NonNull
    public final TextView labelTime;

    @NonNull
    public final ConstraintLayout layoutDetail;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBillNO;

    @NonNull
    public final TextView tvBillType;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvProcessWithdraw;

    @NonNull
    public final TextView tvProcessWithdrawTime;

    @NonNull
    public final TextView tvStartWithdraw;

    @NonNull
    public final TextView tvStartWithdrawTime;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStatusRemark;

    @NonNull
    public final TextView tvStatusTime;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. Arguments map one to one onto the fields, in declaration order.
     */
    private FundActivityWithdrawDetailBinding(@NonNull LinearLayout withdrawDetailRoot,
            @NonNull SimpleTitleBar bar, @NonNull ImageView dashLine1,
            @NonNull ImageView dashLine2, @NonNull RoundImageView dotBlue,
            @NonNull RoundImageView dotProcess, @NonNull RoundImageView dotStatus,
            @NonNull Group groupDesc, @NonNull ImageView ivBillType, @NonNull TextView labelBillNO,
            @NonNull TextView labelDesc, @NonNull TextView labelStatus, @NonNull TextView labelTime,
            @NonNull ConstraintLayout layoutDetail, @NonNull View line, @NonNull TextView tvAmount,
            @NonNull TextView tvBillNO, @NonNull TextView tvBillType, @NonNull TextView tvDesc,
            @NonNull TextView tvProcessWithdraw, @NonNull TextView tvProcessWithdrawTime,
            @NonNull TextView tvStartWithdraw, @NonNull TextView tvStartWithdrawTime,
            @NonNull TextView tvStatus, @NonNull TextView tvStatusRemark,
            @NonNull TextView tvStatusTime, @NonNull TextView tvTime) {
        this.withdrawDetailRoot = withdrawDetailRoot;
        this.bar = bar;
        this.dashLine1 = dashLine1;
        this.dashLine2 = dashLine2;
        this.dotBlue = dotBlue;
        this.dotProcess = dotProcess;
        this.dotStatus = dotStatus;
        this.groupDesc = groupDesc;
        this.ivBillType = ivBillType;
        this.labelBillNO = labelBillNO;
        this.labelDesc = labelDesc;
        this.labelStatus = labelStatus;
        this.labelTime = labelTime;
        this.layoutDetail = layoutDetail;
        this.line = line;
        this.tvAmount = tvAmount;
        this.tvBillNO = tvBillNO;
        this.tvBillType = tvBillType;
        this.tvDesc = tvDesc;
        this.tvProcessWithdraw = tvProcessWithdraw;
        this.tvProcessWithdrawTime = tvProcessWithdrawTime;
        this.tvStartWithdraw = tvStartWithdraw;
        this.tvStartWithdrawTime = tvStartWithdrawTime;
        this.tvStatus = tvStatus;
        this.tvStatusRemark = tvStatusRemark;
        this.tvStatusTime = tvStatusTime;
        this.tvTime = tvTime;
    }

    /**
     * Narrows the return type to LinearLayout. This is the view to pass to setContentView or add
     * to a parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return withdrawDetailRoot;
    }

    @NonNull
    public static FundActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not turned into layout
        // params. The returned root is detached.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static FundActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // from the parent type. It still returns the inflated root itself rather than the parent,
        // which is the view bind needs.
        View root = inflater.inflate(R.layout.fund_activity_withdraw_detail, parent, false);
        // Attaching is a separate addView after inflation, so in both cases bind receives the
        // inflated root and not the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree contains the ids below, for example a root inflated
     * elsewhere. findViewById also checks the root view itself.
     */
    @NonNull
    public static FundActivityWithdrawDetailBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. After a break it still names the view that was
        // missing.
        int id;
        // A null lookup breaks out of this labeled block and skips the return. For example, if
        // dotProcess is missing, bar through dotBlue were found, id equals R.id.dotProcess, and
        // the lookups after it never run.
        missingId: {
            id = R.id.bar;
            SimpleTitleBar bar = rootView.findViewById(id);
            if (bar == null) {
                break missingId;
            }

            id = R.id.dashLine1;
            ImageView dashLine1 = rootView.findViewById(id);
            if (dashLine1 == null) {
                break missingId;
            }

            id = R.id.dashLine2;
            ImageView dashLine2 = rootView.findViewById(id);
            if (dashLine2 == null) {
                break missingId;
            }

            id = R.id.dotBlue;
            RoundImageView dotBlue = rootView.findViewById(id);
            if (dotBlue == null) {
                break missingId;
            }

            id = R.id.dotProcess;
            RoundImageView dotProcess = rootView.findViewById(id);
            if (dotProcess == null) {
                break missingId;
            }

            id = R.id.dotStatus;
            RoundImageView dotStatus = rootView.findViewById(id);
            if (dotStatus == null) {
                break missingId;
            }

            id = R.id.groupDesc;
            Group groupDesc = rootView.findViewById(id);
            if (groupDesc == null) {
                break missingId;
            }

            id = R.id.ivBillType;
            ImageView ivBillType = rootView.findViewById(id);
            if (ivBillType == null) {
                break missingId;
            }

            id = R.id.labelBillNO;
            TextView labelBillNO = rootView.findViewById(id);
            if (labelBillNO == null) {
                break missingId;
            }

            id = R.id.labelDesc;
            TextView labelDesc = rootView.findViewById(id);
            if (labelDesc == null) {
                break missingId;
            }

            id = R.id.labelStatus;
            TextView labelStatus = rootView.findViewById(id);
            if (labelStatus == null) {
                break missingId;
            }

            id = R.id.labelTime;
            TextView labelTime = rootView.findViewById(id);
            if (labelTime == null) {
                break missingId;
            }

            id = R.id.layoutDetail;
            ConstraintLayout layoutDetail = rootView.findViewById(id);
            if (layoutDetail == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvBillNO;
            TextView tvBillNO = rootView.findViewById(id);
            if (tvBillNO == null) {
                break missingId;
            }

            id = R.id.tvBillType;
            TextView tvBillType = rootView.findViewById(id);
            if (tvBillType == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvProcessWithdraw;
            TextView tvProcessWithdraw = rootView.findViewById(id);
            if (tvProcessWithdraw == null) {
                break missingId;
            }

            id = R.id.tvProcessWithdrawTime;
            TextView tvProcessWithdrawTime = rootView.findViewById(id);
            if (tvProcessWithdrawTime == null) {
                break missingId;
            }

            id = R.id.tvStartWithdraw;
            TextView tvStartWithdraw = rootView.findViewById(id);
            if (tvStartWithdraw == null) {
                break missingId;
            }

            id = R.id.tvStartWithdrawTime;
            TextView tvStartWithdrawTime = rootView.findViewById(id);
            if (tvStartWithdrawTime == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvStatusRemark;
            TextView tvStatusRemark = rootView.findViewById(id);
            if (tvStatusRemark == null) {
                break missingId;
            }

            id = R.id.tvStatusTime;
            TextView tvStatusTime = rootView.findViewById(id);
            if (tvStatusTime == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all 26 lookups returned a view. The cast requires the view passed
            // to bind to be a LinearLayout.
            return new FundActivityWithdrawDetailBinding((LinearLayout) rootView, bar, dashLine1,
                    dashLine2, dotBlue, dotProcess, dotStatus, groupDesc, ivBillType, labelBillNO,
                    labelDesc, labelStatus, labelTime, layoutDetail, line, tvAmount, tvBillNO,
                    tvBillType, tvDesc, tvProcessWithdraw, tvProcessWithdrawTime, tvStartWithdraw,
                    tvStartWithdrawTime, tvStatus, tvStatusRemark, tvStatusTime, tvTime);
        }
        // getResourceName turns the numeric id into its full package:type/entry name. If the id
        // cannot be resolved, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that drops or renames a required id therefore fails here, at bind time, rather
        // than later on first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
