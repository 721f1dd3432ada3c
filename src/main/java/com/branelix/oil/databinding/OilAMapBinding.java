/*
 * Binds the oil_a_map layout: a ConstraintLayout root holding twenty named children, among them a
 * TransparentStatusBar, a RouteMapView, several ImageViews, TextViews and LinearLayouts, a
 * RelativeLayout, a Space and a plain View. inflate builds the tree from the resource and passes
 * the root to bind. bind resolves every child by ID in a fixed order and passes them all to the
 * private constructor. If any lookup returns null, bind throws a NullPointerException whose
 * message carries the resource name of the first ID that failed. The resulting object simply
 * exposes each child as a public final field next to getRoot.
 */
package com.branelix.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.branelix.map.widget.RouteMapView;
import com.branelix.oil.R;
import com.branelix.widget.TransparentStatusBar;

public final class OilAMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TransparentStatusBar bar;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivOilType;

  @NonNull
  public final RouteMapView mapView;

  /**
   * A Space draws nothing and only takes up room in the layout, so this field is mainly useful for
   * reading or changing its size or visibility.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvOilType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout vArea;

  @NonNull
  public final LinearLayout vBrand;

  @NonNull
  public final ImageView vHot;

  @NonNull
  public final ImageView vList;

  @NonNull
  public final ImageView vMyLocation;

  @NonNull
  public final LinearLayout vOilType;

  @NonNull
  public final TextView vRouteSearch;

  @NonNull
  public final LinearLayout vSelector;

  /**
   * This field is typed as a plain View, so anything beyond View methods needs a cast by the
   * caller.
   */
  @NonNull
  public final View view;

  /**
   * There are twenty child parameters after rootView. Their order must match the argument list in
   * bind exactly, because several share a type (six ImageViews, five TextViews, three
   * LinearLayouts), and a swap would still compile.
   */
  private OilAMapBinding(@NonNull ConstraintLayout rootView, @NonNull TransparentStatusBar bar,
      @NonNull ImageView ivArea, @NonNull ImageView ivBack, @NonNull ImageView ivBrand,
      @NonNull ImageView ivOilType, @NonNull RouteMapView mapView, @NonNull Space space,
      @NonNull TextView tvArea, @NonNull TextView tvBrand, @NonNull TextView tvOilType,
      @NonNull TextView tvTitle, @NonNull RelativeLayout vArea, @NonNull LinearLayout vBrand,
      @NonNull ImageView vHot, @NonNull ImageView vList, @NonNull ImageView vMyLocation,
      @NonNull LinearLayout vOilType, @NonNull TextView vRouteSearch,
      @NonNull LinearLayout vSelector, @NonNull View view) {
    this.rootView = rootView;
    this.bar = bar;
    this.ivArea = ivArea;
    this.ivBack = ivBack;
    this.ivBrand = ivBrand;
    this.ivOilType = ivOilType;
    this.mapView = mapView;
    this.space = space;
    this.tvArea = tvArea;
    this.tvBrand = tvBrand;
    this.tvOilType = tvOilType;
    this.tvTitle = tvTitle;
    this.vArea = vArea;
    this.vBrand = vBrand;
    this.vHot = vHot;
    this.vList = vList;
    this.vMyLocation = vMyLocation;
    this.vOilType = vOilType;
    this.vRouteSearch = vRouteSearch;
    this.vSelector = vSelector;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilAMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's own layout params from the XML
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilAMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot is false so that the explicit addView
    // below is the only attachment. Passing attachToParent true with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.oil_a_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilAMapBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, from bar through to view, and the first null breaks out
    // with id still holding that view's ID. For example, if only tvTitle and view were absent, the
    // thrown message would name tvTitle, because tvTitle is checked first.
    missingId: {
      id = R.id.bar;
      TransparentStatusBar bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.ivArea;
      ImageView ivArea = rootView.findViewById(id);
      if (ivArea == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBrand;
      ImageView ivBrand = rootView.findViewById(id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.ivOilType;
      ImageView ivOilType = rootView.findViewById(id);
      if (ivOilType == null) {
        break missingId;
      }

      id = R.id.mapView;
      // findViewById returns a generic type that is cast at this assignment. If the view with this
      // ID is not a RouteMapView, a ClassCastException is thrown here rather than the missing-ID
      // NullPointerException.
      RouteMapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvOilType;
      TextView tvOilType = rootView.findViewById(id);
      if (tvOilType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vArea;
      RelativeLayout vArea = rootView.findViewById(id);
      if (vArea == null) {
        break missingId;
      }

      id = R.id.vBrand;
      LinearLayout vBrand = rootView.findViewById(id);
      if (vBrand == null) {
        break missingId;
      }

      id = R.id.vHot;
      ImageView vHot = rootView.findViewById(id);
      if (vHot == null) {
        break missingId;
      }

      id = R.id.vList;
      ImageView vList = rootView.findViewById(id);
      if (vList == null) {
        break missingId;
      }

      id = R.id.vMyLocation;
      ImageView vMyLocation = rootView.findViewById(id);
      if (vMyLocation == null) {
        break missingId;
      }

      id = R.id.vOilType;
      LinearLayout vOilType = rootView.findViewById(id);
      if (vOilType == null) {
        break missingId;
      }

      id = R.id.vRouteSearch;
      TextView vRouteSearch = rootView.findViewById(id);
      if (vRouteSearch == null) {
        break missingId;
      }

      id = R.id.vSelector;
      LinearLayout vSelector = rootView.findViewById(id);
      if (vSelector == null) {
        break missingId;
      }

      id = R.id.view;
      // Declared as View, so any widget carrying this ID passes the check, whatever its class.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed. The arguments follow the
      // constructor's parameter order one for one.
      return new OilAMapBinding((ConstraintLayout) rootView, bar, ivArea, ivBack, ivBrand, ivOilType,
          mapView, space, tvArea, tvBrand, tvOilType, tvTitle, vArea, vBrand, vHot, vList,
          vMyLocation, vOilType, vRouteSearch, vSelector, view);
    }
    // Reached only through a break, so id is always an ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
