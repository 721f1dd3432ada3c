/*
 * Binds the confirm-unload item layout, rooted in a ConstraintLayout, to its two children: an
 * ImageView and a RoundedImageView. inflate creates the tree from R.layout.dr_i_confirm_unload and
 * passes it to bind. bind resolves both views once and throws if either is absent.
 */
package com.branelix.driver_tran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.branelix.driver_tran.R;

public final class DrIConfirmUnloadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final RoundedImageView ivImg;

    private DrIConfirmUnloadBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ImageView ivDelete,
                                    @NonNull RoundedImageView ivImg) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DrIConfirmUnloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrIConfirmUnloadBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so inflate returns the layout root, while parent provides layout params.
        // addView runs only when attachToParent is true, and parent must be non-null then.
        View root = inflater.inflate(R.layout.dr_i_confirm_unload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrIConfirmUnloadBinding bind(@NonNull View rootView) {
        int id;
        // ivDelete is checked before ivImg. A break leaves id at the missing one, so the error
        // names the first absent view.
        missingId: {
            id = R.id.ivDelete;
            ImageView ivDelete = (ImageView) rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivImg;
            // The cast requires the view at R.id.ivImg to be a RoundedImageView, otherwise
            // ClassCastException is thrown here.
            RoundedImageView ivImg = (RoundedImageView) rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            return new DrIConfirmUnloadBinding((ConstraintLayout) rootView, ivDelete, ivImg);
        }
        // For example, if ivImg is absent, the message ends in id/ivImg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
