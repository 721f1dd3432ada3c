/*
 * Gives typed access to the views of the driver search layout: `inflate` builds the tree from
 * `R.layout.activity_search_driver`, and `bind` looks up the search field, an included item and a
 * `SmartListView`. The lookups run in that order; the item view is passed to
 * `MineItemDriverBinding.bind` as soon as it is found, before the list is checked. Every creation
 * path ends in `bind`, so a layout lacking any of the three ids fails immediately.
 */
package com.branelix.shipper_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.branelix.base.list.group.SmartListView;
import com.branelix.shipper_mine.R;
import com.branelix.widget.ClearEditText;

public final class ActivitySearchDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edtSearch;

  /**
   * Holds the nested binding for the included item layout, which callers use to reach the views
   * inside that row.
   */
  @NonNull
  public final MineItemDriverBinding item;

  @NonNull
  public final SmartListView listViewGroup;

  private ActivitySearchDriverBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edtSearch, @NonNull MineItemDriverBinding item,
      @NonNull SmartListView listViewGroup) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.item = item;
    this.listViewGroup = listViewGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDriverBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.edtSearch;
      ClearEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.item;
      View item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }
      // This runs before the `listViewGroup` lookup, so the nested binding is built even when the
      // list turns out to be missing, and whatever that call throws surfaces ahead of a
      // missing-list error.
      MineItemDriverBinding binditem = MineItemDriverBinding.bind(item);

      // Searched from `rootView`, not from inside `item`, so the list must be a sibling or other
      // descendant outside the include, or inside it as long as the id is unique.
      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      return new ActivitySearchDriverBinding((LinearLayout) rootView, edtSearch, binditem,
          listViewGroup);
    }
    // The message names the first missing view in lookup order: `edtSearch`, then `item`, then
    // `listViewGroup`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
