/*
 * Wraps the oil_f_query_oil_station layout, whose root is a ConstraintLayout rather than a
 * LinearLayout. It exposes eleven views: three ImageViews and three TextViews named for area,
 * brand and oil type, their three containers, a vSelector LinearLayout and a SmartListView. The
 * inflate overloads build the layout and pass its root to bind, which resolves each id in turn and
 * stops at the first missing one. The binding keeps the references and touches no view state.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.oil.R;

public final class OilFQueryOilStationBinding implements ViewBinding {
    /**
     * getRoot returns this as a ConstraintLayout, so callers get the concrete root type without
     * casting.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivArea;
    @NonNull
    public final ImageView ivBrand;
    @NonNull
    public final ImageView ivOilType;
    @NonNull
    public final SmartListView listViewGroup;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final TextView tvOilType;
    /**
     * vArea is a RelativeLayout while vBrand and vOilType are LinearLayouts; each field type must
     * match the view in the layout, since findViewById casts to it.
     */
    @NonNull
    public final RelativeLayout vArea;
    @NonNull
    public final LinearLayout vBrand;
    @NonNull
    public final LinearLayout vOilType;
    @NonNull
    public final LinearLayout vSelector;

    /**
     * Private; reached only from bind once all eleven views have been found, in the same order as
     * these parameters.
     */
    private OilFQueryOilStationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivArea, @NonNull ImageView ivBrand, @NonNull ImageView ivOilType,
            @NonNull SmartListView listViewGroup, @NonNull TextView tvArea,
            @NonNull TextView tvBrand, @NonNull TextView tvOilType,
            @NonNull RelativeLayout vArea, @NonNull LinearLayout vBrand,
            @NonNull LinearLayout vOilType, @NonNull LinearLayout vSelector) {
        this.rootView = rootView;
        this.ivArea = ivArea;
        this.ivBrand = ivBrand;
        this.ivOilType = ivOilType;
        this.listViewGroup = listViewGroup;
        this.tvArea = tvArea;
        this.tvBrand = tvBrand;
        this.tvOilType = tvOilType;
        this.vArea = vArea;
        this.vBrand = vBrand;
        this.vOilType = vOilType;
        this.vSelector = vSelector;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OilFQueryOilStationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until
        // the caller adds it with its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OilFQueryOilStationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so root is the inflated ConstraintLayout; with true,
        // LayoutInflater would return the parent instead.
        View root = inflater.inflate(R.layout.oil_f_query_oil_station, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OilFQueryOilStationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Example: if vBrand and vSelector are both missing, id is R.id.vBrand when the break
        // runs, so only vBrand is reported and the later lookups never run.
        missingId: {
            id = R.id.ivArea;
            ImageView ivArea = rootView.findViewById(id);
            if (ivArea == null) {
                break missingId;
            }

            id = R.id.ivBrand;
            ImageView ivBrand = rootView.findViewById(id);
            if (ivBrand == null) {
                break missingId;
            }

            id = R.id.ivOilType;
            ImageView ivOilType = rootView.findViewById(id);
            if (ivOilType == null) {
                break missingId;
            }

            // SmartListView is the declared type, so a view with this id but of another class
            // throws ClassCastException here.
            id = R.id.listViewGroup;
            SmartListView listViewGroup = rootView.findViewById(id);
            if (listViewGroup == null) {
                break missingId;
            }

            id = R.id.tvArea;
            TextView tvArea = rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tvBrand;
            TextView tvBrand = rootView.findViewById(id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tvOilType;
            TextView tvOilType = rootView.findViewById(id);
            if (tvOilType == null) {
                break missingId;
            }

            id = R.id.vArea;
            RelativeLayout vArea = rootView.findViewById(id);
            if (vArea == null) {
                break missingId;
            }

            id = R.id.vBrand;
            LinearLayout vBrand = rootView.findViewById(id);
            if (vBrand == null) {
                break missingId;
            }

            id = R.id.vOilType;
            LinearLayout vOilType = rootView.findViewById(id);
            if (vOilType == null) {
                break missingId;
            }

            id = R.id.vSelector;
            LinearLayout vSelector = rootView.findViewById(id);
            if (vSelector == null) {
                break missingId;
            }

            // The root cast assumes a ConstraintLayout; a root of another class with the same ids
            // throws ClassCastException.
            return new OilFQueryOilStationBinding((ConstraintLayout) rootView, ivArea, ivBrand,
                    ivOilType, listViewGroup, tvArea, tvBrand, tvOilType, vArea, vBrand, vOilType,
                    vSelector);
        }
        // The full resource name is built only on failure and becomes part of the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
