/*
 * View binding for the address_item_delivery layout: an edit icon and address, default and name
 * text views under a ConstraintLayout root. inflate creates the view tree and passes it to bind.
 * bind looks up each child by id and builds the binding only when all four are found. If a child
 * is missing, it throws an exception that names that child's resource id.
 */
package com.branelix.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.address.R;

public final class AddressItemDeliveryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDefault;

    @NonNull
    public final TextView tvName;
    
    private AddressItemDeliveryBinding(@NonNull ConstraintLayout root,@NonNull ImageView ivEdit,@NonNull TextView tvAddress,@NonNull TextView tvDefault,@NonNull TextView tvName) {
        this.root = root;
        this.ivEdit = ivEdit;
        this.tvAddress = tvAddress;
        this.tvDefault = tvDefault;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
    
    @NonNull public static AddressItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    } 
    
    @NonNull
    public static AddressItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent,boolean attachToParent) {
        // Inflating against the parent with attachToRoot false gives the root the parent's layout
        // params without adding it. addView below attaches it only when attachToParent is true.
        @NonNull View root = inflater.inflate(R.layout.address_item_delivery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static AddressItemDeliveryBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Views are looked up in the order ivEdit, tvAddress, tv_default, tvName. The first null
        // breaks out of the block with id still holding that view's id; for example, a missing
        // default label leaves id = R.id.tv_default for the message.
        missingId: {
            id = R.id.ivEdit;
            @NonNull ImageView ivEdit = rootView.findViewById(id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            @NonNull TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_default;
            @NonNull TextView tvDefault = rootView.findViewById(id);
            if (tvDefault == null) {
                break missingId;
            }

            id = R.id.tvName;
            @NonNull TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The cast requires the layout root to be
            // a ConstraintLayout.
            return new AddressItemDeliveryBinding((ConstraintLayout) rootView, ivEdit, tvAddress, tvDefault, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
