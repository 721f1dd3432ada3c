/*
 * Gives typed access to the single ImageView in the main_activity_splash layout, whose root must
 * be a ConstraintLayout. inflate creates the layout and passes its root to bind, and bind looks up
 * ivCircle and either returns an instance holding both views or throws.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;

public final class MainActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCircle;

    private MainActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCircle) {
        this.rootView = rootView;
        this.ivCircle = ivCircle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching there lets the parent supply layout
        // params, while the returned view stays the layout root that bind expects.
        View root = inflater.inflate(R.layout.main_activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivitySplashBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // With only one required view, the block either returns at the constructor or exits with
        // id equal to R.id.ivCircle.
        missingId: {
            id = R.id.ivCircle;
            ImageView ivCircle = rootView.findViewById(id);
            if (ivCircle == null) {
                break missingId;
            }

            return new MainActivitySplashBinding((ConstraintLayout) rootView, ivCircle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
