/*
 * Holds typed, non-null references to the views of the map_act_map_search layout: a back button, a
 * list group and an AppCompat SearchView, under a LinearLayout root. inflate creates the layout
 * and passes its root to bind. bind looks up the three views in order and builds the object only
 * if all three exist.
 */
package com.branelix.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.map.R;

public final class MapActMapSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final SearchView searchView;

  private MapActMapSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull SmartListView listViewGroup, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.back = back;
    this.listViewGroup = listViewGroup;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and the root is added to parent afterwards only when asked.
    // This needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.map_act_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActMapSearchBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one falls through to the error below.
    int id;
    missingId: {
      // The lookup order decides which id the error reports. A missing back button is reported
      // before a missing list or search view.
      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The view with this id must be the AppCompat SearchView, not the platform one, or the
      // assignment throws ClassCastException.
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new MapActMapSearchBinding((LinearLayout) rootView, back, listViewGroup, searchView);
    }
    // id still holds the last id looked up, which is the one that failed, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
