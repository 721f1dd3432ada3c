/*
 * Gives typed access to the views of the driver selection layout: `inflate` builds the tree from
 * `R.layout.activity_select_driver`, and `bind` looks up the search field, an included item and a
 * `SmartListView`. The item view is handed to `MineItemSelectDriverBinding.bind`, so its inner
 * views are reached through `item`. The lookups run in a fixed order, and the first one to find
 * nothing stops binding with an exception naming that id.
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

public final class ActivitySelectDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edtSearch;

  /**
   * Nested binding wrapping the view with id `item`; the row's own views are reached through it
   * rather than through fields here.
   */
  @NonNull
  public final MineItemSelectDriverBinding item;

  @NonNull
  public final SmartListView listViewGroup;

  private ActivitySelectDriverBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edtSearch, @NonNull MineItemSelectDriverBinding item,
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
  public static ActivitySelectDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDriverBinding bind(@NonNull View rootView) {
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
      // Called between the two null checks, so if `listViewGroup` is missing this nested binding
      // is still built and then discarded when the error is thrown.
      MineItemSelectDriverBinding binditem = MineItemSelectDriverBinding.bind(item);

      // Looked up from the outer root, so a view with this id anywhere in the tree satisfies it,
      // including one inside the include.
      id = R.id.listViewGroup;
      SmartListView listViewGroup = rootView.findViewById(id);
      if (listViewGroup == null) {
        break missingId;
      }

      return new ActivitySelectDriverBinding((LinearLayout) rootView, edtSearch, binditem,
          listViewGroup);
    }
    // For example, a layout that has the search field and item but no list reaches this point with
    // `id` equal to `R.id.listViewGroup`, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
