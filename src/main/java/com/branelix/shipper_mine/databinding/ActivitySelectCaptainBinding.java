/*
 * Gives typed access to the views of the captain selection layout: `inflate` builds the tree from
 * `R.layout.activity_select_captain`, and `bind` looks up a search view and a `SmartListView`. The
 * search view is typed here as a plain `TextView`, so whatever view carries that id only has to be
 * a `TextView` or subclass. Every creation path ends in `bind`, and a missing id throws there with
 * the id's resource name.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.shipper_mine.R;

public final class ActivitySelectCaptainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as `TextView`, so only `TextView` methods are available through this field, whatever
   * subclass the layout actually uses.
   */
  @NonNull
  public final TextView edtSearch;

  @NonNull
  public final SmartListView listViewGroup;

  private ActivitySelectCaptainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView edtSearch, @NonNull SmartListView listViewGroup) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.listViewGroup = listViewGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCaptainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_captain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCaptainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.edtSearch;
      TextView edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast is the last check and throws
      // `ClassCastException` if the root is not a `LinearLayout`.
      return new ActivitySelectCaptainBinding((LinearLayout) rootView, edtSearch, listViewGroup);
    }
    // `id` is `edtSearch` if the first lookup failed, otherwise `listViewGroup`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
