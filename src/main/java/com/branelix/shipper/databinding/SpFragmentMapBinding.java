/*
 * Holds typed references to the views of the sp_fragment_map layout, rooted at a ConstraintLayout
 * and containing a DriverMapView, a Guideline and two ShadowLayout containers. inflate builds the
 * tree and delegates to bind, which finds all seven children by id in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.branelix.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.branelix.map.widget.DriverMapView;
import com.branelix.shipper.R;

public final class SpFragmentMapBinding implements ViewBinding {
  /**
   * Returned by getRoot. Here bind casts the root only after every lookup succeeds, so a missing
   * child is reported before a wrong root type would be.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBottom;

  @NonNull
  public final ImageView ivRestLocation;

  /**
   * A Guideline is a zero-size positioning helper for ConstraintLayout, but it is still a View, so
   * findViewById finds it like any other child.
   */
  @NonNull
  public final Guideline lineVertical;

  @NonNull
  public final DriverMapView mapView;

  @NonNull
  public final TextView tvFastPublish;

  @NonNull
  public final ShadowLayout vFastPublish;

  @NonNull
  public final ShadowLayout vPublish;

  private SpFragmentMapBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBottom,
      @NonNull ImageView ivRestLocation, @NonNull Guideline lineVertical,
      @NonNull DriverMapView mapView, @NonNull TextView tvFastPublish,
      @NonNull ShadowLayout vFastPublish, @NonNull ShadowLayout vPublish) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.ivRestLocation = ivRestLocation;
    this.lineVertical = lineVertical;
    this.mapView = mapView;
    this.tvFastPublish = tvFastPublish;
    this.vFastPublish = vFastPublish;
    this.vPublish = vPublish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpFragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only supplies LayoutParams during inflation, and it
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sp_fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpFragmentMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id still set to that view's id. For example, a
    // layout without mapView gets past bgBottom, ivRestLocation and lineVertical, then fails
    // naming mapView.
    missingId: {
      id = R.id.bgBottom;
      View bgBottom = rootView.findViewById(id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.ivRestLocation;
      ImageView ivRestLocation = rootView.findViewById(id);
      if (ivRestLocation == null) {
        break missingId;
      }

      id = R.id.lineVertical;
      Guideline lineVertical = rootView.findViewById(id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.mapView;
      DriverMapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tvFastPublish;
      TextView tvFastPublish = rootView.findViewById(id);
      if (tvFastPublish == null) {
        break missingId;
      }

      id = R.id.vFastPublish;
      ShadowLayout vFastPublish = rootView.findViewById(id);
      if (vFastPublish == null) {
        break missingId;
      }

      id = R.id.vPublish;
      ShadowLayout vPublish = rootView.findViewById(id);
      if (vPublish == null) {
        break missingId;
      }

      return new SpFragmentMapBinding((ConstraintLayout) rootView, bgBottom, ivRestLocation,
          lineVertical, mapView, tvFastPublish, vFastPublish, vPublish);
    }
    // Converts the int id to its resource name, so the exception text identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
