/*
 * Binds the dr_fragment_map layout, a ConstraintLayout, to typed fields for the descendants it
 * contains: a map view, a vertical guideline, a bottom background view, the ivRestLocation image,
 * a fast-grab text and two ShadowLayout containers. Both inflate methods end in bind. bind looks
 * up the seven children by id in field order and builds the binding only if none is missing;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package com.branelix.driver.databinding;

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
import com.branelix.driver.R;
import com.branelix.map.widget.GoodsMapView;

/**
 * Only bind creates instances, so every view field refers to a view found under the given root.
 */
public final class DrFragmentMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final View bgBottom;

  @NonNull
  public final ImageView ivRestLocation;

  @NonNull
  public final Guideline lineVertical;

  @NonNull
  public final GoodsMapView mapView;

  @NonNull
  public final TextView tvFastGrab;

  @NonNull
  public final ShadowLayout vFastGrab;

  @NonNull
  public final ShadowLayout vGrabHall;

  private DrFragmentMapBinding(@NonNull ConstraintLayout root, @NonNull View bgBottom,
      @NonNull ImageView ivRestLocation, @NonNull Guideline lineVertical,
      @NonNull GoodsMapView mapView, @NonNull TextView tvFastGrab,
      @NonNull ShadowLayout vFastGrab, @NonNull ShadowLayout vGrabHall) {
    this.root = root;
    this.bgBottom = bgBottom;
    this.ivRestLocation = ivRestLocation;
    this.lineVertical = lineVertical;
    this.mapView = mapView;
    this.tvFastGrab = tvFastGrab;
    this.vFastGrab = vFastGrab;
    this.vGrabHall = vGrabHall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DrFragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ConstraintLayout itself for bind; the optional
    // manual addView follows.
    View root = inflater.inflate(R.layout.dr_fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrFragmentMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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
      // A Guideline is looked up like any other view, so it must carry the lineVertical id in the
      // layout or binding fails here.
      Guideline lineVertical = rootView.findViewById(id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.mapView;
      // bind only finds the map view and calls none of its methods.
      GoodsMapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tvFastGrab;
      TextView tvFastGrab = rootView.findViewById(id);
      if (tvFastGrab == null) {
        break missingId;
      }

      id = R.id.vFastGrab;
      ShadowLayout vFastGrab = rootView.findViewById(id);
      if (vFastGrab == null) {
        break missingId;
      }

      id = R.id.vGrabHall;
      ShadowLayout vGrabHall = rootView.findViewById(id);
      if (vGrabHall == null) {
        break missingId;
      }

      // The cast is unguarded: a root that is not a ConstraintLayout throws ClassCastException
      // once all seven lookups have passed.
      return new DrFragmentMapBinding((ConstraintLayout) rootView, bgBottom, ivRestLocation,
          lineVertical, mapView, tvFastGrab, vFastGrab, vGrabHall);
    }
    // If vGrabHall alone were missing, six lookups succeed and the seventh breaks out with id set
    // to R.id.vGrabHall. Its resource name then appears after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
