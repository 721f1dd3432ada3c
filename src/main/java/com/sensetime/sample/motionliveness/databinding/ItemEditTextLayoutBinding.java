/*
 * Binds the item_edit_text_layout layout, a ConstraintLayout root with an EditText and a TextView,
 * to typed fields. inflate builds the tree and bind resolves the two children in order; the first
 * one it cannot find ends the call with an exception carrying its resource name.
 */
package com.sensetime.sample.motionliveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sensetime.sample.motionliveness.R;

/**
 * A view binding that combines item_edit_text_layout.xml.
 *
 */
public final class ItemEditTextLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to ConstraintLayout, so the layout's root
     * must be that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText itemEditText;

    @NonNull
    public final TextView itemName;

    private ItemEditTextLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText itemEditText, @NonNull TextView itemName) {
        this.rootView = rootView;
        this.itemEditText = itemEditText;
        this.itemName = itemName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater only uses parent for layout params; adding to
        // parent happens below when asked for.
        View root = inflater.inflate(R.layout.item_edit_text_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditTextLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Looked up first, so if both views are absent the error names item_edit_text.
            id = R.id.item_edit_text;
            EditText itemEditText = rootView.findViewById(id);
            if (itemEditText == null) {
                break missingId;
            }

            // Only reached after item_edit_text was found; id is reassigned so a failure here
            // reports item_name instead.
            id = R.id.item_name;
            TextView itemName = rootView.findViewById(id);
            if (itemName == null) {
                break missingId;
            }

            // Both children were found here; the ConstraintLayout cast is the last step that can
            // fail.
            return new ItemEditTextLayoutBinding((ConstraintLayout) rootView, itemEditText,
                    itemName);
        }
        // id still holds the lookup that failed, so the exception identifies that view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
