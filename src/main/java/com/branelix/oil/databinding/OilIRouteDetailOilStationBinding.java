/*
 * Wraps the oil_i_route_detail_oil_station layout, a ConstraintLayout root with seven required
 * children: one plain View, two LinearLayouts and four TextViews. Both inflate overloads pass the
 * inflated root to bind, which checks all seven before the constructor stores them. A binding
 * therefore never exists with a null field.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.oil.R;

public final class OilIRouteDetailOilStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so this field exposes only the base View API.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llOil;

  @NonNull
  public final TextView tvOpenHours;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvStationName;

  /**
   * This field is declared as TextView, so the layout's vGo element must be a TextView or a
   * subclass. Otherwise the assignment in bind throws ClassCastException at runtime.
   */
  @NonNull
  public final TextView vGo;

  @NonNull
  public final LinearLayout vLabel;

  private OilIRouteDetailOilStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull LinearLayout llOil, @NonNull TextView tvOpenHours,
      @NonNull TextView tvStation, @NonNull TextView tvStationName, @NonNull TextView vGo,
      @NonNull LinearLayout vLabel) {
    this.rootView = rootView;
    this.line = line;
    this.llOil = llOil;
    this.tvOpenHours = tvOpenHours;
    this.tvStation = tvStation;
    this.tvStationName = tvStationName;
    this.vGo = vGo;
    this.vLabel = vLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilIRouteDetailOilStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilIRouteDetailOilStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout's root, which bind can then cast.
    // Attaching to a non-null parent follows when it is requested.
    View root = inflater.inflate(R.layout.oil_i_route_detail_oil_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilIRouteDetailOilStationBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order. A view missing late in the list, such as vLabel, still
    // reports its own ID, because id is reassigned before every search.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llOil;
      LinearLayout llOil = rootView.findViewById(id);
      if (llOil == null) {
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

      id = R.id.vGo;
      TextView vGo = rootView.findViewById(id);
      if (vGo == null) {
        break missingId;
      }

      id = R.id.vLabel;
      LinearLayout vLabel = rootView.findViewById(id);
      if (vLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new OilIRouteDetailOilStationBinding((ConstraintLayout) rootView, line, llOil,
          tvOpenHours, tvStation, tvStationName, vGo, vLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
