/*
 * Wraps the oil_f_query_oil_history layout: a LinearLayout root holding a View, a SmartListView
 * and a TextView, reached through fields named line, smartListView and tvEmpty. The inflate
 * overloads produce the root and delegate to bind. bind resolves the three ids in that order and
 * throws on the first missing one.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.oil.R;

public final class OilFQueryOilHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final View line;
    @NonNull
    public final SmartListView smartListView;
    @NonNull
    public final TextView tvEmpty;

    /**
     * Private so every instance comes from bind with all three views present.
     */
    private OilFQueryOilHistoryBinding(@NonNull LinearLayout rootView, @NonNull View line,
            @NonNull SmartListView smartListView, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.line = line;
        this.smartListView = smartListView;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OilFQueryOilHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no LayoutParams from its layout attributes until
        // the caller supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OilFQueryOilHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; the parent, if any, only
        // supplies LayoutParams here and is attached below.
        View root = inflater.inflate(R.layout.oil_f_query_oil_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OilFQueryOilHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // Lookups run line, smartListView, tvEmpty; if several are missing, the first in that
            // order is the one reported.
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.smartListView;
            SmartListView smartListView = rootView.findViewById(id);
            if (smartListView == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            return new OilFQueryOilHistoryBinding((LinearLayout) rootView, line, smartListView,
                    tvEmpty);
        }
        // The resource name is resolved only on the failure path, so a successful bind does no
        // extra lookup for it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
