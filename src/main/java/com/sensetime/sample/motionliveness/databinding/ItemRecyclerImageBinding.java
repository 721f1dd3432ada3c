/*
 * Binds the item_recycler_image layout, a RelativeLayout root containing one ImageView, to typed
 * fields. inflate produces the tree and bind looks up img_result_item, returning the binding when
 * it exists and throwing with that id's resource name when it does not.
 */
package com.sensetime.sample.motionliveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sensetime.sample.motionliveness.R;

/**
 * A view binding that combines item_recycler_image.xml.
 *
 */
public final class ItemRecyclerImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgResultItem;

    private ItemRecyclerImageBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgResultItem) {
        this.rootView = rootView;
        this.imgResultItem = imgResultItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecyclerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecyclerImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only to create layout params; the root joins parent only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_recycler_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecyclerImageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.img_result_item;
            // findViewById searches the root and its descendants, so the ImageView may sit at any
            // depth under the RelativeLayout.
            ImageView imgResultItem = rootView.findViewById(id);
            if (imgResultItem == null) {
                break missingId;
            }

            // Only reached when the image view was found; the root must be a RelativeLayout for
            // the cast to succeed.
            return new ItemRecyclerImageBinding((RelativeLayout) rootView, imgResultItem);
        }
        // With one lookup, the message always names img_result_item.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
