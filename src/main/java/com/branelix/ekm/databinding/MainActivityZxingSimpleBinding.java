/*
 * Exposes the views of main_activity_zxing_simple: a scanning screen that pairs a CameraX
 * PreviewView with a ZxingFinderView drawn over it, plus three ImageView controls. The constructor
 * is private, so instances come only from inflate or bind. bind requires all five children and a
 * ConstraintLayout root before it returns an instance.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;
import com.branelix.ekm.widget.ZxingFinderView;

public final class MainActivityZxingSimpleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivFlashlight;

    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final PreviewView previewView;

    /**
     * The field is typed as ZxingFinderView, so the view under R.id.viewfinderView must be that
     * class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ZxingFinderView viewfinderView;

    private MainActivityZxingSimpleBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivClose, @NonNull ImageView ivFlashlight,
            @NonNull ImageView ivPicture, @NonNull PreviewView previewView,
            @NonNull ZxingFinderView viewfinderView) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivFlashlight = ivFlashlight;
        this.ivPicture = ivPicture;
        this.previewView = previewView;
        this.viewfinderView = viewfinderView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivityZxingSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent, so the root is detached and carries no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityZxingSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent only to get layout params; attaching is left to
        // addView, so bind receives the inflated root and not the parent.
        View root = inflater.inflate(R.layout.main_activity_zxing_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityZxingSimpleBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // A null from any lookup skips the remaining lookups; the constructor runs only when all
        // five views are found.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivFlashlight;
            ImageView ivFlashlight = rootView.findViewById(id);
            if (ivFlashlight == null) {
                break missingId;
            }

            id = R.id.ivPicture;
            ImageView ivPicture = rootView.findViewById(id);
            if (ivPicture == null) {
                break missingId;
            }

            id = R.id.previewView;
            PreviewView previewView = rootView.findViewById(id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.viewfinderView;
            ZxingFinderView viewfinderView = rootView.findViewById(id);
            if (viewfinderView == null) {
                break missingId;
            }

            return new MainActivityZxingSimpleBinding((ConstraintLayout) rootView, ivClose,
                    ivFlashlight, ivPicture, previewView, viewfinderView);
        }
        // getResourceName gives the package-qualified name of the failing id, so the message shows
        // that name instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
