/*
 * Holds typed references to the views of the oil_i_station layout: a ConstraintLayout root with
 * three images, six text views and two linear layouts. Both inflate methods end in bind, and bind
 * can also be called on a view that is already inflated. bind looks up each child by id in a fixed
 * order and builds the holder only when all eleven are found. The first absent view stops the
 * search and raises an exception that names its id. The fields never change after construction, so
 * one instance describes one inflated view tree for its whole life.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;

public final class OilIStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv2Location;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivStation;

  @NonNull
  public final LinearLayout llOil;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOpenHours;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final LinearLayout vLabel;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup succeeded; no
   * field is ever null.
   */
  private OilIStationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv2Location,
      @NonNull ImageView ivDistance, @NonNull ImageView ivStation, @NonNull LinearLayout llOil,
      @NonNull TextView tvDesc, @NonNull TextView tvDistance, @NonNull TextView tvLocation,
      @NonNull TextView tvOpenHours, @NonNull TextView tvStation, @NonNull TextView tvStationName,
      @NonNull LinearLayout vLabel) {
    this.rootView = rootView;
    this.iv2Location = iv2Location;
    this.ivDistance = ivDistance;
    this.ivStation = ivStation;
    this.llOil = llOil;
    this.tvDesc = tvDesc;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvOpenHours = tvOpenHours;
    this.tvStation = tvStation;
    this.tvStationName = tvStationName;
    this.vLabel = vLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilIStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the layout_ attributes on the XML
    // root are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilIStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent but leaves
    // adding to the next step. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.oil_i_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so the lookup and the error reporting live in one place.
    return bind(root);
  }

  @NonNull
  public static OilIStationBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block works as an early exit. Each failed lookup breaks out with id still
    // holding the missing view's id and skips the return.
    missingId: {
      id = R.id.iv2Location;
      ImageView iv2Location = rootView.findViewById(id);
      if (iv2Location == null) {
        break missingId;
      }

      id = R.id.ivDistance;
      ImageView ivDistance = rootView.findViewById(id);
      if (ivDistance == null) {
        break missingId;
      }

      id = R.id.ivStation;
      ImageView ivStation = rootView.findViewById(id);
      if (ivStation == null) {
        break missingId;
      }

      id = R.id.llOil;
      LinearLayout llOil = rootView.findViewById(id);
      if (llOil == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvOpenHours;
      TextView tvOpenHours = rootView.findViewById(id);
      if (tvOpenHours == null) {
        break missingId;
      }

      id = R.id.tvStation;
      TextView tvStation = rootView.findViewById(id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      TextView tvStationName = rootView.findViewById(id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.vLabel;
      LinearLayout vLabel = rootView.findViewById(id);
      if (vLabel == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new OilIStationBinding((ConstraintLayout) rootView, iv2Location, ivDistance, ivStation,
          llOil, tvDesc, tvDistance, tvLocation, tvOpenHours, tvStation, tvStationName, vLabel);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It can
    // itself throw if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
