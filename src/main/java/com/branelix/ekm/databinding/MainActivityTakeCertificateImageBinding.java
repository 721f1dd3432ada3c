/*
 * Binds the camera capture screen of main_activity_take_certificate_image under a ConstraintLayout
 * root: a CameraX PreviewView, a HorizontalFocusView, three ImageView controls and a Space.
 * inflate builds the layout and delegates to bind, which resolves all six children by id in a
 * fixed order. A successful bind yields an object whose public fields callers use in place of
 * findViewById. A missing child ends in a NullPointerException naming that child. The fields are
 * final and set once by the private constructor, so an instance always refers to one inflated
 * layout.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;
import com.branelix.widget.HorizontalFocusView;

public final class MainActivityTakeCertificateImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HorizontalFocusView focusView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivFlashlight;

    @NonNull
    public final ImageView ivTakePhoto;

    @NonNull
    public final PreviewView previewView;

    /**
     * The Space is looked up and checked like the other views, so it must exist in the layout even
     * though it draws nothing.
     */
    @NonNull
    public final Space space;

    private MainActivityTakeCertificateImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull HorizontalFocusView focusView, @NonNull ImageView ivClose,
            @NonNull ImageView ivFlashlight, @NonNull ImageView ivTakePhoto,
            @NonNull PreviewView previewView, @NonNull Space space) {
        this.rootView = rootView;
        this.focusView = focusView;
        this.ivClose = ivClose;
        this.ivFlashlight = ivFlashlight;
        this.ivTakePhoto = ivTakePhoto;
        this.previewView = previewView;
        this.space = space;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivityTakeCertificateImageBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityTakeCertificateImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed here even when attaching, because inflate with attachToRoot true would
        // return the parent instead of the inflated root that is handed to bind.
        View root = inflater.inflate(R.layout.main_activity_take_certificate_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityTakeCertificateImageBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step overwrites id before searching, so the break carries the id of exactly the
        // view that failed. For example, if focusView and iv_close exist but iv_flashlight does
        // not, the exception names iv_flashlight and the later views are never searched.
        missingId: {
            id = R.id.focusView;
            HorizontalFocusView focusView = rootView.findViewById(id);
            if (focusView == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_flashlight;
            ImageView ivFlashlight = rootView.findViewById(id);
            if (ivFlashlight == null) {
                break missingId;
            }

            id = R.id.iv_take_photo;
            ImageView ivTakePhoto = rootView.findViewById(id);
            if (ivTakePhoto == null) {
                break missingId;
            }

            id = R.id.previewView;
            PreviewView previewView = rootView.findViewById(id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            return new MainActivityTakeCertificateImageBinding((ConstraintLayout) rootView,
                    focusView, ivClose, ivFlashlight, ivTakePhoto, previewView, space);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
