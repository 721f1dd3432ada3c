/*
 * Holds typed references to the views of the oil_a_route_nav layout, whose root is a
 * ConstraintLayout. The inflate overloads feed the inflated root into bind, which resolves five
 * views by ID. Bind then either constructs the binding or throws, naming the first missing ID.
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

import com.branelix.map.widget.RouteMapView;
import com.branelix.oil.R;
import com.branelix.widget.SimpleTitleBar;

public final class OilARouteNavBinding implements ViewBinding {
  /**
   * Kept as the layout's root type so getRoot needs no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleTitleBar bar;

  @NonNull
  public final View layoutBottom;

  @NonNull
  public final LinearLayout layoutPlan;

  @NonNull
  public final RouteMapView mapView;

  @NonNull
  public final TextView vNav;

  private OilARouteNavBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleTitleBar bar,
      @NonNull View layoutBottom, @NonNull LinearLayout layoutPlan, @NonNull RouteMapView mapView,
      @NonNull TextView vNav) {
    this.rootView = rootView;
    this.bar = bar;
    this.layoutBottom = layoutBottom;
    this.layoutPlan = layoutPlan;
    this.mapView = mapView;
    this.vNav = vNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilARouteNavBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilARouteNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, not parent, before any manual
    // attach.
    View root = inflater.inflate(R.layout.oil_a_route_nav, parent, false);
    // addView on a null parent throws, so true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilARouteNavBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    // A break leaves id set to the ID whose lookup returned null; mapView is checked before vNav.
    missingId: {
      id = R.id.bar;
      SimpleTitleBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      View layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutPlan;
      LinearLayout layoutPlan = rootView.findViewById(id);
      if (layoutPlan == null) {
        break missingId;
      }

      id = R.id.mapView;
      RouteMapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.vNav;
      TextView vNav = rootView.findViewById(id);
      if (vNav == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a ConstraintLayout.
      return new OilARouteNavBinding((ConstraintLayout) rootView, bar, layoutBottom, layoutPlan,
          mapView, vNav);
    }
    // For example, a missing vNav yields a message ending in the resource name id/vNav.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
