/*
 * Holds typed references to the views of a list screen: a root LinearLayout, an empty-state
 * layout, a SmartListView, a title bar and two add texts. inflate builds the view tree and passes
 * its root to bind. bind resolves the five children by ID in order and throws on the first one
 * absent.
 */
package com.branelix.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.shipper.R;
import com.branelix.widget.SimpleTitleBar;

public final class SpActivityRouteUsuallyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final SmartListView listViewGroup;

  @NonNull
  public final SimpleTitleBar toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEmptyAdd;

  /**
   * Reached only from bind after all five lookups succeed, so every field is non-null.
   */
  private SpActivityRouteUsuallyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull SmartListView listViewGroup,
      @NonNull SimpleTitleBar toolbar, @NonNull TextView tvAdd, @NonNull TextView tvEmptyAdd) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.listViewGroup = listViewGroup;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvEmptyAdd = tvEmptyAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpActivityRouteUsuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpActivityRouteUsuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attachment happens solely through the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sp_activity_route_usually, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpActivityRouteUsuallyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      // These resource IDs use underscores (layout_empty, tv_add, tv_empty_add) while the fields
      // are camelCase. The error message therefore names the resource entry, such as tv_empty_add,
      // not the field tvEmptyAdd.
      id = R.id.layout_empty;
      LinearLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleTitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_empty_add;
      TextView tvEmptyAdd = rootView.findViewById(id);
      if (tvEmptyAdd == null) {
        break missingId;
      }

      return new SpActivityRouteUsuallyBinding((LinearLayout) rootView, layoutEmpty, listViewGroup,
          toolbar, tvAdd, tvEmptyAdd);
    }
    // Reached only via break, so id is the first missing ID in lookup order. For example, it is
    // R.id.toolbar if the empty layout and list were found but the title bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
