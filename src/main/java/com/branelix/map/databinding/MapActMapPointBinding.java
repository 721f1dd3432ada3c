/*
 * Holds typed, non-null references to the views of the map_act_map_point layout: a list group, a
 * map view and a search text, under a LinearLayout root. inflate creates the layout and passes its
 * root to bind. bind can also be called directly on an inflated view. It checks each required view
 * in turn and fails on the first missing one.
 */
package com.branelix.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.branelix.base.list.group.SmartListView;
import com.branelix.map.R;

public final class MapActMapPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvSearch;

  private MapActMapPointBinding(@NonNull LinearLayout rootView,
      @NonNull SmartListView listViewGroup, @NonNull MapView mapView, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.listViewGroup = listViewGroup;
    this.mapView = mapView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActMapPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActMapPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after a detached inflate. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.map_act_map_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActMapPointBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one falls through to the error below.
    int id;
    missingId: {
      // listViewGroup is checked first, so if it and tvSearch are both missing, the error names
      // listViewGroup.
      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Any other root type throws ClassCastException here.
      return new MapActMapPointBinding((LinearLayout) rootView, listViewGroup, mapView, tvSearch);
    }
    // Reports the full resource name of the id held from the last failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
