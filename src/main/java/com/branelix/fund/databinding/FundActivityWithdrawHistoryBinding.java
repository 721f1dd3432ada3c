/*
 * Binds the fund_activity_withdraw_history layout, exposing its LinearLayout root, a
 * SmartRefreshLayout, a SwipeRecyclerView and the tvDate TextView as final fields. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up the three ids in order and
 * throws on the first one that is missing.
 */
package com.branelix.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.fund.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FundActivityWithdrawHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout withdrawHistoryRoot;

    @NonNull
    public final SmartRefreshLayout listViewGroup;

    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final TextView tvDate;

    private FundActivityWithdrawHistoryBinding(@NonNull LinearLayout withdrawHistoryRoot,
            @NonNull SmartRefreshLayout listViewGroup, @NonNull SwipeRecyclerView recyclerView,
            @NonNull TextView tvDate) {
        this.withdrawHistoryRoot = withdrawHistoryRoot;
        this.listViewGroup = listViewGroup;
        this.recyclerView = recyclerView;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return withdrawHistoryRoot;
    }

    @NonNull
    public static FundActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes yield no layout params, and the view is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FundActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching, when requested, is a separate
        // addView, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fund_activity_withdraw_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FundActivityWithdrawHistoryBinding bind(@NonNull View rootView) {
        int id;
        // If recyclerView is absent, id is left at R.id.recyclerView, the message names that id,
        // and tvDate is never looked up.
        missingId: {
            id = R.id.listViewGroup;
            SmartRefreshLayout listViewGroup = rootView.findViewById(id);
            if (listViewGroup == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            SwipeRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. The cast fails with ClassCastException
            // if bind was given a root of another type.
            return new FundActivityWithdrawHistoryBinding((LinearLayout) rootView, listViewGroup,
                    recyclerView, tvDate);
        }
        // Converts the int id back to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
