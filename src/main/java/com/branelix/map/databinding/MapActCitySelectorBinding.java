/*
 * Holds typed, non-null references to the views of the map_act_city_selector layout, whose root is
 * a LinearLayout. Callers get an instance from inflate, which inflates the layout and passes its
 * root to bind, or from bind on a view that is already inflated. bind looks up ten views by id in
 * a fixed order and builds the object only if all of them are found. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.branelix.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.map.R;
import com.branelix.widget.SlideBar;

public final class MapActCitySelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView labelCurrentCity;

  @NonNull
  public final LinearLayout llRefreshLocation;

  @NonNull
  public final SmartListView resultListViewGroup;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final SlideBar slidBar;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvLocationAddress;

  private MapActCitySelectorBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivRefresh, @NonNull TextView labelCurrentCity,
      @NonNull LinearLayout llRefreshLocation, @NonNull SmartListView resultListViewGroup,
      @NonNull RecyclerView rvCity, @NonNull SlideBar slidBar, @NonNull LinearLayout toolbar,
      @NonNull TextView tvLocationAddress) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.labelCurrentCity = labelCurrentCity;
    this.llRefreshLocation = llRefreshLocation;
    this.resultListViewGroup = resultListViewGroup;
    this.rvCity = rvCity;
    this.slidBar = slidBar;
    this.toolbar = toolbar;
    this.tvLocationAddress = tvLocationAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActCitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout parameters are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActCitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added to parent by hand, so bind gets the layout's
    // own root in both cases. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.map_act_city_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActCitySelectorBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one falls through to the error below.
    int id;
    // This labelled block lets each break skip the return and reach the error code below, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.edtSearch;
      // findViewById also matches rootView itself and searches its whole subtree. If a view with
      // this id has another type, the assignment throws ClassCastException.
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      // Views are checked in this order, so if both ivBack and slidBar are absent, the error names
      // ivBack.
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.labelCurrentCity;
      TextView labelCurrentCity = rootView.findViewById(id);
      if (labelCurrentCity == null) {
        break missingId;
      }

      id = R.id.llRefreshLocation;
      LinearLayout llRefreshLocation = rootView.findViewById(id);
      if (llRefreshLocation == null) {
        break missingId;
      }

      id = R.id.resultListViewGroup;
      SmartListView resultListViewGroup = rootView.findViewById(id);
      if (resultListViewGroup == null) {
        break missingId;
      }

      id = R.id.rvCity;
      RecyclerView rvCity = rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.slidBar;
      SlideBar slidBar = rootView.findViewById(id);
      if (slidBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLocationAddress;
      TextView tvLocationAddress = rootView.findViewById(id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new MapActCitySelectorBinding((LinearLayout) rootView, edtSearch, ivBack, ivRefresh,
          labelCurrentCity, llRefreshLocation, resultListViewGroup, rvCity, slidBar, toolbar,
          tvLocationAddress);
    }
    // getResourceName returns the full name in package:type/entry form. For example, it ends in
    // id/rvCity when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
