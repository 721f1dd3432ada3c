/*
 * Binds the item_result_image layout, whose root is a single ImageView. inflate hands that root to
 * bind, which rejects null and casts it, with no child lookups.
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
 * A view binding that combines item_result_image.xml.
 *
 */
public final class ItemResultImageBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private ItemResultImageBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemResultImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemResultImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_result_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemResultImageBinding bind(@NonNull View rootView) {
        // Guards against a null root despite the annotation, failing with the message "rootView"
        // before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The whole layout is this one view; any root that is not an ImageView throws
        // ClassCastException.
        return new ItemResultImageBinding((ImageView) rootView);
    }
}
