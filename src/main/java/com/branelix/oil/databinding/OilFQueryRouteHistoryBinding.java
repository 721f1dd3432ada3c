/*
 * Wraps the oil_f_query_route_history layout, whose root is itself a SmartRefreshLayout, with a
 * View named line, a RecyclerView and a LinearLayout named vEmpty inside it. The inflate overloads
 * produce the root and hand it to bind. bind resolves line, recyclerView and vEmpty in that order,
 * throwing on the first one absent.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OilFQueryRouteHistoryBinding implements ViewBinding {
    /**
     * The root is typed as SmartRefreshLayout, so getRoot returns it without the caller needing a
     * cast.
     */
    @NonNull
    private final SmartRefreshLayout rootView;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout vEmpty;

    /**
     * Private; bind calls it only after all three lookups returned views.
     */
    private OilFQueryRouteHistoryBinding(@NonNull SmartRefreshLayout rootView, @NonNull View line,
            @NonNull RecyclerView recyclerView, @NonNull LinearLayout vEmpty) {
        this.rootView = rootView;
        this.line = line;
        this.recyclerView = recyclerView;
        this.vEmpty = vEmpty;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OilFQueryRouteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OilFQueryRouteHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so root is the SmartRefreshLayout; when attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.oil_f_query_route_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OilFQueryRouteHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // If line is absent, the lookups for recyclerView and vEmpty never run, and line is
            // the id reported.
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.vEmpty;
            LinearLayout vEmpty = rootView.findViewById(id);
            if (vEmpty == null) {
                break missingId;
            }

            // The cast assumes the root is a SmartRefreshLayout; another root type throws
            // ClassCastException even with all ids present.
            return new OilFQueryRouteHistoryBinding((SmartRefreshLayout) rootView, line,
                    recyclerView, vEmpty);
        }
        // getResourceName turns the int id into its package:type/entry name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
