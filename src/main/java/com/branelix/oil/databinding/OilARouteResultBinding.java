/*
 * Binds the views of the oil_a_route_result layout, whose root is a DrawerLayout, to typed final
 * fields so callers reach them without repeated lookups. Callers either use inflate, which
 * inflates the layout and hands its root to bind, or call bind on a root they inflated themselves.
 * bind looks up each required id in a fixed order and then either builds the binding through the
 * private constructor or throws a NullPointerException naming the first id it could not find. The
 * layout root serves both as getRoot's result and as the drawerLayout field.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.branelix.map.widget.RouteMapView;
import com.branelix.oil.R;
import com.branelix.widget.SimpleTitleBar;

public final class OilARouteResultBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it, and bind stores the same instance in
   * drawerLayout too.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final SimpleTitleBar bar;

  @NonNull
  public final View bg;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final View layoutBottom;

  @NonNull
  public final View layoutGray;

  @NonNull
  public final ConstraintLayout layoutOilFilter;

  @NonNull
  public final LinearLayout layoutPlan;

  @NonNull
  public final View layoutTop;

  @NonNull
  public final TextView line;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineFilter;

  @NonNull
  public final RouteMapView mapView;

  @NonNull
  public final RecyclerView recyclerViewBrand;

  @NonNull
  public final RecyclerView recyclerViewOil;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvChoseTip;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDieselOil;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvOil;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final ShadowLayout vMyLocation;

  @NonNull
  public final ShadowLayout vOilFilter;

  @NonNull
  public final ShadowLayout vPreferences;

  @NonNull
  public final TextView vRouteDetail;

  /**
   * Only stores references and checks nothing; it is private and called only from bind, which has
   * already found every view before calling it.
   */
  private OilARouteResultBinding(@NonNull DrawerLayout rootView, @NonNull SimpleTitleBar bar,
      @NonNull View bg, @NonNull DrawerLayout drawerLayout, @NonNull View layoutBottom,
      @NonNull View layoutGray, @NonNull ConstraintLayout layoutOilFilter,
      @NonNull LinearLayout layoutPlan, @NonNull View layoutTop, @NonNull TextView line,
      @NonNull View line2, @NonNull View lineFilter, @NonNull RouteMapView mapView,
      @NonNull RecyclerView recyclerViewBrand, @NonNull RecyclerView recyclerViewOil,
      @NonNull TextView tvBrand, @NonNull TextView tvChoseTip, @NonNull TextView tvCollect,
      @NonNull TextView tvDieselOil, @NonNull TextView tvEnd, @NonNull TextView tvOil,
      @NonNull TextView tvOk, @NonNull TextView tvPoint, @NonNull TextView tvRest,
      @NonNull TextView tvStart, @NonNull ShadowLayout vMyLocation,
      @NonNull ShadowLayout vOilFilter, @NonNull ShadowLayout vPreferences,
      @NonNull TextView vRouteDetail) {
    this.rootView = rootView;
    this.bar = bar;
    this.bg = bg;
    this.drawerLayout = drawerLayout;
    this.layoutBottom = layoutBottom;
    this.layoutGray = layoutGray;
    this.layoutOilFilter = layoutOilFilter;
    this.layoutPlan = layoutPlan;
    this.layoutTop = layoutTop;
    this.line = line;
    this.line2 = line2;
    this.lineFilter = lineFilter;
    this.mapView = mapView;
    this.recyclerViewBrand = recyclerViewBrand;
    this.recyclerViewOil = recyclerViewOil;
    this.tvBrand = tvBrand;
    this.tvChoseTip = tvChoseTip;
    this.tvCollect = tvCollect;
    this.tvDieselOil = tvDieselOil;
    this.tvEnd = tvEnd;
    this.tvOil = tvOil;
    this.tvOk = tvOk;
    this.tvPoint = tvPoint;
    this.tvRest = tvRest;
    this.tvStart = tvStart;
    this.vMyLocation = vMyLocation;
    this.vOilFilter = vOilFilter;
    this.vPreferences = vPreferences;
    this.vRouteDetail = vRouteDetail;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilARouteResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilARouteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent, while a non-null
    // parent still supplies LayoutParams; attaching is then done by addView, which needs parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.oil_a_route_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the new root's own subtree, so the result does not depend on what else
    // parent holds.
    return bind(root);
  }

  @NonNull
  public static OilARouteResultBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error below.
    int id;
    // The label and the String named missingId after the block are separate names: one is a jump
    // target, the other a local variable.
    missingId: {
      // Each lookup assigns id first, so a break always carries the id of the view that was
      // missing; lookups follow field order and only the first missing one is reported.
      // findViewById is generic, so a view of another class under an id throws ClassCastException
      // at its assignment instead of breaking out.
      id = R.id.bar;
      SimpleTitleBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      // A root that is not a DrawerLayout throws ClassCastException here, but only after bar and
      // bg were found; if either is missing, the NullPointerException below comes first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.layoutBottom;
      View layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutGray;
      View layoutGray = rootView.findViewById(id);
      if (layoutGray == null) {
        break missingId;
      }

      id = R.id.layoutOilFilter;
      ConstraintLayout layoutOilFilter = rootView.findViewById(id);
      if (layoutOilFilter == null) {
        break missingId;
      }

      id = R.id.layoutPlan;
      LinearLayout layoutPlan = rootView.findViewById(id);
      if (layoutPlan == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.lineFilter;
      View lineFilter = rootView.findViewById(id);
      if (lineFilter == null) {
        break missingId;
      }

      id = R.id.mapView;
      // Example: a layout where every view through lineFilter exists but mapView is absent breaks
      // here with id equal to R.id.mapView, and later ids such as tvOk are never checked.
      RouteMapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recyclerViewBrand;
      RecyclerView recyclerViewBrand = rootView.findViewById(id);
      if (recyclerViewBrand == null) {
        break missingId;
      }

      id = R.id.recyclerViewOil;
      RecyclerView recyclerViewOil = rootView.findViewById(id);
      if (recyclerViewOil == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvChoseTip;
      TextView tvChoseTip = rootView.findViewById(id);
      if (tvChoseTip == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvDieselOil;
      TextView tvDieselOil = rootView.findViewById(id);
      if (tvDieselOil == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvOil;
      TextView tvOil = rootView.findViewById(id);
      if (tvOil == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvRest;
      TextView tvRest = rootView.findViewById(id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.vMyLocation;
      ShadowLayout vMyLocation = rootView.findViewById(id);
      if (vMyLocation == null) {
        break missingId;
      }

      id = R.id.vOilFilter;
      ShadowLayout vOilFilter = rootView.findViewById(id);
      if (vOilFilter == null) {
        break missingId;
      }

      id = R.id.vPreferences;
      ShadowLayout vPreferences = rootView.findViewById(id);
      if (vPreferences == null) {
        break missingId;
      }

      id = R.id.vRouteDetail;
      TextView vRouteDetail = rootView.findViewById(id);
      if (vRouteDetail == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast again for the rootView
      // field, so rootView and drawerLayout hold one instance.
      return new OilARouteResultBinding((DrawerLayout) rootView, bar, bg, drawerLayout, layoutBottom,
          layoutGray, layoutOilFilter, layoutPlan, layoutTop, line, line2, lineFilter, mapView,
          recyclerViewBrand, recyclerViewOil, tvBrand, tvChoseTip, tvCollect, tvDieselOil, tvEnd,
          tvOil, tvOk, tvPoint, tvRest, tvStart, vMyLocation, vOilFilter, vPreferences,
          vRouteDetail);
    }
    // getResourceName gives the package:type/entry form, so the mapView case above yields a
    // message ending in :id/mapView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
