/*
 * Binds a layout whose root is a ConstraintLayout. inflate builds the view tree and passes its
 * root to bind, which looks up eleven required child views in a fixed order and hands them to the
 * private constructor, or else reports the first one missing. The result holds only final
 * references and keeps no other state.
 */
package com.branelix.driver_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.driver_mine.R;

public final class DrActivityCertificationListBinding implements ViewBinding {
    /**
     * Exposed through getRoot; it is the view given to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView bgTop;

    @NonNull
    public final LinearLayout layoutAuth;

    @NonNull
    public final LinearLayout layoutCar;

    @NonNull
    public final LinearLayout layoutDriver;

    @NonNull
    public final LinearLayout layoutList;

    @NonNull
    public final LinearLayout layoutQualification;

    /**
     * Even a Space with no content is a required lookup, so removing it from the layout makes bind
     * throw.
     */
    @NonNull
    public final Space space;

    @NonNull
    public final TextView tvAuthState;

    @NonNull
    public final TextView tvDriverState;

    @NonNull
    public final TextView tvQualificationState;

    @NonNull
    public final TextView tvVehicleState;

    /**
     * Only bind calls this constructor. Its argument order must match this parameter list, because
     * several parameters share the type LinearLayout or TextView and a swap would still compile.
     */
    private DrActivityCertificationListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView bgTop, @NonNull LinearLayout layoutAuth,
            @NonNull LinearLayout layoutCar, @NonNull LinearLayout layoutDriver,
            @NonNull LinearLayout layoutList, @NonNull LinearLayout layoutQualification,
            @NonNull Space space, @NonNull TextView tvAuthState, @NonNull TextView tvDriverState,
            @NonNull TextView tvQualificationState, @NonNull TextView tvVehicleState) {
        this.rootLayout = rootView;
        this.bgTop = bgTop;
        this.layoutAuth = layoutAuth;
        this.layoutCar = layoutCar;
        this.layoutDriver = layoutDriver;
        this.layoutList = layoutList;
        this.layoutQualification = layoutQualification;
        this.space = space;
        this.tvAuthState = tvAuthState;
        this.tvDriverState = tvDriverState;
        this.tvQualificationState = tvQualificationState;
        this.tvVehicleState = tvVehicleState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DrActivityCertificationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrActivityCertificationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the inflated root itself, and the addView
        // below does the attaching. That step needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dr_activity_certification_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrActivityCertificationListBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after a break it names the first missing view; for
        // example, if layout_car is absent, id still equals R.id.layout_car when the block is
        // left.
        int id;
        missingId: {
            id = R.id.bg_top;
            ImageView bgTop = rootView.findViewById(id);
            if (bgTop == null) {
                break missingId;
            }

            id = R.id.layout_auth;
            LinearLayout layoutAuth = rootView.findViewById(id);
            if (layoutAuth == null) {
                break missingId;
            }

            id = R.id.layout_car;
            LinearLayout layoutCar = rootView.findViewById(id);
            if (layoutCar == null) {
                break missingId;
            }

            id = R.id.layout_driver;
            LinearLayout layoutDriver = rootView.findViewById(id);
            if (layoutDriver == null) {
                break missingId;
            }

            id = R.id.layout_list;
            LinearLayout layoutList = rootView.findViewById(id);
            if (layoutList == null) {
                break missingId;
            }

            id = R.id.layout_qualification;
            LinearLayout layoutQualification = rootView.findViewById(id);
            if (layoutQualification == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tv_auth_state;
            TextView tvAuthState = rootView.findViewById(id);
            if (tvAuthState == null) {
                break missingId;
            }

            // The ID name tv_driver_state is also used in the detail layout. Each binding searches
            // only its own root's tree, so the two lookups never pick up each other's views.
            id = R.id.tv_driver_state;
            TextView tvDriverState = rootView.findViewById(id);
            if (tvDriverState == null) {
                break missingId;
            }

            id = R.id.tv_qualification_state;
            TextView tvQualificationState = rootView.findViewById(id);
            if (tvQualificationState == null) {
                break missingId;
            }

            id = R.id.tv_vehicle_state;
            TextView tvVehicleState = rootView.findViewById(id);
            if (tvVehicleState == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails on this cast with ClassCastException,
            // after all lookups have passed.
            return new DrActivityCertificationListBinding((ConstraintLayout) rootView, bgTop,
                    layoutAuth, layoutCar, layoutDriver, layoutList, layoutQualification, space,
                    tvAuthState, tvDriverState, tvQualificationState, tvVehicleState);
        }
        // The resource name of the first missing ID is appended to a fixed prefix and becomes the
        // message of the NullPointerException thrown below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
