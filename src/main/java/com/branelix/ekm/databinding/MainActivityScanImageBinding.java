/*
 * Binds the scan screen layout, exposing a camera PreviewView, a ScanFinderView, a FocusView,
 * close and flashlight controls and a tip text under a ConstraintLayout root. inflate builds the
 * tree and bind resolves the six ids in declaration order, returning an instance only when all are
 * present. A missing id stops the lookups and raises a NullPointerException naming it.
 */
package com.branelix.ekm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.ekm.R;
import com.branelix.ekm.widget.ScanFinderView;
import com.branelix.widget.FocusView;

public final class MainActivityScanImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FocusView focusView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as TextView despite its prefix; bind assigns it as a TextView, so the layout element
   * must be a TextView or subclass.
   */
  @NonNull
  public final TextView ivFlashlight;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ScanFinderView viewfinderView;

  private MainActivityScanImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FocusView focusView, @NonNull ImageView ivClose, @NonNull TextView ivFlashlight,
      @NonNull PreviewView previewView, @NonNull TextView tvTip,
      @NonNull ScanFinderView viewfinderView) {
    this.rootView = rootView;
    this.focusView = focusView;
    this.ivClose = ivClose;
    this.ivFlashlight = ivFlashlight;
    this.previewView = previewView;
    this.tvTip = tvTip;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityScanImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityScanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below does that, which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_activity_scan_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityScanImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if previewView is missing, focusView, ivClose and ivFlashlight are found, id is
      // left at previewView, and tvTip and viewfinderView are never searched.
      id = R.id.focusView;
      FocusView focusView = rootView.findViewById(id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFlashlight;
      TextView ivFlashlight = rootView.findViewById(id);
      if (ivFlashlight == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ScanFinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class fails this cast with
      // ClassCastException.
      return new MainActivityScanImageBinding((ConstraintLayout) rootView, focusView, ivClose,
          ivFlashlight, previewView, tvTip, viewfinderView);
    }
    // Reached only by a break; getResourceName turns the failed id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
