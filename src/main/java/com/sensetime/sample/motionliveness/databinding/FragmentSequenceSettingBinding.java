/*
 * Binds the fragment_sequence_setting layout to typed fields: a button, a title view and two
 * RecyclerViews under a LinearLayout root. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. The private constructor sets every field once, so a returned instance only holds
 * non-null references into the one inflated tree.
 */
package com.sensetime.sample.motionliveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sensetime.sample.motionliveness.R;

/**
 * A view binding that combines fragment_sequence_setting.xml.
 *
 */
public final class FragmentSequenceSettingBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind casts the given view to LinearLayout,
     * so the layout's top element must be one or a ClassCastException follows.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnRecoverSequence;

    @NonNull
    public final View layoutTitle;

    @NonNull
    public final RecyclerView listOptionalMotion;

    @NonNull
    public final RecyclerView listSelectedMotionSequence;

    private FragmentSequenceSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnRecoverSequence, @NonNull View layoutTitle, @NonNull RecyclerView listOptionalMotion, @NonNull RecyclerView listSelectedMotionSequence) {
        this.rootView = rootView;
        this.btnRecoverSequence = btnRecoverSequence;
        this.layoutTitle = layoutTitle;
        this.listOptionalMotion = listOptionalMotion;
        this.listSelectedMotionSequence = listSelectedMotionSequence;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSequenceSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSequenceSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout params from
        // parent without adding the view; attaching is left to the next step.
        View root = inflater.inflate(R.layout.fragment_sequence_setting, parent, false);
        // Attaching needs a non-null parent; the one-argument overload always passes false, so its
        // null parent never reaches addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSequenceSettingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each failed lookup breaks out of this block with id still set to the id that failed,
        // skipping the return; for example, if list_optional_motion is absent, the first two
        // lookups succeed and the exception names that resource.
        missingId: {
            id = R.id.btn_recover_sequence;
            Button btnRecoverSequence = rootView.findViewById(id);
            if (btnRecoverSequence == null) {
                break missingId;
            }

            id = R.id.layout_title;
            // Typed as plain View, so the title element may be any view type; only its presence is
            // checked.
            View layoutTitle = rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.list_optional_motion;
            RecyclerView listOptionalMotion = rootView.findViewById(id);
            if (listOptionalMotion == null) {
                break missingId;
            }

            id = R.id.list_selected_motion_sequence;
            RecyclerView listSelectedMotionSequence = rootView.findViewById(id);
            if (listSelectedMotionSequence == null) {
                break missingId;
            }

            return new FragmentSequenceSettingBinding((LinearLayout) rootView, btnRecoverSequence,
                    layoutTitle, listOptionalMotion, listSelectedMotionSequence);
        }
        // Turns the numeric id back into its resource name so the message says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
