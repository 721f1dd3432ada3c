/*
 * Binds the item_point layout, whose root is itself an ImageView with no required children.
 * inflate passes the tree to bind, which only checks for null and casts the root.
 */
package com.sensetime.sample.motionliveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sensetime.sample.motionliveness.R;

/**
 * A view binding that combines item_point.xml.
 *
 */
public final class ItemPointBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private ItemPointBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPointBinding bind(@NonNull View rootView) {
        // The parameter is annotated non-null, but a null still arrives at runtime from Java
        // callers, so this gives a NullPointerException with a named message instead of failing
        // later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookups are needed because the root is the only view; a root of another type
        // throws ClassCastException.
        return new ItemPointBinding((ImageView) rootView);
    }
}
