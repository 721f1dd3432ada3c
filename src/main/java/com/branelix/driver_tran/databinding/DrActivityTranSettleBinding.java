/*
 * Wraps the settle screen layout, whose root is a LinearLayout, in an object holding typed
 * references to five children: a CheckBox, a RecyclerView and three TextViews. Both inflate
 * overloads build the view tree from R.layout.dr_activity_tran_settle and hand its root to bind.
 * bind looks up every child by id once and throws if any is absent, so callers read the public
 * final fields instead of calling findViewById again.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_tran.R;

public final class DrActivityTranSettleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbCheckAll;

    @NonNull
    public final TextView labelTotal;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvSettle;

    private DrActivityTranSettleBinding(@NonNull LinearLayout rootView,
                                        @NonNull CheckBox cbCheckAll,
                                        @NonNull TextView labelTotal,
                                        @NonNull RecyclerView rvList,
                                        @NonNull TextView tvAmount,
                                        @NonNull TextView tvSettle) {
        this.rootView = rootView;
        this.cbCheckAll = cbCheckAll;
        this.labelTotal = labelTotal;
        this.rvList = rvList;
        this.tvAmount = tvAmount;
        this.tvSettle = tvSettle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DrActivityTranSettleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrActivityTranSettleBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the root. Attach is
        // forced to false so inflate returns the layout root rather than the parent, which bind
        // needs, and attaching is done by hand below. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.dr_activity_tran_settle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrActivityTranSettleBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break out of this block leaves id
        // holding the first view not found. The checks run in field order.
        missingId: {
            id = R.id.cbCheckAll;
            CheckBox cbCheckAll = (CheckBox) rootView.findViewById(id);
            if (cbCheckAll == null) {
                break missingId;
            }

            id = R.id.labelTotal;
            TextView labelTotal = (TextView) rootView.findViewById(id);
            if (labelTotal == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = (TextView) rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvSettle;
            TextView tvSettle = (TextView) rootView.findViewById(id);
            if (tvSettle == null) {
                break missingId;
            }

            // The cast requires the view passed to bind to be a LinearLayout.
            return new DrActivityTranSettleBinding((LinearLayout) rootView, cbCheckAll, labelTotal,
                    rvList, tvAmount, tvSettle);
        }
        // Resolves the numeric id to its resource name so the exception names the view. For
        // example, if tvAmount is missing, the name ends in id/tvAmount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
