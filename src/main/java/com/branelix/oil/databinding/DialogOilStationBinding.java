/*
 * Holds typed references to the twelve views of the oil-station dialog layout, plus its
 * ConstraintLayout root. inflate builds the view tree from that layout and hands the root to bind.
 * bind finds each view by id in a fixed order and fails fast on the first one it cannot find.
 * After construction every field is final and non-null, so callers can use them without null
 * checks.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;

/**
 * Instances come only from bind, through the private constructor, so every field is set exactly
 * once.
 */
public final class DialogOilStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivStation;

  @NonNull
  public final LinearLayout llOil;

  /**
   * A Space widget takes up room but draws nothing; it is bound only so code can resize or hide
   * it.
   */
  @NonNull
  public final Space space;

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

  /**
   * Despite the v prefix this is a LinearLayout container, so callers can add label children to
   * it.
   */
  @NonNull
  public final LinearLayout vLabel;

  private DialogOilStationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivDistance, @NonNull ImageView ivStation, @NonNull LinearLayout llOil,
      @NonNull Space space, @NonNull TextView tvDesc, @NonNull TextView tvDistance,
      @NonNull TextView tvLocation, @NonNull TextView tvOpenHours, @NonNull TextView tvStation,
      @NonNull TextView tvStationName, @NonNull LinearLayout vLabel) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDistance = ivDistance;
    this.ivStation = ivStation;
    this.llOil = llOil;
    this.space = space;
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
  public static DialogOilStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only while attachToParent is false; otherwise addView below
   * dereferences it.
   */
  @NonNull
  public static DialogOilStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false, then adding the root manually, keeps the returned root the
    // layout's own view rather than the parent.
    View root = inflater.inflate(R.layout.dialog_oil_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOilStationBinding bind(@NonNull View rootView) {
    int id;
    // All twelve lookups share one labelled block, and every failure jumps to the same error path
    // below, which reads id to report the culprit.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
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

      // Lookups run in the order the fields are declared; with several views missing, only the
      // first in this order (for example ivClose before space) is reported.
      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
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

      // findViewById searches the whole subtree of rootView, so these views may sit at any depth,
      // not only as direct children.
      id = R.id.vLabel;
      LinearLayout vLabel = rootView.findViewById(id);
      if (vLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which is the declared type of getRoot.
      return new DialogOilStationBinding((ConstraintLayout) rootView, ivClose, ivDistance, ivStation,
          llOil, space, tvDesc, tvDistance, tvLocation, tvOpenHours, tvStation, tvStationName,
          vLabel);
    }
    // Reached only by a break, so id holds an id that is valid but absent from this view tree, and
    // getResourceName can resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
