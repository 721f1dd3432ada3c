/*
 * Binds the fragment_title layout, whose LinearLayout root holds one ImageView, to a typed field.
 * inflate feeds the new tree to bind, which finds img_settings or throws a NullPointerException
 * naming that id.
 */
package com.sensetime.sample.motionliveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sensetime.sample.motionliveness.R;

/**
 * A view binding that combines fragment_title.xml.
 *
 */
public final class FragmentTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgSettings;

    private FragmentTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSettings) {
        this.rootView = rootView;
        this.imgSettings = imgSettings;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the root is added to it solely when
        // attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTitleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the missing view.
        int id;
        // With a single required view, breaking out of this block always leaves id equal to
        // R.id.img_settings.
        missingId: {
            id = R.id.img_settings;
            ImageView imgSettings = rootView.findViewById(id);
            if (imgSettings == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws before a binding exists.
            return new FragmentTitleBinding((LinearLayout) rootView, imgSettings);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
