/*
 * View binding for the address_fra_list layout, whose root view is itself a SmartListView, so one
 * view backs both fields. inflate builds the view tree and hands it to bind, which rejects null
 * and casts the root; the one-argument inflate delegates with no parent and no attachment.
 */
package com.branelix.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.address.R;
import com.branelix.base.list.group.SmartListView;

public final class AddressFraListBinding implements ViewBinding {
    @NonNull
    private final SmartListView root;

    @NonNull
    public final SmartListView listViewGroup;
    
    private AddressFraListBinding(@NonNull SmartListView root,@NonNull SmartListView listViewGroup) {
        this.root = root;
        this.listViewGroup = listViewGroup;
    }

    @Override
    @NonNull
    public SmartListView getRoot() {
        return root;
    }
    
    @NonNull public static AddressFraListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    } 
    
    @NonNull
    public static AddressFraListBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent,boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attachment stays false here and is done by addView below when requested.
        @NonNull View root = inflater.inflate(R.layout.address_fra_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static AddressFraListBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root view is the list itself
        @NonNull SmartListView listViewGroup = (SmartListView)rootView;

        // root and listViewGroup are the same object. The cast throws ClassCastException if the
        // layout root is not a SmartListView.
        return new AddressFraListBinding((SmartListView) rootView, listViewGroup
        );
    }
}
