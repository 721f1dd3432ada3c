/*
 * Binds the fragment_start_page layout, a LinearLayout root holding two TextViews, to typed
 * fields. inflate creates the view tree and hands it to bind. bind checks both ids in order and
 * returns a binding only when both are found; otherwise it throws with the missing id's resource
 * name.
 */
package com.sensetime.sample.motionliveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sensetime.sample.motionliveness.R;

/**
 * A view binding that combines fragment_start_page.xml.
 *
 */
public final class FragmentStartPageBinding implements ViewBinding {
    /**
     * Root view kept for getRoot; it is the same object passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvInteractiveLiveness;

    @NonNull
    public final TextView tvPeople;

    private FragmentStartPageBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvInteractiveLiveness, @NonNull TextView tvPeople) {
        this.rootView = rootView;
        this.tvInteractiveLiveness = tvInteractiveLiveness;
        this.tvPeople = tvPeople;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStartPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStartPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params derived from
        // parent while leaving the choice to add it to attachToParent.
        View root = inflater.inflate(R.layout.fragment_start_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStartPageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A missing view breaks out of the labelled block, so control falls through to the throw
        // with id naming the view that failed; when tv_interactive_liveness is absent, tv_people
        // is never looked up.
        missingId: {
            id = R.id.tv_interactive_liveness;
            TextView tvInteractiveLiveness = rootView.findViewById(id);
            if (tvInteractiveLiveness == null) {
                break missingId;
            }

            id = R.id.tv_people;
            TextView tvPeople = rootView.findViewById(id);
            if (tvPeople == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new FragmentStartPageBinding((LinearLayout) rootView, tvInteractiveLiveness,
                    tvPeople);
        }
        // Builds the message from the resource name rather than the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
