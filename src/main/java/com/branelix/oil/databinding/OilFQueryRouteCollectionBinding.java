/*
 * Wraps the oil_f_query_route_collection layout, a LinearLayout root with one required
 * SmartListView. Both inflate overloads create the layout and pass its root to bind. bind looks
 * the list up by id and returns the binding or throws naming the id.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.oil.R;

public final class OilFQueryRouteCollectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final SmartListView smartListView;

    private OilFQueryRouteCollectionBinding(@NonNull LinearLayout rootView,
            @NonNull SmartListView smartListView) {
        this.rootView = rootView;
        this.smartListView = smartListView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OilFQueryRouteCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no LayoutParams from its layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OilFQueryRouteCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation keeps root as the layout itself; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.oil_f_query_route_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OilFQueryRouteCollectionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // Only one view is required, so a missing one always reports R.id.smartListView.
            id = R.id.smartListView;
            SmartListView smartListView = rootView.findViewById(id);
            if (smartListView == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
            return new OilFQueryRouteCollectionBinding((LinearLayout) rootView, smartListView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
